/*
 * Turns an integer request code into a server URL string. getURL switches on the code and, for all
 * but one case, joins getScheme, getRealmName, a per-request action word, the CHANNEL query
 * parameter and getEnd, so the returned text ends in an empty data parameter that the caller fills
 * by appending its payload. The GO_WAP_URL case instead returns the scheme plus LINGHIT_NAME with
 * no query. The request codes are private int constants, so callers elsewhere must pass the
 * matching numbers directly, and a number with no case yields null. Nothing is stored per
 * instance, so any instance builds the same URLs.
 */
package oms.mmc.gmbaoku.util;

import android.util.Log;

/**
 * Holds no instance fields; the output of getURL and getChannel depends only on the static
 * constants and helpers below.
 */
public class URLManage_2 {
    /**
     * Host for every action URL; getRealmName appends a fixed path to it, so changing this moves
     * every case except GO_WAP_URL to another server.
     */
    private static final String REALM_NAME = "backup.fortune-app.example";
    /**
     * Used only by the GO_WAP_URL case; it already ends in a slash, so the scheme plus this value
     * forms the whole address with nothing appended.
     */
    private static final String LINGHIT_NAME = "m.fortune-app.example/";
    /**
     * Path segment placed between the wallpaper folder and data.php by getRealmName.
     */
    private static final String MODE = "newwap";
    /**
     * Sent as the channel query parameter on every action URL; getChannel returns the same text
     * from its own literal, so the two must be edited together to stay in step.
     */
    private static final String CHANNEL = "lingjimiaosuan_gm";

    /**
     * Closes every action URL with an empty data parameter; because it comes last, a caller can
     * append its payload directly to the string getURL returns.
     */
    private static String getEnd() {
        return "&data=";
    }

    /**
     * Builds the host plus script path and ends with an open softid parameter, so the action word
     * that getURL concatenates next becomes the softid value. Example: for USER_LOGIN the text
     * continues with login2, giving softid=login2.
     */
    private static String getRealmName() {
        return REALM_NAME + "/wallpaper/" + MODE + "/data.php?softid=";
    }


    /**
     * Prefix of every URL produced here, including the GO_WAP_URL case, so all requests built by
     * this class use HTTPS.
     */
    private static String getScheme() {
        return "https://";
    }

    /**
     * Returns the same channel text as CHANNEL, but from its own literal rather than from the
     * constant.
     */
    public String getChannel() {

        return "lingjimiaosuan_gm";
    }

    /**
     * Declared apart from the other codes but still a compile-time constant, which a switch case
     * label requires; value 14 fills the gap between SAND_SUGGEST at 13 and SEND_USERINFO at 15.
     */
    private static final int CHOUQIAN_SHENGCHEN_ADD = 14;

    public String getURL(int rn) {

        // Starts as null and stays null when rn matches no case, for example 0, 42, 63 or anything
        // above 64, so callers must handle a null result.
        String Str = null;
        switch (rn) {
            // Every case except GO_WAP_URL has the same shape: log, concatenate, break. Only the
            // action word between getRealmName and the channel parameter differs, so adding a
            // request means adding a constant and one such case.
            case CHECK_UPDATE_URL:
                Log.i("RequestURL", "CHECK_UPDATE_URL");
                // Every piece is a String, so the plus signs only concatenate left to right and no
                // numeric addition can occur.
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "check1"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case DOWNLOAD_URL:
                Log.i("RequestURL", "DOWNLOAD_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "download"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case HUANGLI_UPDATE_URL:
                Log.i("RequestURL", "HUANGLI_UPDATE_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "dayalmanac"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case XINGZUO_UPDATE_URL:
                Log.i("RequestURL", "XINGZUO_UPDATE_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "dayfortune"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            // Many codes from here on share the appfile action and build identical strings; the
            // caller's data payload, not the URL, has to tell the server which of them is meant.
            case LINGXIAN_REQUEST_URL:
                Log.i("RequestURL", "LINGXIAN_REQUEST_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case XINGMING_REQUEST_URL:
                Log.i("RequestURL", "XINGMING_REQUEST_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case SHENGRIMIMA_REQUEST_URL:
                Log.i("RequestURL", "SHENGRIMIMA_REQUEST_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case QIANSHI_REQUEST_URL:
                Log.i("RequestURL", "QIANSHI_REQUEST_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case BAZI_REQUEST_URL:
                Log.i("RequestURL", "BAZI_REQUEST_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case QHAO_REQUEST_URL:
                Log.i("RequestURL", "QHAO_REQUEST_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case SHOUJI_REQUEST_URL:
                Log.i("RequestURL", "SHOUJI_REQUEST_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case WIDGET_YI_JI:
                Log.i("RequestURL", "WIDGET_YI_JI");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "dayalmanacdesktop"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case SAND_SUGGEST:
                Log.i("RequestURL", "SAND_SUGGEST");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "feedback"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;

            // Case label taken from the constant declared above getURL; the order of case labels
            // in a switch does not affect which one matches.
            case CHOUQIAN_SHENGCHEN_ADD:
                Log.i("RequestURL", "CHOUQIAN_SHENGCHEN_ADD");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case SEND_USERINFO:
                Log.i("RequestURL", "SEND_USERINFO");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "userinfo"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;

            // From here through GO_WAP_URL the log tag is the constant's name instead of
            // RequestURL, so a log filter on RequestURL does not show these requests.
            case GET_DOWNLOAD_INFO:
                Log.i("GET_DOWNLOAD_INFO", "GET_DOWNLOAD_INFO");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "info"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_XINGZUOPEIDUI_URL:
                Log.i("GET_XINGZUOPEIDUI_URL", "GET_XINGZUOPEIDUI_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_SHENGXIAOPEIDUI_URL:
                Log.i("GET_SHENGXIAOPEIDUI_URL", "GET_SHENGXIAOPEIDUI_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_XUEXINGPEIDUI_URL:
                Log.i("GET_XUEXINGPEIDUI_URL", "GET_XUEXINGPEIDUI_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case SHENFENZHENG_REQUEST_URL:
                Log.i("SHENFENZHENG_REQUEST_URL", "SHENFENZHENG_REQUEST_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_XINNIANYUNCHENG_URL:
                Log.i("GET_XINNIANYUNCHENG_URL", "GET_XINNIANYUNCHENG_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;

            case GO_WAP_URL:
                Log.i("GO_WAP_URL", "GO_WAP_URL");
                Str = URLManage_2.getScheme() + URLManage_2.LINGHIT_NAME;
                break;

            // Logging returns to the RequestURL tag from this case onward.
            case GET_XINGZUO_ZHOUYUE:
                Log.i("RequestURL", "GET_XINGZUO_ZHOUYUE");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "weekfortune"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;

            case USER_REGISTER:
                Log.i("RequestURL", "USER_REGISTER");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "join"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;

            // Action word login2; this method only places the word after softid=, and the server
            // decides what each word means.
            case USER_LOGIN:
                Log.i("RequestURL", "USER_LOGIN");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "login2"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_NOTICE_URL:
                Log.i("RequestURL", "GET_NOTICE_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "boxLink"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_TIANHOUQIAN_URL:
                Log.i("RequestURL", "GET_TIANHOUQIAN_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_GUANYINQIAN_URL:
                Log.i("RequestURL", "GET_GUANYINQIAN_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_CHEGONGQIAN_URL:
                Log.i("RequestURL", "GET_CHEGONGQIAN_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            // Example for ALTER_PASSWORD, code 30: the action part reads softid=changePW&channel=
            // followed by CHANNEL and then &data=.
            case ALTER_PASSWORD:
                Log.i("RequestURL", "ALTER_PASSWORD");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "changePW"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_ZHISHU_URL:
                Log.i("RequestURL", "GET_ZHISHU_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "fortuneZS"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case USERNAME_SEND_INFO:
                Log.i("RequestURL", "USERNAME_SEND_INFO");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "userNew1"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_USER_INFO:
                Log.i("RequestURL", "GET_USER_INFO");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "userPost"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            // The save action saveUserTags here and the read action postUserTags under
            // GET_MY_YAOQIAN_URL differ only in this word.
            case YAOQIAN_JIEGUO_SEND:
                Log.i("RequestURL", "YAOQIAN_JIEGUO_SEND");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "saveUserTags"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_HUANGDAXIANQIAN_URL:
                Log.i("RequestURL", "GET_HUANGDAXIANQIAN_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_MY_YAOQIAN_URL:
                Log.i("RequestURL", "GET_MY_YAOQIAN_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "postUserTags"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_ZHISHU_NEWURL:
                Log.i("RequestURL", "GET_ZHISHU_NEWURL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "fortuneZS2"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_MEIRI_TIXING:
                Log.i("RequestURL", "GET_MEIRI_TIXING");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "dayLead"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case TAROT_DOWNLOAD:
                Log.i("RequestURL", "TAROT_DOWNLOAD");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "downTarot"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case CHECK_PLUGIN_URL:
                Log.i("RequestURL", "CHECK_PLUGIN_URL");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "checkPlugin"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            // GO_MARKET_XML and New_AppMarket build pluginList and pluginList2 respectively, so
            // their strings differ by one trailing digit.
            case GO_MARKET_XML:
                Log.i("RequestURL", "GO_MARKET_XML");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "pluginList"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_JIEXI_QIANWEN:
                Log.i("RequestURL", "GET_JIEXI_QIANWEN");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "appfile"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_QIANWEN_LIST:
                Log.i("RequestURL", "GET_QIANWEN_LIST");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "newTagsList"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case New_AppMarket:
                Log.i("RequestURL", "NewAppMarket");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "pluginList2"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            // Logs the same message as the New_AppMarket case, so the log line alone does not
            // distinguish the two requests; only the action word downPlugin differs.
            case New_AppMarketDown:
                Log.i("RequestURL", "NewAppMarket");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "downPlugin"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case SPECIAL_CHECK_URL:
                Log.i("RequestURL", "specialcheck");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "specialcheck"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            // From here to the end the log message is a free text label rather than the constant's
            // name, while the tag stays RequestURL.
            case EMAIL_SEND_INFO:
                Log.i("RequestURL", "RequestEmailSend");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "emailInsert"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case PASSWORD_BACK_INFO:
                Log.i("RequestURL", "RequestPWBack");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "backPW"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case NEW_PLUGIN_INFO:
                Log.i("RequestURL", "RequestNewplugin");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "newplugin"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case POST_USER_JSON:
                Log.i("RequestURL", "GetUserJSONData");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "userPost1"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case UPDATA_TIPS_INFO:
                Log.i("RequestURL", "updateTips");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "updateTips"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            // Example for AppMarketSearch, code 53: the result ends softid=search&channel= plus
            // CHANNEL plus &data=, ready for the caller's appended data.
            case AppMarketSearch:
                Log.i("RequestURL", "AppMarketSearch");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "search"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GETJFTOP:
                Log.i("RequestURL", "GETJFTOP");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "scoreTop"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case updateManage:
                Log.i("RequestURL", "updateManage");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "updateManage"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_CHECK_EMAIL_INFO:
                Log.i("RequestURL", "EMAILCHECK");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "mailCheck"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            // This class does no encoding of the data value, so whatever the caller appends after
            // the final equals sign of this accessRecord URL must already be encoded.
            case FIRST_START_APP:
                Log.i("RequestURL", "firststart");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "accessRecord"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case USER_MESSAGE_CHECK:
                Log.i("RequestURL", "userMessage");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "userMessage"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case dayDate:
                Log.i("RequestURL", "dayDate");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "dayDate"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case DELETE_QIANWEN:
                Log.i("RequestURL", "DELETE QIANWEN");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "deletags"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            case GET_IS_PINGFEN:
                Log.i("RequestURL", "ping fen");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "getScore"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            // UPDATA_INFO and UPDATA_TIPS_INFO use different action words, newTips and updateTips,
            // despite the similar constant names.
            case UPDATA_INFO:
                Log.i("RequestURL", "GET App Updata Info");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "newTips"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
            // The log message and the URL are chosen independently in each case; here the message
            // mentions a free list while the action word is zhPluginUpdateTips.
            case ZHPLUGIN_UPDATA_INFO:
                Log.i("RequestURL", "GET FREE List");
                Str = URLManage_2.getScheme() + URLManage_2.getRealmName() + "zhPluginUpdateTips"
                        + "&channel=" + URLManage_2.CHANNEL + URLManage_2.getEnd();
                break;
        }
        // Returns the built string, or null when no case matched.
        return Str;
    }

    /**
     * Request codes for getURL. Each value must be unique, because duplicate case labels do not
     * compile; the numbers run from 1 to 64 with 42 and 63 unassigned and 14 declared above
     * getURL.
     */
    private static final int CHECK_UPDATE_URL = 1;
    private static final int DOWNLOAD_URL = 2;
    private static final int HUANGLI_UPDATE_URL = 3;
    private static final int XINGZUO_UPDATE_URL = 4;
    private static final int LINGXIAN_REQUEST_URL = 5;
    private static final int XINGMING_REQUEST_URL = 6;
    private static final int SHENGRIMIMA_REQUEST_URL = 7;
    private static final int QIANSHI_REQUEST_URL = 8;
    private static final int BAZI_REQUEST_URL = 9;
    private static final int QHAO_REQUEST_URL = 10;
    private static final int SHOUJI_REQUEST_URL = 11;
    private static final int WIDGET_YI_JI = 12;
    private static final int SAND_SUGGEST = 13;
    private static final int SEND_USERINFO = 15;
    private static final int GET_DOWNLOAD_INFO = 16;
    private static final int GET_XINGZUOPEIDUI_URL = 17;
    private static final int GET_SHENGXIAOPEIDUI_URL = 18;
    private static final int GET_XUEXINGPEIDUI_URL = 19;
    private static final int SHENFENZHENG_REQUEST_URL = 20;
    private static final int GET_XINNIANYUNCHENG_URL = 21;
    /**
     * Value 22 selects the only case whose URL carries no softid, channel or data parameter.
     */
    private static final int GO_WAP_URL = 22;
    private static final int GET_XINGZUO_ZHOUYUE = 23;
    private static final int USER_REGISTER = 24;
    private static final int USER_LOGIN = 25;
    private static final int GET_NOTICE_URL = 26;
    private static final int GET_TIANHOUQIAN_URL = 27;
    private static final int GET_GUANYINQIAN_URL = 28;
    private static final int GET_CHEGONGQIAN_URL = 29;
    private static final int ALTER_PASSWORD = 30;
    private static final int GET_ZHISHU_URL = 31;
    private static final int USERNAME_SEND_INFO = 32;
    private static final int GET_USER_INFO = 33;
    private static final int YAOQIAN_JIEGUO_SEND = 34;
    private static final int GET_HUANGDAXIANQIAN_URL = 35;
    private static final int GET_MY_YAOQIAN_URL = 36;
    private static final int GET_ZHISHU_NEWURL = 37;

    /**
     * Codes continue in steps of one from 37 up to 41, and each still maps to exactly one case.
     */
    private static final int GET_MEIRI_TIXING = 38;
    private static final int TAROT_DOWNLOAD = 39;
    private static final int CHECK_PLUGIN_URL = 40;
    private static final int GO_MARKET_XML = 41;
    /**
     * No constant holds 42, so getURL(42) reaches no case and returns null.
     */
    private static final int GET_JIEXI_QIANWEN = 43;
    private static final int GET_QIANWEN_LIST = 44;
    private static final int New_AppMarket = 45;
    private static final int New_AppMarketDown = 46;

    /**
     * Codes from 47 onward keep the pattern of one action word per code; several carry short
     * Chinese notes on their purpose.
     */
    private static final int SPECIAL_CHECK_URL = 47;
    private static final int EMAIL_SEND_INFO = 48;		//发送邮箱地址
    private static final int PASSWORD_BACK_INFO = 49;	//找回密码
    private static final int NEW_PLUGIN_INFO = 50;
    private static final int POST_USER_JSON = 51;        //获取用户信息Json
    private static final int UPDATA_TIPS_INFO = 52;
    private static final int AppMarketSearch = 53;       //集客户端插件的搜索
    private static final int GETJFTOP = 54;
    private static final int updateManage = 55;
    private static final int GET_CHECK_EMAIL_INFO = 56;
    private static final int FIRST_START_APP = 57;
    /**
     * Like every code here, this value is only meaningful as input to getURL, which turns 58 into
     * a userMessage URL.
     */
    private static final int USER_MESSAGE_CHECK = 58;	//获取用户通知
    private static final int dayDate = 59;
    private static final int DELETE_QIANWEN = 60;	//删除签文
    private static final int GET_IS_PINGFEN = 61;		//是否评分
    private static final int UPDATA_INFO = 62;			//获取后台更新信息
    /**
     * Highest code; 63 is skipped, so getURL(63) and any value above 64 return null.
     */
    private static final int ZHPLUGIN_UPDATA_INFO = 64;		//获取后台更新信息
}
