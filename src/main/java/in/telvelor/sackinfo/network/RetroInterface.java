/*
 * Declares the server's GET endpoints as Retrofit calls, each sending every argument as a
 * URL-encoded query parameter and reading the reply as a list of the matching model type. A method
 * only builds a Call, and nothing goes over the network until the caller executes or enqueues it,
 * as the notice and holiday screens do with enqueue. Paths resolve against whatever base URL the
 * Retrofit instance was built with.
 */
package in.telvelor.sackinfo.network;

import in.telvelor.sackinfo.model.AppIssueResponse;
import in.telvelor.sackinfo.model.ChangePwdResponse;
import in.telvelor.sackinfo.model.FCMTokenUpdateResponse;
import in.telvelor.sackinfo.model.Holiday;
import in.telvelor.sackinfo.model.Notice;
import in.telvelor.sackinfo.model.NoticeType;
import in.telvelor.sackinfo.model.ProfileUpdateResponse;
import in.telvelor.sackinfo.model.ReportIssueListResponse;
import in.telvelor.sackinfo.model.ResetPassword;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetroInterface {

    @GET("studentproupdate")
    Call<ArrayList<ProfileUpdateResponse>> updateStudentData(@Query("UserID") String username, @Query("Password") String password, @Query("MobNo") String mobNumber, @Query("EmailId") String emailId);

    @GET("ChangePwd")
    Call<ArrayList<ChangePwdResponse>> ChangePwd(@Query("UserID") String username, @Query("OldPassword") String oldPassword, @Query("NewPassword") String newPassword);

    @GET("AndroidDevmaster")
    Call<ArrayList<FCMTokenUpdateResponse>> updateNotificationToken(@Query("UserID") String username, @Query("Password") String password, @Query("DeviceId") String deviceId);

    /**
     * Query keys are sent exactly as spelled, so this endpoint and the holiday and notice ones
     * below use lowercase userid, while the profile, password and issue endpoints use UserID.
     */
    @GET("ResetPassword")
    Call<ArrayList<ResetPassword>> resetPassword(@Query("userid") String userid, @Query("DateofBirth") String dateofBirth, @Query("MotherName") String motherName, @Query("NewPassword") String newPassword);


    @GET("AppIssues")
    Call<ArrayList<AppIssueResponse>> AppIssues(@Query("UserID") String userId, @Query("appVersion") String appVersion, @Query("IssueHeader") String issueheader, @Query("IssueDesc") String issueDesc, @Query("DeviceInfo") String deviceInfo);

    @GET("UsreIssueList")
    Call<ArrayList<ReportIssueListResponse>> UsreIssueList(@Query("UserID") String usedId);

    @GET("holiday")
    Call<ArrayList<Holiday>> getHolidays(@Query("userid") String userid, @Query("password") String password);

    @GET("noticetype")
    Call<ArrayList<NoticeType>> getNoticeTypes(@Query("userid") String userid, @Query("password") String password, @Query("noticegrp") String noticegrp);


    /**
     * The sub-group id goes out as a string, so callers convert numeric ids before passing them.
     */
    @GET("NoticeSpecific")
    Call<ArrayList<Notice>> geNoticeBySubGroup(@Query("userid") String userid, @Query("password") String password, @Query("NoticeSubID") String subGroupId);

}
