/*
 * Holds a password-reset exchange: user id, date of birth, mother's name and the new password,
 * plus a success flag and a message. Gson binds each capitalised field to the identically spelled
 * key in its @SerializedName, and @Expose keeps each one when only exposed fields are serialized.
 */
package in.telvelor.sackinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPassword {

    @SerializedName("UserID")
    @Expose
    private String UserID;
    @SerializedName("DateofBirth")
    @Expose
    private String DateofBirth;
    @SerializedName("MotherName")
    @Expose
    private String MotherName;
    @SerializedName("NewPassword")
    @Expose
    private String NewPassword;
    @SerializedName("isSucess")
    @Expose
    private String isSucess;
    @SerializedName("Message")
    @Expose
    private String Message;

    public String getUserID() {
        return UserID;
    }

    /**
     * The setters here assign the capitalised field directly; this works only because each
     * parameter starts lowercase and so does not shadow the field.
     */
    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getDateofBirth() {
        return DateofBirth;
    }

    public void setDateofBirth(String dateofBirth) {
        DateofBirth = dateofBirth;
    }

    public String getMotherName() {
        return MotherName;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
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
