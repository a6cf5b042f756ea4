/*
 * Holds one app-issue record as read from or written to JSON. Gson binds each field to the key
 * named in its @SerializedName, so the Java names can change freely while the annotation strings
 * must match the JSON keys exactly, including case. The class has no logic of its own: every
 * getter and setter reads or writes one field with no checking.
 */
package in.telvelor.sackinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppIssueResponse {
    /**
     * The key "userID" starts lowercase, unlike "AppVersion" and the other keys here, so case has
     * to be copied key by key.
     */
    @SerializedName("userID")
    @Expose
    private String userID;
    @SerializedName("AppVersion")
    @Expose
    private String appVersion;
    @SerializedName("IssueHeader")
    @Expose
    private String issueHeader;
    @SerializedName("IssueDescription")
    @Expose
    private String issueDescription;
    @SerializedName("DeviceInfo")
    @Expose
    private String deviceInfo;
    /**
     * The success flag is a String, not a boolean, so callers have to compare its text.
     */
    @SerializedName("isSucess")
    @Expose
    private String isSucess;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getIssueHeader() {
        return issueHeader;
    }

    public void setIssueHeader(String issueHeader) {
        this.issueHeader = issueHeader;
    }

    public String getIssueDescription() {
        return issueDescription;
    }

    public void setIssueDescription(String issueDescription) {
        this.issueDescription = issueDescription;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public void setIsSucess(String isSucess) {
        this.isSucess = isSucess;
    }
}
