/*
 * One holiday entry, with a date and a reason kept as unparsed text plus the success flag, bound
 * to JSON keys through @SerializedName.
 */
package in.telvelor.sackinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Holiday {

@SerializedName("HolidayDate")
@Expose
private String holidayDate;
@SerializedName("Reason")
@Expose
private String reason;
/**
 * The flag is a String, so a missing key leaves it null rather than false.
 */
@SerializedName("isSucess")
@Expose
private String isSucess;

public String getHolidayDate() {
return holidayDate;
}

public void setHolidayDate(String holidayDate) {
this.holidayDate = holidayDate;
}

public String getReason() {
return reason;
}

public void setReason(String reason) {
this.reason = reason;
}

public String getIsSucess() {
return isSucess;
}

public void setIsSucess(String isSucess) {
this.isSucess = isSucess;
}

}
