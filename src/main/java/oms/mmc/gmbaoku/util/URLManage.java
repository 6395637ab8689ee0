/*
 * Builds request addresses for one web service from an integer request code. getURL switches on
 * the code and logs a label for it. It then joins a scheme, a fixed host-and-script prefix, an
 * action name, a channel parameter and an empty trailing data parameter. Account codes 24, 25, 30
 * and 49 use https and the rest use http. Code 22 returns only a portal root, and codes outside
 * 1–64 give null. The class keeps no instance state: every piece is a constant or a static helper,
 * so a call depends only on its argument.
 */
package oms.mmc.gmbaoku.util;

import android.util.Log;

public class URLManage {
	private static final String LINGHIT_NAME = "m.portal.example/";
	/**
	 * Path segment that getRealmName places between "/wallpaper/" and "/data.php", so changing it
	 * moves every service URL except code 22.
	 */
	private static final String MODE = "newwap";
	private static final String REALM_NAME = "wap.service.example";
	/**
	 * Sent as the channel query value in every service URL and also returned by getChannel, so the
	 * two always agree.
	 */
	private static final String CHANNEL = "lingjimiaosuan_gm";
	/**
	 * These two are complete absolute links that do not pass through getScheme, so changing the
	 * scheme helpers leaves them as they are.
	 */
	public static final String FEED_BACK_URL = "http://m.portal.example/Index/message";
	public static final String FORTUNE_SHOP = "http://m.portal.example/Shop/index";

	public String getURL(int RequestNumber) { // 根据请求的地址Number得到URL
		// Stays null when no case matches, for example 0, a negative value or 65, so callers must
		// check for null before building a request.
		String urlStr = null;
		switch (RequestNumber) { // 判断请求哪个地址
		case 1:
			Log.i("RequestURL", "CHECK_UPDATE_URL");
			// The action name has to come right after getRealmName, because that prefix ends with
			// an open "softid=" parameter that this name fills.
			urlStr = getScheme() + getRealmName()+ "check1"+ "&channel="+CHANNEL + getEnd();
			break;
		case 2:
			Log.i("RequestURL", "DOWNLOAD_URL");
			urlStr = getScheme() + getRealmName() + "download" + "&channel="+CHANNEL + getEnd();
			break;
		case 3:
			Log.i("RequestURL", "HUANGLI_UPDATE_URL");
			urlStr = getScheme() + getRealmName()+ "dayalmanac" + "&channel="+CHANNEL + getEnd();
			break;
		case 4:
			Log.i("RequestURL", "XINGZUO_UPDATE_URL");
			urlStr = getScheme() + getRealmName()+ "dayfortune" + "&channel="+CHANNEL + getEnd();
			break;
		case 5:
			Log.i("RequestURL", "LINGXIAN_REQUEST_URL");
			// Codes 5–11, 14, 17–21, 27–29, 35 and 43 all return the identical "appfile" URL and
			// differ only in their log label. Anything that tells these requests apart has to be
			// in what the caller appends after "data=".
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 6:
			Log.i("RequestURL", "XINGMING_REQUEST_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 7:
			Log.i("RequestURL", "SHENGRIMIMA_REQUEST_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 8:
			Log.i("RequestURL", "QIANSHI_REQUEST_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 9:
			Log.i("RequestURL", "BAZI_REQUEST_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 10:
			Log.i("RequestURL", "QHAO_REQUEST_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 11:
			Log.i("RequestURL", "SHOUJI_REQUEST_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 12:
			Log.i("RequestURL", "WIDGET_YI_JI");
			urlStr = getScheme() + getRealmName() + "dayalmanacdesktop" + "&channel="+CHANNEL + getEnd();
			break;
		case 13:
			Log.i("RequestURL", "SAND_SUGGEST");
			urlStr = getScheme() + getRealmName() + "feedback" + "&channel="+CHANNEL + getEnd();
			break;
		case 14:
			Log.i("RequestURL", "CHOUQIAN_SHENGCHEN_ADD");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 15:
			Log.i("RequestURL", "SEND_USERINFO");
			urlStr = getScheme() + getRealmName() + "userinfo" + "&channel="+CHANNEL + getEnd();
			break;
		case 16:
			// Codes 16 through 22 log under their own tags instead of "RequestURL", so filtering
			// the log by "RequestURL" leaves them out.
			Log.i("GET_DOWNLOAD_INFO", "GET_DOWNLOAD_INFO");
			urlStr = getScheme() + getRealmName() + "info" + "&channel="+CHANNEL + getEnd();
			break;
		case 17:
			Log.i("GET_XINGZUOPEIDUI_URL", "GET_XINGZUOPEIDUI_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 18:
			Log.i("GET_SHENGXIAOPEIDUI_URL", "GET_SHENGXIAOPEIDUI_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 19:
			Log.i("GET_XUEXINGPEIDUI_URL", "GET_XUEXINGPEIDUI_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 20:
			Log.i("SHENFENZHENG_REQUEST_URL", "SHENFENZHENG_REQUEST_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 21:
			Log.i("GET_XINNIANYUNCHENG_URL", "GET_XINNIANYUNCHENG_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 22:
			Log.i("GO_WAP_URL", "GO_WAP_URL");
			// Skips the realm, channel and getEnd parts, so no query string is present and
			// appending a payload would not form a data parameter.
			urlStr = getScheme() + LINGHIT_NAME;
			break;
		case 23:
			Log.i("RequestURL", "GET_XINGZUO_ZHOUYUE");
			urlStr = getScheme() + getRealmName() + "weekfortune" + "&channel="+CHANNEL + getEnd();
			break;
		case 24:
			Log.i("RequestURL", "USER_REGISTER");
			// Only the scheme changes for the account actions. Host, script path, channel and data
			// suffix stay the same as in the http cases.
			urlStr = getSecureScheme() + getRealmName() + "join" + "&channel="+CHANNEL + getEnd();
			break;
		case 25:
			Log.i("RequestURL", "USER_LOGIN");
			urlStr = getSecureScheme() + getRealmName() + "login2" + "&channel="+CHANNEL + getEnd();
			break;
		case 26:
			Log.i("RequestURL", "GET_NOTICE_URL");
			urlStr = getScheme() + getRealmName() + "boxLink" + "&channel="+CHANNEL + getEnd();
			break;
		case 27:
			Log.i("RequestURL", "GET_TIANHOUQIAN_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 28:
			Log.i("RequestURL", "GET_GUANYINQIAN_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 29:
			Log.i("RequestURL", "GET_CHEGONGQIAN_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 30:
			Log.i("RequestURL", "ALTER_PASSWORD");
			urlStr = getSecureScheme() + getRealmName() + "changePW" + "&channel="+CHANNEL + getEnd();
			break;
		case 31:
			Log.i("RequestURL", "GET_ZHISHU_URL");
			urlStr = getScheme() + getRealmName() + "fortuneZS" + "&channel="+CHANNEL + getEnd();
			break;
		case 32:
			Log.i("RequestURL", "USERNAME_SEND_INFO");
			urlStr = getScheme() + getRealmName() + "userNew1" + "&channel="+CHANNEL + getEnd();
			break;
		case 33:
			Log.i("RequestURL", "GET_USER_INFO");
			urlStr = getScheme() + getRealmName() + "userPost" + "&channel="+CHANNEL + getEnd();
			break;
		case 34:
			Log.i("RequestURL", "YAOQIAN_JIEGUO_SEND");
			urlStr = getScheme() + getRealmName() + "saveUserTags" + "&channel="+CHANNEL + getEnd();
			break;
		case 35:
			Log.i("RequestURL", "GET_HUANGDAXIANQIAN_URL");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 36:
			Log.i("RequestURL", "GET_MY_YAOQIAN_URL");
			urlStr = getScheme() + getRealmName() + "postUserTags" + "&channel="+CHANNEL + getEnd();
			break;
		case 37:
			Log.i("RequestURL", "GET_ZHISHU_NEWURL");
			urlStr = getScheme() + getRealmName() + "fortuneZS2" + "&channel="+CHANNEL + getEnd();
			break;
		case 38:
			Log.i("RequestURL", "GET_MEIRI_TIXING");// 获取每日提醒数据
			urlStr = getScheme() + getRealmName() + "dayLead" + "&channel="+CHANNEL + getEnd();
			break;
		case 39:
			Log.i("RequestURL", "TAROT_DOWNLOAD");//获取塔罗牌信息
			urlStr = getScheme() + getRealmName() + "downTarot" + "&channel="+CHANNEL + getEnd();
			break;
		case 40:
			Log.i("RequestURL","CHECK_PLUGIN_URL");//检测插件更新
			urlStr = getScheme() + getRealmName() + "checkPlugin" + "&channel="+CHANNEL + getEnd();
			break;
		case 41:
			Log.i("RequestURL","GO_MARKET_XML");//插件列表URL
			urlStr = getScheme() + getRealmName() + "pluginList" + "&channel="+CHANNEL + getEnd();
			
			break;
		case 42:
			Log.i("RequestURL","RequestUserPoint");

			urlStr = getScheme() + getRealmName() + "scoreManage" + "&channel="+CHANNEL + getEnd();
			
			break;
		case 43:
			Log.i("RequestURL","GET_JIEXI_QIANWEN");
			urlStr = getScheme() + getRealmName() + "appfile" + "&channel="+CHANNEL + getEnd();
			break;
		case 44:
			Log.i("RequestURL","GET_QIANWEN_LIST");
			urlStr = getScheme() + getRealmName() + "newTagsList" + "&channel="+CHANNEL + getEnd();
			break;
		case 45:
			Log.i("RequestURL","NewAppMarket");
			urlStr = getScheme() + getRealmName() + "pluginList2" + "&channel="+CHANNEL + getEnd();
			break;
		case 46:
			// Codes 45 and 46 log the same label, and so do 63 and 64. The log alone cannot show
			// which of each pair was requested, but the returned action names differ.
			Log.i("RequestURL","NewAppMarket");
			urlStr = getScheme() + getRealmName() + "downPlugin" + "&channel="+CHANNEL + getEnd();
			break;
		case 47:
			Log.i("RequestURL","specialcheck");
			urlStr = getScheme() + getRealmName() + "specialcheck" + "&channel="+CHANNEL + getEnd();
			break;
		case 48:
			Log.i("RequestURL","RequestEmailSend");
			urlStr = getScheme() + getRealmName() + "emailInsert" + "&channel="+CHANNEL + getEnd();
			break;
		case 49:
			Log.i("RequestURL","RequestPWBack");
			urlStr = getSecureScheme() + getRealmName() + "backPW" + "&channel="+CHANNEL + getEnd();
			break;
		case 50:
			Log.i("RequestURL","RequestNewplugin");
			urlStr = getScheme() + getRealmName() + "newplugin" + "&channel="+CHANNEL + getEnd();
			break;
		case 51:
			Log.i("RequestURL","GetUserJSONData");
			urlStr = getScheme() + getRealmName() + "userPost1" + "&channel="+CHANNEL + getEnd();
			break;
		case 52:
			Log.i("RequestURL","updateTips");
			urlStr = getScheme() + getRealmName() + "updateTips" + "&channel="+CHANNEL + getEnd();
			break;
		case 53:
			Log.i("RequestURL","AppMarketSearch");
			urlStr = getScheme() + getRealmName() + "search" + "&channel="+CHANNEL + getEnd();
			break;
		case 54:
			Log.i("RequestURL","GETJFTOP");
			urlStr = getScheme() + getRealmName() + "scoreTop" + "&channel="+CHANNEL + getEnd();
			break;
		case 55:
			Log.i("RequestURL","updateManage");
			urlStr = getScheme() + getRealmName() + "updateManage" + "&channel="+CHANNEL + getEnd();
			break;
		case 56:
			Log.i("RequestURL","EMAILCHECK");
			urlStr = getScheme() + getRealmName() + "mailCheck" + "&channel="+CHANNEL + getEnd();
			break;
		case 57:
			Log.i("RequestURL","DoLoginStatistics");//登录统计
			urlStr = getScheme() + getRealmName() + "accessRecord" + "&channel="+CHANNEL + getEnd();
			break;
		case 58:
			Log.i("RequestURL","userMessage");
			urlStr = getScheme() + getRealmName() + "userMessage" + "&channel="+CHANNEL + getEnd();
			break;
		case 59:
			Log.i("RequestURL","dayDate");
			urlStr = getScheme() + getRealmName() + "dayDate" + "&channel="+CHANNEL + getEnd();
			break;
		case 60:
			Log.i("RequestURL","DELETE QIANWEN");
			urlStr = getScheme() + getRealmName() + "deletags" + "&channel="+CHANNEL + getEnd();
			break;
		case 61:
			Log.i("RequestURL","GET App Updata Info");
			urlStr = getScheme() + getRealmName() + "newTips" + "&channel="+CHANNEL + getEnd();
			break;
		case 62:
			Log.i("RequestURL","ping fen");
			urlStr = getScheme() + getRealmName() + "getScore" +  "&channel="+CHANNEL + getEnd();
			break;
		case 63:
			Log.i("RequestURL","GET FREE List");
			urlStr = getScheme() + getRealmName() + "freePluginList" + "&channel="+CHANNEL + getEnd();
			break;
		case 64:
			Log.i("RequestURL","GET FREE List");
			urlStr = getScheme() + getRealmName() + "gmPluginUpdateTips" + "&channel="+CHANNEL + getEnd();
			break;
		}
		// Returned without any encoding or validation. The string is built only from constants, so
		// the same code always gives the same URL.
		return urlStr;
	}

	/**
	 * @return the channel name
	 */
	public String getChannel() {
		// The same constant that getURL puts into every service URL, so a caller that sends the
		// channel separately matches what the URL already carries.
		return CHANNEL;
	}
	
	/**
	 * The single place that sets the plain scheme for all non-account service URLs and for code
	 * 22. It ends in "//" so the host can follow with no separator.
	 */
	private static String getScheme() { // 得到伪协议
		return "http://"; // 正常模式
	}

	/**
	 * Used only by codes 24, 25, 30 and 49. Any other code that should go over https must call
	 * this helper instead of getScheme.
	 */
	private static String getSecureScheme() { // 账号和密码走加密协议
		return "https://";
	}

	/**
	 * Returns "wap.service.example/wallpaper/newwap/data.php?softid=" with no leading slash,
	 * because the scheme already ends in "//". The trailing "softid=" is left open for the action
	 * name.
	 */
	private static String getRealmName() { // 得到域名
		return REALM_NAME + "/wallpaper/" + MODE + "/data.php?softid=";
	}
	
	/**
	 * Opens the data parameter with an empty value. The action name and channel parameter are
	 * always placed before it, so the caller's appended payload becomes the value of data.
	 */
	private static String getEnd() { // 得到data=码
		return "&data=";
	}
}
