package com.telvelor.vmv.student;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int accent = 2131034137;
        public static int background = 2131034142;
        public static int background_blue = 2131034143;
        public static int black = 2131034148;
        public static int brown = 2131034155;
        public static int colorAccent = 2131034166;
        public static int colorPrimary = 2131034167;
        public static int colorPrimaryDark = 2131034168;
        public static int dark_gray = 2131034180;
        public static int golden = 2131034227;
        public static int gray = 2131034228;
        public static int green = 2131034229;
        public static int green_d = 2131034230;
        public static int green_new = 2131034231;
        public static int grey = 2131034232;
        public static int grey2 = 2131034233;
        public static int ic_launcher_background = 2131034236;
        public static int iron = 2131034237;
        public static int light_blue = 2131034238;
        public static int neutral500_black = 2131034862;
        public static int neutral_black = 2131034863;
        public static int orange = 2131034866;
        public static int pink = 2131034867;
        public static int primary = 2131034868;
        public static int primary_dark = 2131034869;
        public static int primary_darker = 2131034872;
        public static int purple = 2131034879;
        public static int textinputlayout_box_stroke_color = 2131034892;
        public static int white = 2131034895;
        public static int white_light = 2131034896;
        public static int wite = 2131034897;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
    }

    public static final class drawable {
        private drawable() {}

        public static int attend1 = 2131165303;
        public static int attend2 = 2131165304;
        public static int attendm = 2131165305;
        public static int b = 2131165308;
        public static int back1 = 2131165309;
        public static int baseline_access_time_filled_24 = 2131165310;
        public static int baseline_attach_file_24 = 2131165311;
        public static int baseline_calendar_month_24 = 2131165312;
        public static int baseline_home_20 = 2131165313;
        public static int baseline_local_phone_24 = 2131165314;
        public static int baseline_lock_24 = 2131165315;
        public static int baseline_mail_outline_24 = 2131165316;
        public static int baseline_person_24 = 2131165317;
        public static int baseline_school_24 = 2131165318;
        public static int body = 2131165319;
        public static int body1 = 2131165320;
        public static int body2 = 2131165321;
        public static int body3 = 2131165322;
        public static int book = 2131165323;
        public static int dashboard_top_bg = 2131165351;
        public static int fattend = 2131165357;
        public static int fees = 2131165358;
        public static int feesm = 2131165359;
        public static int ffess = 2131165360;
        public static int fliba = 2131165361;
        public static int fmarks = 2131165362;
        public static int fstud = 2131165363;
        public static int fv = 2131165364;
        public static int header_bg_new = 2131165367;
        public static int home = 2131165368;
        public static int ic_accountbalance = 2131165369;
        public static int ic_assignment = 2131165371;
        public static int ic_branch = 2131165372;
        public static int ic_cake_black = 2131165373;
        public static int ic_category = 2131165374;
        public static int ic_complaints = 2131165377;
        public static int ic_complaints1 = 2131165378;
        public static int ic_currency = 2131165379;
        public static int ic_face = 2131165380;
        public static int ic_feedback = 2131165381;
        public static int ic_feedback1 = 2131165382;
        public static int ic_fees = 2131165383;
        public static int ic_fees1 = 2131165384;
        public static int ic_holiday = 2131165385;
        public static int ic_holidays1 = 2131165386;
        public static int ic_home = 2131165387;
        public static int ic_library = 2131165389;
        public static int ic_library1 = 2131165390;
        public static int ic_library_books = 2131165391;
        public static int ic_lms = 2131165392;
        public static int ic_lms1 = 2131165393;
        public static int ic_local_library_black_switch = 2131165394;
        public static int ic_marks = 2131165398;
        public static int ic_marks1 = 2131165399;
        public static int ic_notice = 2131165404;
        public static int ic_notice_1 = 2131165405;
        public static int ic_notice_2 = 2131165406;
        public static int ic_notice_3 = 2131165407;
        public static int ic_notifications = 2131165408;
        public static int ic_person_24 = 2131165409;
        public static int ic_phone = 2131165410;
        public static int ic_profile = 2131165411;
        public static int ic_profile1 = 2131165412;
        public static int ic_profile_new = 2131165413;
        public static int ic_profile_new1 = 2131165414;
        public static int ic_school = 2131165415;
        public static int ic_school_new = 2131165416;
        public static int ic_search_black = 2131165417;
        public static int ic_search_button = 2131165419;
        public static int ic_search_white = 2131165420;
        public static int ic_year = 2131165421;
        public static int iconfx = 2131165422;
        public static int info = 2131165423;
        public static int lib3 = 2131165424;
        public static int lib6 = 2131165425;
        public static int libm = 2131165426;
        public static int lmsn = 2131165427;
        public static int lmsnew = 2131165428;
        public static int loginf = 2131165429;
        public static int logofinal = 2131165430;
        public static int logov = 2131165431;
        public static int markfff = 2131165443;
        public static int marksm = 2131165444;
        public static int marksmm = 2131165445;
        public static int mm = 2131165456;
        public static int new_bg = 2131165495;
        public static int no_internet = 2131165496;
        public static int no_notices_available = 2131165497;
        public static int opacbg = 2131165510;
        public static int ppppp = 2131165511;
        public static int report2 = 2131165512;
        public static int rounded_rectangle = 2131165513;
        public static int searchbg = 2131165514;
        public static int snack = 2131165515;
        public static int stud1 = 2131165516;
        public static int update_icon = 2131165520;
        public static int user = 2131165521;
        public static int user1 = 2131165522;
        public static int userm = 2131165523;
        public static int vlogo = 2131165524;
        public static int white_bg = 2131165525;
        public static int yoyo = 2131165526;
    }

    public static final class font {
        private font() {}

        public static int poppins_medium = 2131230720;
        public static int sans_light = 2131230721;
    }

    public static final class id {
        private id() {}

        public static int activity_splash_screen = 2131296326;
        public static int attachment = 2131296342;
        public static int branch = 2131296358;
        public static int btn_change_pwd = 2131296364;
        public static int btn_login = 2131296365;
        public static int btn_report = 2131296366;
        public static int btn_retry = 2131296367;
        public static int button = 2131296368;
        public static int button1 = 2131296369;
        public static int buttonSearch = 2131296371;
        public static int cardFees = 2131296375;
        public static int cardLibrary = 2131296376;
        public static int cardLms = 2131296377;
        public static int cardMarks = 2131296378;
        public static int cardNotice = 2131296379;
        public static int cardProfile = 2131296380;
        public static int card_complaint = 2131296381;
        public static int card_feedback = 2131296382;
        public static int card_fees = 2131296383;
        public static int card_holiday = 2131296384;
        public static int card_library = 2131296385;
        public static int card_lms = 2131296386;
        public static int card_marks = 2131296387;
        public static int card_notice = 2131296388;
        public static int card_notice_exam = 2131296389;
        public static int card_profile = 2131296390;
        public static int changepass = 2131296400;
        public static int confirm_password = 2131296413;
        public static int dashboard_top_bg = 2131296429;
        public static int date = 2131296431;
        public static int desc = 2131296439;
        public static int editTextSearch = 2131296467;
        public static int edit_text = 2131296469;
        public static int emai_password = 2131296471;
        public static int email_address = 2131296472;
        public static int empty_layout = 2131296474;
        public static int empty_view = 2131296475;
        public static int empty_view_text = 2131296476;
        public static int event_notice = 2131296481;
        public static int faq = 2131296486;
        public static int gridAttend = 2131296508;
        public static int gridMarks = 2131296509;
        public static int gridMarksitem = 2131296510;
        public static int gridNotice = 2131296511;
        public static int gridView1 = 2131296512;
        public static int header = 2131296516;
        public static int header_description = 2131296517;
        public static int heading = 2131296519;
        public static int imageViewProfilePic = 2131296532;
        public static int img1 = 2131296533;
        public static int input_confirm_password = 2131296538;
        public static int input_dob = 2131296539;
        public static int input_email = 2131296540;
        public static int input_mother_name = 2131296541;
        public static int input_password = 2131296542;
        public static int issue_desc = 2131296545;
        public static int issue_title = 2131296546;
        public static int item = 2131296548;
        public static int label = 2131296552;
        public static int label_desc = 2131296553;
        public static int label_status = 2131296554;
        public static int label_title = 2131296555;
        public static int later = 2131296557;
        public static int layout = 2131296558;
        public static int linearLayoutAsPart = 2131296566;
        public static int linearLayoutTitle = 2131296567;
        public static int logout = 2131296570;
        public static int lottie = 2131296571;
        public static int menu_layout = 2131296598;
        public static int message = 2131296599;
        public static int name = 2131296633;
        public static int new_password = 2131296644;
        public static int notice_description = 2131296650;
        public static int old_password = 2131296655;
        public static int opac = 2131296660;
        public static int phoneNumberTextView = 2131296675;
        public static int placement_notice = 2131296677;
        public static int profile = 2131296681;
        public static int progress = 2131296682;
        public static int progressBar = 2131296683;
        public static int radioAsFull = 2131296687;
        public static int radioAsPart = 2131296688;
        public static int radioAuthor = 2131296689;
        public static int radioPublisher = 2131296690;
        public static int radioTitle = 2131296691;
        public static int recyclerviewBooks = 2131296694;
        public static int recyclerviewLibra = 2131296695;
        public static int report_issue = 2131296696;
        public static int reset_password = 2131296697;
        public static int row1 = 2131296704;
        public static int row2 = 2131296705;
        public static int row3 = 2131296706;
        public static int row4 = 2131296707;
        public static int rv_holiday = 2131296709;
        public static int rv_notice_type = 2131296710;
        public static int rv_notices = 2131296711;
        public static int rv_report_issue = 2131296712;
        public static int spinnerURL = 2131296767;
        public static int status = 2131296784;
        public static int stud_Address = 2131296787;
        public static int stud_Branch = 2131296788;
        public static int stud_Category = 2131296789;
        public static int stud_Mobile = 2131296790;
        public static int stud_Name = 2131296791;
        public static int stud_Year = 2131296792;
        public static int stud_email = 2131296793;
        public static int switchOutstanding = 2131296797;
        public static int textView10 = 2131296819;
        public static int textView4 = 2131296820;
        public static int textView6 = 2131296821;
        public static int textView8 = 2131296822;
        public static int textViewAccess = 2131296823;
        public static int textViewAuthor = 2131296824;
        public static int textViewCopies = 2131296825;
        public static int textViewEditior = 2131296826;
        public static int textViewIssue = 2131296827;
        public static int textViewPublisher = 2131296828;
        public static int textViewReturn = 2131296829;
        public static int textViewStatus = 2131296830;
        public static int textViewTitle = 2131296831;
        public static int textViewTitleNo = 2131296832;
        public static int textViewVolume = 2131296833;
        public static int title = 2131296845;
        public static int tvAcademic = 2131296860;
        public static int tvAppFees = 2131296861;
        public static int tvApply = 2131296862;
        public static int tvBalFree = 2131296863;
        public static int tvBookName = 2131296864;
        public static int tvBookNo = 2131296865;
        public static int tvBookTitle = 2131296866;
        public static int tvDueDate = 2131296867;
        public static int tvIssueDate = 2131296868;
        public static int tvMaxmumMark = 2131296869;
        public static int tvMaxmumMark6 = 2131296870;
        public static int tvMinimumMark = 2131296871;
        public static int tvMinimumMark4 = 2131296872;
        public static int tvNotice = 2131296873;
        public static int tvOut = 2131296874;
        public static int tvPaidFee = 2131296875;
        public static int tvPercentage = 2131296876;
        public static int tvPercentage7 = 2131296877;
        public static int tvPre = 2131296878;
        public static int tvSub = 2131296879;
        public static int tvSubNotice = 2131296880;
        public static int tvSubjectName = 2131296881;
        public static int tvSubjectName3 = 2131296882;
        public static int tvTestName = 2131296883;
        public static int tvTestName2 = 2131296884;
        public static int tvavg = 2131296885;
        public static int update = 2131296890;
        public static int update_message = 2131296891;
        public static int web_view = 2131296902;
    }

    public static final class layout {
        private layout() {}

        public static int activity_all_notices = 2131492892;
        public static int activity_attendance = 2131492893;
        public static int activity_change_password = 2131492894;
        public static int activity_dashboard = 2131492895;
        public static int activity_dashboard_new = 2131492896;
        public static int activity_fees = 2131492897;
        public static int activity_holiday = 2131492898;
        public static int activity_libarary = 2131492899;
        public static int activity_library = 2131492900;
        public static int activity_libraryn = 2131492901;
        public static int activity_login = 2131492902;
        public static int activity_marks = 2131492903;
        public static int activity_no_internet = 2131492904;
        public static int activity_notice = 2131492905;
        public static int activity_notice_type = 2131492906;
        public static int activity_opac = 2131492907;
        public static int activity_report_issue = 2131492908;
        public static int activity_reset_password = 2131492909;
        public static int activity_splash_screen = 2131492910;
        public static int activity_student_profile = 2131492911;
        public static int activity_web_view = 2131492912;
        public static int attenditem = 2131492913;
        public static int bottomsheet_user_profile_data = 2131492914;
        public static int griditem = 2131492933;
        public static int gridmarks = 2131492934;
        public static int item_alert_dialog = 2131492935;
        public static int item_holiday = 2131492936;
        public static int item_libra = 2131492937;
        public static int item_notice = 2131492938;
        public static int item_notice_type = 2131492939;
        public static int item_report_issue = 2131492940;
        public static int markitem = 2131492946;
        public static int noticeitem = 2131492993;
        public static int opac = 2131493000;
        public static int opac_item = 2131493001;
    }

    public static final class menu {
        private menu() {}

        public static int main_menu = 2131623936;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;
        public static int ic_launchericon = 2131689475;
        public static int vlogo = 2131689476;
    }

    public static final class string {
        private string() {}

        public static int Rs = 2131886080;
        public static int address = 2131886108;
        public static int app_name = 2131886110;
        public static int balance_fee = 2131886112;
        public static int branch = 2131886119;
        public static int category = 2131886120;
        public static int change_password = 2131886121;
        public static int complaints = 2131886144;
        public static int default_web_client_id = 2131886146;
        public static int department_notice = 2131886147;
        public static int dob = 2131886148;
        public static int email = 2131886149;
        public static int event_notice = 2131886152;
        public static int events_notice = 2131886153;
        public static int exam_notice = 2131886154;
        public static int feedback = 2131886162;
        public static int fees = 2131886163;
        public static int gcm_defaultSenderId = 2131886164;
        public static int general_notice = 2131886165;
        public static int go_digital_n_go_paperless_n_save_trees = 2131886166;
        public static int google_api_key = 2131886167;
        public static int google_app_id = 2131886168;
        public static int google_crash_reporting_api_key = 2131886169;
        public static int google_storage_bucket = 2131886170;
        public static int holidays = 2131886172;
        public static int library = 2131886175;
        public static int lms = 2131886176;
        public static int marks = 2131886192;
        public static int mobile = 2131886215;
        public static int name = 2131886278;
        public static int new_password_and_confirm_password_not_match = 2131886279;
        public static int no_notices_available = 2131886280;
        public static int notice = 2131886281;
        public static int please_check_your_internet_connection_and_try_again = 2131886287;
        public static int please_enter_confirm_pass = 2131886288;
        public static int please_enter_new_pass = 2131886289;
        public static int please_enter_old_pass = 2131886290;
        public static int powered_by_telvelor_inc = 2131886291;
        public static int project_id = 2131886292;
        public static int report_issue = 2131886293;
        public static int reset_password = 2131886294;
        public static int retry = 2131886295;
        public static int shri_nagpur_gujarati_mandal_s = 2131886300;
        public static int something_went_wrong = 2131886303;
        public static int t_amp_p_notice = 2131886305;
        public static int update = 2131886306;
        public static int vmv_commerce_jmt_arts_amp_jjp_science_college_nagpur = 2131886307;
        public static int year = 2131886308;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2131951625;
        public static int AppTheme_Dark = 2131951626;
        public static int AppTheme_Dark_Dialog = 2131951627;
        public static int DialogStyle = 2131951903;
        public static int MaterialEditTextStyle = 2131951924;
        public static int Rounded = 2131951939;
        public static int RoundedImageViewOverlay = 2131951940;
    }
}
