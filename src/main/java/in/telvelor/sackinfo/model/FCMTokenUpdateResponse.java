/*
 * Holds the reply to a device-token update: member id and type, device id, entry date and a
 * success flag, each read from the JSON key in its @SerializedName. These fields carry no @Expose,
 * so a Gson built with excludeFieldsWithoutExposeAnnotation would skip every one of them.
 */
package in.telvelor.sackinfo.model;

import com.google.gson.annotations.SerializedName;

public class FCMTokenUpdateResponse {

    @SerializedName("MemberId")
    private String MemberId;

    @SerializedName("MemberType")
    private String MemberType;

    @SerializedName("DeviceId")
    private String DeviceId;

    @SerializedName("DateOfEntry")
    private String DateOfEntry;

    @SerializedName("isSucess")
    private String isSucess;

    public String getMemberId() {
        return MemberId;
    }

    /**
     * The parameter is lowercase and the field is capitalised, so the bare assignment reaches the
     * field.
     */
    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getMemberType() {
        return MemberType;
    }

    public void setMemberType(String memberType) {
        MemberType = memberType;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getDateOfEntry() {
        return DateOfEntry;
    }

    public void setDateOfEntry(String dateOfEntry) {
        DateOfEntry = dateOfEntry;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public void setIsSucess(String isSucess) {
        this.isSucess = isSucess;
    }


}
