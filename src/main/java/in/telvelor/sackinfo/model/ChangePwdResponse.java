/*
 * Carries the fields of a password-change exchange (user id, date of birth, mother's name and new
 * password) plus a success flag and a message, each bound by Gson to the key in its
 * @SerializedName. Date of birth is kept as text, so no format rule is enforced by this class.
 */
package in.telvelor.sackinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePwdResponse {
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("DateofBirth")
    @Expose
    private String dateofBirth;
    @SerializedName("MotherName")
    @Expose
    private String motherName;
    @SerializedName("NewPassword")
    @Expose
    private String newPassword;
    @SerializedName("isSucess")
    @Expose
    private String isSucess;
    /**
     * The field name is capitalised, which lets setMessage assign it without "this." because its
     * lowercase parameter does not shadow it.
     */
    @SerializedName("Message")
    @Expose
    private String Message;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getDateofBirth() {
        return dateofBirth;
    }

    public void setDateofBirth(String dateofBirth) {
        this.dateofBirth = dateofBirth;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public void setIsSucess(String isSucess) {
        this.isSucess = isSucess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
