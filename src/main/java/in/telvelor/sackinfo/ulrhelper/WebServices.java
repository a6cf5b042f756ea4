package in.telvelor.sackinfo.ulrhelper;

public class WebServices {
    // The college API; the system property college.api.url points the app at another server.
    public static String BASE_URL = System.getProperty("college.api.url", "http://203.0.113.10:81/api/");

    // Where notice attachments are served; the system property college.files.url overrides it.
    public static String FILES_URL = System.getProperty("college.files.url", "http://203.0.113.10");

    public static String LOGIN_URL = "Student?UserID=";

    public static String NOTICE_URL = "notice?UserID=";

    public static String LIBBARY_URL = "libra?UserID=";

    public static String EXAMMARK_URL = "exammark?UserID=";
    public static String LIB = "Libra?";
    public static String FEES_URL = "fees?UserID=";
    public static String ATTEND_URL = "attend?UserID=";
    public static String STUD_URL = "Student?UserID=";

}
