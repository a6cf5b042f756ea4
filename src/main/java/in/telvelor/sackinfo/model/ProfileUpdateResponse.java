/*
 * Carries a profile update's student id, mobile number, e-mail id and success flag, each tied by
 * @SerializedName to its JSON key. The fields lack @Expose, so an expose-only Gson would drop
 * them.
 */
package in.telvelor.sackinfo.model;

import com.google.gson.annotations.SerializedName;

public class ProfileUpdateResponse {

    @SerializedName("StudentID")
    private String studentID;

    @SerializedName("MobileNO")
    private String mobileNO;

    /**
     * The key "EMail_ID" maps to the field eMailID, whose accessors are getEMailID and setEMailID.
     */
    @SerializedName("EMail_ID")
    private String eMailID;

    @SerializedName("isSucess")
    private String isSucess;


    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getMobileNO() {
        return mobileNO;
    }

    public void setMobileNO(String mobileNO) {
        this.mobileNO = mobileNO;
    }

    public String getEMailID() {
        return eMailID;
    }

    public void setEMailID(String eMailID) {
        this.eMailID = eMailID;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public void setIsSucess(String isSucess) {
        this.isSucess = isSucess;
    }


}
