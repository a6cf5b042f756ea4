/*
 * Describes one notice category: a group name, a subgroup name and a numeric subgroup id, plus the
 * success flag, each bound from the JSON key in its @SerializedName.
 */
package in.telvelor.sackinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeType {

@SerializedName("NoticeGroup")
@Expose
private String noticeGroup;
@SerializedName("NoticeSubGroup")
@Expose
private String noticeSubGroup;
/**
 * This is a boxed Long, so an absent or null key leaves it null, and unboxing that into a long
 * throws NullPointerException.
 */
@SerializedName("NoticeSubGroupID")
@Expose
private Long noticeSubGroupID;
@SerializedName("isSucess")
@Expose
private String isSucess;

public String getNoticeGroup() {
return noticeGroup;
}

public void setNoticeGroup(String noticeGroup) {
this.noticeGroup = noticeGroup;
}

public String getNoticeSubGroup() {
return noticeSubGroup;
}

public void setNoticeSubGroup(String noticeSubGroup) {
this.noticeSubGroup = noticeSubGroup;
}

public Long getNoticeSubGroupID() {
return noticeSubGroupID;
}

public void setNoticeSubGroupID(Long noticeSubGroupID) {
this.noticeSubGroupID = noticeSubGroupID;
}

public String getIsSucess() {
return isSucess;
}

public void setIsSucess(String isSucess) {
this.isSucess = isSucess;
}

}
