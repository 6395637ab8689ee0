/*
 * Starts ShengxiaoIntro and checks its web text, the ad strip's size, place and visibility in both
 * orientations, and where its buttons lead. It also checks that the pay button tries the store
 * first and then the web page. findAd and nextStarted are shared with other tests.
 */
package oms.mmc.independent.fate.longnianfortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.AdView;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import jason.base.plug.BaseActivity;

import oms.mmc.fortunetelling.treasury.AppMarketMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ShengxiaoIntroTest {

	public static AdView findAd(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The ad is added beside the layout with addContentView, so it is a direct child of the
		// content frame; only that level is searched.
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof AdView) {
				return (AdView) content.getChildAt(i);
			}
		}
		// Fails the test rather than returning null, so callers can use the result directly.
		throw new AssertionError("no ad on " + activity);
	}

	static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startShowsTheIntroductionAndTheAdAtTheBottom() {
		ShengxiaoIntro intro = Robolectric.setupActivity(ShengxiaoIntro.class);
		WebView webview = intro.findViewById(R.id.webview);
		String html = shadowOf(webview).getLastLoadDataWithBaseURL().data;
		// The page is loaded as data from a string resource, not from a URL.
		assertEquals(intro.getString(R.string.dashi_html), html);
		AdView ad = findAd(intro);
		assertEquals(View.VISIBLE, ad.getVisibility());
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ad.getLayoutParams();
		assertEquals(AdView.HEIGHT, params.height);
		assertEquals(android.view.Gravity.BOTTOM, params.gravity);
		// The margin is still at its default of 0.
		assertEquals(0, params.bottomMargin);
		// BaseActivity's static version is expected to read 2.
		assertEquals(2, BaseActivity.version);
	}

	@Test
	@Config(qualifiers = "land")
	public void aWiderThanTallScreenHidesTheAd() {
		ShengxiaoIntro intro = Robolectric.setupActivity(ShengxiaoIntro.class);
		assertEquals(View.GONE, findAd(intro).getVisibility());
	}

	@Test
	public void theButtonsOpenTheGridAndTheTreasury() {
		ShengxiaoIntro intro = Robolectric.setupActivity(ShengxiaoIntro.class);
		intro.findViewById(R.id.yaoqian).performClick();
		assertEquals(Shengxiao.class.getName(), nextStarted(intro).getComponent().getClassName());
		intro.findViewById(R.id.baoku).performClick();
		assertEquals(AppMarketMain.class.getName(), nextStarted(intro).getComponent().getClassName());
	}

	@Test
	public void payOpensTheStorePageOfThePaidEdition() {
		ShengxiaoIntro intro = Robolectric.setupActivity(ShengxiaoIntro.class);
		intro.findViewById(R.id.pay).performClick();
		Intent store = nextStarted(intro);
		assertEquals("com.android.vending", store.getComponent().getPackageName());
		assertEquals(Uri.parse("market://details?id=oms.mmc.independent_pay.fate.longnianfortune"), store.getData());
	}

	@Test
	public void payFallsBackToTheWebAddressWhenTheStoreCannotStart() {
		ShengxiaoIntro intro = Robolectric.setupActivity(ShengxiaoIntro.class);
		Intent web = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://market.android.com/details?id=oms.mmc.independent_pay.fate.longnianfortune"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new android.content.pm.ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Only the web Intent resolves, and it resolves to a made-up browser entry.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
		// With activity checking on, starting an Intent that nothing resolves throws, so the
		// explicit store Intent fails and the fallback runs.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		intro.findViewById(R.id.pay).performClick();
		Intent started = nextStarted(intro);
		assertEquals(web.getData(), started.getData());
		// With no component set, the fallback lets the system pick the handler.
		assertTrue(started.getComponent() == null);
	}
}
