/*
 * Holds shared string values as public static fields: server endpoint URLs, short request and key
 * tokens, font file names and one message sentence. No method runs here; each field gets its value
 * once, when the class is first initialized, and the first four are read from EndPoint at that
 * moment. Most fields are not final, so any code can reassign one and every later reader sees the
 * new value. The few final String fields are compile-time constants, which Java copies into each
 * class that reads them, so changing one needs those classes rebuilt too.
 */
package sylarix.master.utils;

import com.galtelor.EndPoint;

/**
 * Every member is static and no constructor is declared, so Java adds a public no-argument one and
 * an instance holds no data of its own.
 */
public class Constant {

    /**
     * These four take EndPoint's values once, during this class's static initialization; if
     * EndPoint later assigns a new value to its field, the copy here keeps the old one.
     */
    public static String WebsiteUrl = EndPoint.WebsiteUrl;

    public static String WebsiteLink = EndPoint.WebsiteLink;

    public static String facebook = EndPoint.facebook;
    public static String facebook1 = EndPoint.facebook1;

    /**
     * Each URL below is a full literal with the same host and, for most, the admin/json path; none
     * is built from a shared base, so moving the server means editing every literal.
     */
    public static String SUBJECT_URL = "https://portal.example/admin/json/getsubjects.php";
    public static String LOGIN_URL = "https://portal.example/admin/json/Login.php";
    public static String REGISTRATION_URL = "https://portal.example/admin/json/InsertAppUser.php";
    public static String COUNTRY_URL = "https://portal.example/admin/json/getcountry.php";
    public static String STATE_URL = "https://portal.example/admin/json/getstate.php";
    public static String CITY_URL = "https://portal.example/admin/json/getcity.php";
    public static String COURSE_URL = "https://portal.example/admin/json/GetCourse.php";
    public static String INSTITUTE_URL = "https://portal.example/admin/json/getinstitute.php";
    public static String GET_VIDEO_LIST = "https://portal.example/admin/json/getvideo.php";
    public static String GET_PAYMENT_DATA = "https://portal.example/admin/json/getpaymentgateway.php";
    public static String GET_TEST_CATEGOTY = "https://portal.example/admin/json/gettestsubjects.php";
    public static String GCM_UPDATE_URL = "https://portal.example/admin/json/UpdateGCM.php";
    /**
     * This one sits under the paymentgateway path instead of admin/json.
     */
    public static String STRIPE_CHARGE = "https://portal.example/paymentgateway/stripe/charge.php";
    public static String GET_MAIL_LIST = "https://portal.example/admin/json/getmail.php";
    public static String VERIFYMAIL_URL = "https://portal.example/admin/json/getemailverification.php";
    public static String EMAIL_EXIST = "https://portal.example/admin/json/studentemailexist.php";
    /**
     * Holds exactly the same string as SUBJECT_URL, but the two are separate fields, so
     * reassigning or editing one leaves the other unchanged.
     */
    public static String GET_SUBJECT_LIST = "https://portal.example/admin/json/getsubjects.php";
    public static String GET_NEWS_LIST = "https://portal.example/admin/json/getnews.php";
    public static String GET_DOCUMENT_LIST = "https://portal.example/admin/json/getdocument.php";
    public static String MENU = "https://portal.example/admin/json/getStudentMenu.php";
    public static String PROFILE_URL = "https://portal.example/admin/json/getprofile.php";
    public static String TEST_PROGRASS_URL = "https://portal.example/admin/json/getprogresstest.php";
    public static String TEST_CERTIFICATE = "https://portal.example/admin/json/gettestcertificate.php";
    public static String TEST_FEEDBACK = "https://portal.example/admin/json/gettestfeedback.php";
    public static String INSERT_TEST_FEEDBACK = "https://portal.example/admin/json/inserttestfeedback.php";
    public static String TEST_INSTRUCTION = "https://portal.example/admin/json/getinstruction.php";
    public static String TEST_SUBMIT = "https://portal.example/admin/json/calculatetestresult.php";
    public static String TEST_ANALYSES_URL = "https://portal.example/admin/json/gettestanalyses.php";
    public static String TEST_CAPTURE = "https://portal.example/admin/json/inserttestcapture.php";
    public static String BATCH_URL = "https://portal.example/admin/json/getbatch.php";
    public static String FORGOT_PASSWORD_URL = "https://portal.example/admin/json/sendrequesttoforgotpassword.php";
    /**
     * A short plain token, not a URL.
     */
    public static String DL = "dl";
    /**
     * Same string as GET_DOCUMENT_LIST; the two fields are independent, so a change must be made
     * in both to keep them equal.
     */
    public static String DOC_DASH_URL = "https://portal.example/admin/json/getdocument.php";
    public static String REPORT_QUESTIONSOLTION_URL = "https://portal.example/admin/json/insertreportedquestion.php";
    public static String REPORT_SOLUTIONQUSETIONID_URL = "https://portal.example/admin/json/getquestionsfortest.php";
    public static String SOCIAL_LOGIN = "https://portal.example/admin/json/sociallogin.php";
    public static String REPORT_COMPARE_URL = "https://portal.example/admin/json/getstudentcomparereport.php";
    public static String REPORT_SOLUTION_URL = "https://portal.example/admin/json/getquestionsolutionreport.php";
    public static String REPORT_SOLUTION_QUESTION_URL = "https://portal.example/admin/json/getquestiondata.php";
    public static String TEST_ALL_QUESTION = "https://portal.example/admin/json/gettestallquestion.php";
    public static String CONFIGURATION = "https://portal.example/admin/json/getconfiguration.php";
    public static String CONFIGURATION_REGISTER = "https://portal.example/admin/json/getsetting.php";
    public static String BANNER = "https://portal.example/admin/json/getbanner.php";
    public static String AWS_LINK = "https://portal.example/admin/json/getawslink.php";
    public static String GET_PRACTICE_PERCENTAGE = "https://portal.example/admin/json/getpracticepercentage.php";
    public static String SEND_PAYMENT_MAIL = "https://portal.example/admin/json/sendpaymentmail.php";

    //AWS
    public static String AWS_SETTING = "https://portal.example/admin/json/awssetting.php";
    /**
     * The fields from here on use the same host and admin/json path as those above.
     */
    public static String COUPON_VERIFICATION_URL = "https://portal.example/admin/json/couponverification.php";
    public static String GET_PAUSE_TEST = "https://portal.example/admin/json/getpausetest.php";
    public static String SUBMIT_PAUSE_TEST = "https://portal.example/admin/json/pausetest.php";
    public static String INSERT_FEEDBACK = "https://portal.example/admin/json/insertfeedback.php";
    public static String ERASE_TESTDATA = "https://portal.example/admin/json/deletetestdata.php";
    public static String INSERT_PROGRESS_TEST = "https://portal.example/admin/json/insertprogresstest.php";
    public static String DELETE_PROGRESS_TEST = "https://portal.example/admin/json/deleteprogresstest.php";
    public static String UPDATE_PASSWORD="https://portal.example/admin/json/updatepassword.php";

    public static String UPDATE_COURSE="https://portal.example/admin/json/updatecourse.php";
    public static String REGISTATIONSETTING = "https://portal.example/admin/json/registrationsetting.php";
    //Report
    public static String REPORT_SOLUTION_MISS_TEST_URL = "https://portal.example/admin/json/getmissedtestsolution.php";
    public static String TIME_TAKEN_IN_SUBJECT_URL = "https://portal.example/admin/json/gettimetakeninsubject.php";
    public static String REPORT_DIFFICULTY_LEVEL_URL = "https://portal.example/admin/json/getdifficultylevelreport.php";
    public static String TIME_TAKEN_IN_TOPIC_URL = "https://portal.example/admin/json/gettimetakenintopic.php";
    /**
     * The two question-answer report fields name different scripts: this one ends in
     * getquestionanswerreport.php, the next in getquestionanswerreportpaging.php.
     */
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL_OLD = "https://portal.example/admin/json/getquestionanswerreport.php";
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL = "https://portal.example/admin/json/getquestionanswerreportpaging.php";
    public static String TEST_STATUS_URL = "https://portal.example/admin/json/getteststatus.php";
    public static String TEST_ANALYSES_PERCENTILE_URL = "https://portal.example/admin/json/getpercentile.php";
    public static String TEST_COMPLETION_STATUS = "https://portal.example/admin/json/getcompletetest.php";
    public static String TEST_LANG_URL = "https://portal.example/admin/json/gettestlanguage.php";
    public static String TEST_URL = "https://portal.example/admin/json/gettestusingtestcategory.php";
    public static String TEST_MISS_REPORT_URL = "https://portal.example/admin/json/getmidtestlistpaging.php";
    public static String TEST_COMPLETE_REPORT_URL = "https://portal.example/admin/json/gettestreportbypaging.php";
    public static String TEST_SCHEDULE_URL = "https://portal.example/admin/json/gettestschedule.php";
    public static String QUESTION_MATRIX_DATA_URL = "https://portal.example/admin/json/getmatrixdata.php";
    public static String TEST__ANSWER_MATRIX_URL = "https://portal.example/admin/json/getmatrixanswerformatrixquestion.php";
    public static String TEST_GET_MATRIX_OPTION = "https://portal.example/admin/json/getmatrixoption.php";
    public static String COMPARE_TOPPER_URL = "https://portal.example/admin/json/getstudentbytopper.php";
    public static String CHART_DASH_URL = "https://portal.example/admin/json/performanceanalysis.php";
    public static String SUBMIT_PRACTISE_TEST = "https://portal.example/admin/json/getsubmitpractisetestreport.php";
    /**
     * From here to TESTANALYSIS the values are short lower-case tokens rather than URLs, so they
     * can't be requested on their own.
     */
    public static String CERTIFICATE = "certificate";
    public static String COMP = "comp";
    public static String TTS = "tts";
    public static String TTT = "ttt";
    public static String QUESTIONANSWER = "questionanswer";
    public static String SOLUTION = "solution";
    public static String TESTANALYSIS = "testanalysis";

    /**
     * Each of these four holds a string equal to its own field name, with the same letter case.
     */
    public static String GetBatch = "GetBatch";
    public static String GetPackage = "GetPackage";
    public static String GetCourse = "GetCourse";
    public static String ID = "ID";

    //Mail
    public static String COMPOSE_ADMIN = "https://portal.example/admin/json/getadmin.php";
    public static String COMPOSE_MAIL = "https://portal.example/admin/json/insertmail.php";

    //Paytm

    public static String TOKEN_GENERATER = "https://portal.example//paymentgateway/paytm_new/generatetoken.php";

    public static String CHECKSUM_GENERATER = "https://portal.example//paymentgateway/PaytmKit/generateChecksum.php";

    public static String CHECKSUM_VERIFY = "https://portal.example//paymentgateway/PaytmKit/pgResponse.php";

    //Bookmark
    public static String ADD_TO_BOOKMARK = "https://portal.example/admin/json/insertbookmarkquestion.php";
    /**
     * The bookmark URLs read, list and remove bookmarks and fetch languages, each with its own
     * script.
     */
    public static String BOOKMARK_QUESTION_LIST = "https://portal.example/admin/json/getbookmark.php";
    public static String LANGUEGE_BOOKMARK_URL = "https://portal.example/admin/json/getlanguegeforbookmark.php";
    public static String REMOVE_BOOKMARK = "https://portal.example/admin/json/unbookmarkquestion.php";

    /**
     * Like most URLs here, these two follow the admin/json pattern on the shared host.
     */
    public static String LOGOUT_URL = "https://portal.example/admin/json/logout.php";
    public static String QUESTION_EXPLANATION_URL = "https://portal.example/admin/json/getquestionexplanation.php";

    /**
     * Unlike the keys around it, this value differs from its field name in case: StudentID holds
     * "studentID" and TestID holds "testID". A string comparison against the literal "StudentID"
     * would therefore not match.
     */
    public static String StudentID = "studentID";
    public static String TestID = "testID";
    /**
     * Marked final while its neighbours are not, so it is a compile-time constant: its text is
     * copied into each class that reads it, and it can't be reassigned at run time.
     */
    public static final String GetSubjects = "GetSubjects";
    /**
     * These keys mostly match their field names exactly, though several begin with a lower-case
     * letter and a few, such as getmatrixanswers and getstudentbytopper, are all lower case after
     * "get".
     */
    public static String getTest = "getTest";
    public static String getTestLanguage = "getTestLanguage";
    public static String getTestSubjectCategory = "getTestSubjectCategory";
    public static String getQuestions = "getQuestions";
    public static String getNews = "getNews";
    public static String getVideo = "getVideo";
    public static String getDocument = "getDocument";
    public static String getPackageDetails = "getPackageDetails";
    public static String getPackages = "getPackages";
    public static String getProfile = "getProfile";
    public static String getReportDetail = "getReportDetail";
    public static String getPercentiles = "getPercentiles";
    public static String getExaminationReportDetail = "getExaminationReportDetail";
    public static String getMissedTestReportDetail = "getMissedTestReportDetail";
    public static String getPractiseReportDetail = "getPractiseReportDetail";
    public static String getPracticeTest = "getPracticeTest";
    public static String getTimeTakenInTopic = "getTimeTakenInTopic";
    public static String getTimeTakenInSubject = "getTimeTakenInSubject";
    public static String getDifficultyLevelReport = "getDifficultyLevelReport";
    public static String getQuestionAnswerReport = "getQuestionAnswerReport";
    public static String getStudentCompareReport = "getStudentCompareReport";
    public static String getQuestionData = "getQuestionData";
    public static String getTestMissedSolutionReport = "getTestMissedSolutionReport";
    public static String getSolutionReport = "getSolutionReport";
    public static String getTestStatus = "getTestStatus";
    public static String getExaminationTest = "getExaminationTest";
    public static String getTestSchedule = "getTestSchedule";
    public static String getMatrixData = "getMatrixData";
    /**
     * Value and name are both fully lower case here, unlike the camel case used by getMatrixData
     * just above.
     */
    public static String getmatrixanswers = "getmatrixanswers";
    public static String getstudentbytopper = "getstudentbytopper";
    public static String getDocumentDashboard = "getDocumentDashboard";
    public static String getPerformanceanalysis = "getPerformanceanalysis";
    public static String getBookmarkLanguage = "getBookmarkLanguage";
    public static String getCustomMessage = "getCustomMessage";
    public static String getDashboardPackages = "getDashboardPackages";


    //Mail
    public static String sendMail = "sendMail";
    /**
     * Like sendMail, these two mail keys hold their own field names as text.
     */
    public static String getAdmin = "getAdmin";
    public static String getInbox = "getInbox";

    //GCM Notification
    public static final String RegisterId = "RegisterId";
    /**
     * A fixed string with a space in it, unlike the single-word keys elsewhere in the class.
     */
    public static final String TAG = "GCM Massage";

    //Address
    public static final String FILE_BASE_URL ="http://192.168.131.2/conduct/assets/uploaded/";
    /**
     * Written out as its own literal rather than built from FILE_BASE_URL, so it extends that base
     * with banner/ only while both literals are kept in step; it is also not final.
     */
    public static String BANNER_LOCATION = "http://192.168.131.2/conduct/assets/uploaded/banner/";


    //Font
    public static String AppFont = "Ubuntu-L.ttf";
    /**
     * Both font values are bare file names with no folder part.
     */
    public static String GujFont = "Shruti.ttf";

    /**
     * A full sentence rather than a key or URL, and not final, so any reassignment changes the
     * text for every later reader.
     */
    public static String Neterror = "Please check your internet connection settings.";


    /**
     * The three package URLs differ only in script name: plain, by course, and details.
     */
    public static String PKG_URL = "https://portal.example/admin/json/getpackages.php";


    public static String PKG_URL_COURSE = "https://portal.example/admin/json/getpackagesusingcourse.php";

    public static String PKG_DETAILS_URL = "https://portal.example/admin/json/getpackagedetails.php";
    /**
     * These two script names differ mainly in letter case and word order, so take care to use the
     * right one.
     */
    public static String PACKAGE_COURSE_BUY = "https://portal.example/admin/json/GetPackageCourse.php";
    public static String PACKAGE_COURSE_TEST = "https://portal.example/admin/json/getpackageandcourse.php";

    /**
     * Another package endpoint, here on its own script name.
     */
    public static String TEST_PKG_DASH_URL = "https://portal.example/admin/json/getpackageofdashboard.php";


    //Payment Gaeway URL
    public static String create_order = "https://portal.example/paymentgateway/instamojo/create_order.php";
    /**
     * These fields, with create_order above, sit under the paymentgateway path and not admin/json.
     */
    public static String acessToken = "https://portal.example/paymentgateway/instamojo/access_token.php";
    public static String payment_request = "https://portal.example/paymentgateway/instamojo/payment_request.php";
    /**
     * Unlike the entries around it, this value has no scheme or host, only a path, so it is not a
     * complete URL by itself.
     */
    public static String CHECK_PAYMENT_STATUS = "paymentgateway/instamojo/CheckPaymentStatus.php";


    /**
     * The last URL in the class, again under the paymentgateway path rather than admin/json.
     */
    public static String CREATE_ORDER_TOKENS = "https://portal.example//paymentgateway/instamojo/CreateOrderTokens.php";

}
