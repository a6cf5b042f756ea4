/*
 * Gson model for one row of the reported-issues answer. The four JSON keys map onto private fields
 * through SerializedName, and only getters are provided, so the values come only from parsing.
 */
package in.telvelor.sackinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportIssueListResponse {
    @SerializedName("IssueHeader")
    @Expose
    private String issueHeader;
    @SerializedName("IssueDescription")
    @Expose
    private String issueDescription;
    @SerializedName("IssueStatus")
    @Expose
    private String issueStatus;
    /**
     * Uses the answer's own spelling isSucess; with any other annotation value this field would
     * stay null.
     */
    @SerializedName("isSucess")
    @Expose
    private String isSucess;

    public String getIssueHeader() {
        return issueHeader;
    }

    public String getIssueDescription() {
        return issueDescription;
    }

    public String getIssueStatus() {
        return issueStatus;
    }

    public String getIsSucess() {
        return isSucess;
    }
}
