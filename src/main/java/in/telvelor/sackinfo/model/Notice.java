/*
 * Holds one notice as bound from JSON: header, header description, path, date, day, a display
 * value, full description and a success flag, each mapped by Gson to the key in its
 * @SerializedName. Date and day are separate strings, and nothing here keeps them consistent with
 * each other. @Expose on every field keeps them all included when Gson is built to handle only
 * exposed fields.
 */
package in.telvelor.sackinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notice {
    @SerializedName("NoticeHeader")
    @Expose
    private String noticeHeader;
    @SerializedName("HeaderDescription")
    @Expose
    private String headerDescription;
    /**
     * The path stays a raw string; nothing here checks or resolves it.
     */
    @SerializedName("NoticePath")
    @Expose
    private String noticePath;
    @SerializedName("NoticeDate")
    @Expose
    private String noticeDate;
    @SerializedName("NoticeDay")
    @Expose
    private String noticeDay;
    /**
     * Display is text, not a boolean, so any show-or-hide test has to compare the string.
     */
    @SerializedName("Display")
    @Expose
    private String display;
    @SerializedName("NoticeDescription")
    @Expose
    private String noticeDescription;
    @SerializedName("isSucess")
    @Expose
    private String isSucess;

    public String getNoticeHeader() {
        return noticeHeader;
    }

    public void setNoticeHeader(String noticeHeader) {
        this.noticeHeader = noticeHeader;
    }

    public String getHeaderDescription() {
        return headerDescription;
    }

    public void setHeaderDescription(String headerDescription) {
        this.headerDescription = headerDescription;
    }

    public String getNoticePath() {
        return noticePath;
    }

    public void setNoticePath(String noticePath) {
        this.noticePath = noticePath;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public void setNoticeDate(String noticeDate) {
        this.noticeDate = noticeDate;
    }

    public String getNoticeDay() {
        return noticeDay;
    }

    public void setNoticeDay(String noticeDay) {
        this.noticeDay = noticeDay;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getNoticeDescription() {
        return noticeDescription;
    }

    public void setNoticeDescription(String noticeDescription) {
        this.noticeDescription = noticeDescription;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public void setIsSucess(String isSucess) {
        this.isSucess = isSucess;
    }
}
