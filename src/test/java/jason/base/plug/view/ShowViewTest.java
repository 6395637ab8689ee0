/*
 * Drives the bar and menu of a result screen opened with select 0. Each bar button's click is
 * turned into the Intent it starts, and the menu and ad margin are checked after 100 ms of
 * main-looper time has run. A bare activity checks where casualShowView puts a pop-up.
 */
package jason.base.plug.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.time.Duration;

import oms.mmc.fortunetelling.treasury.AppMarketMain;
import oms.mmc.independent.fate.longnianfortune.R;
import oms.mmc.independent.fate.longnianfortune.ShengxiaoIntroTest;
import oms.mmc.independent.fate.longnianfortune.ShengxiaoResult;
import oms.mmc.independent.fate.longnianfortune.ShengxiaoResultTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The result screen's bottom bar and pop-up menu, as ShengxiaoResult sets them up. */
@RunWith(RobolectricTestRunner.class)
public class ShowViewTest {

	private final ShengxiaoResult result;
	private final ViewGroup bar;

	public ShowViewTest() {
		result = ShengxiaoResultTest.open("0");
		// The bar is found by ShowView's fixed id, so the result screen must give its bar that id.
		bar = result.findViewById(ShowView.RESULT_BOTTOM_VIEW_ID);
	}

	private Intent click(int button) {
		bar.findViewById(button).performClick();
		// Returns null when the click starts nothing, which fails the caller's first dereference.
		return shadowOf(result).getNextStartedActivity();
	}

	private int adMargin() {
		return ((FrameLayout.LayoutParams) ShengxiaoIntroTest.findAd(result).getLayoutParams()).bottomMargin;
	}

	@Test
	public void rateAndShopOpenTheirPages() {
		Intent rate = click(R.id.base_bt_function1);
		assertEquals("com.android.vending", rate.getComponent().getPackageName());
		// The rate button opens this app's own store page.
		assertEquals(Uri.parse("market://details?id=oms.mmc.independent.fate.longnianfortune"), rate.getData());
		assertEquals(Uri.parse("http://m.shop-site.example/Shop/index"), click(R.id.base_bt_function2).getData());
	}

	@Test
	public void shareSendsTheTitleAndTheLastExpandedSection() {
		String[] record = result.getResources().getStringArray(R.array.longnian1);
		Intent chooser = click(R.id.base_bt_function3);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(result.getTitle().toString(), send.getStringExtra(Intent.EXTRA_SUBJECT));
		// Before any header tap, the shared text is the record's item 2, the first detail.
		assertEquals(record[2], send.getStringExtra(Intent.EXTRA_TEXT));

		result.findViewById(R.id.sy_layout1).performClick();
		send = click(R.id.base_bt_function3).getParcelableExtra(Intent.EXTRA_INTENT);
		// Tapping the sy header makes item 3 the text shared next.
		assertEquals(record[3], send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void morePopsUpTheMenuAboveTheButton() {
		// Lets 100 ms of posted work run so the menu is shown and laid out.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		View more = bar.findViewById(R.id.base_bt_function4);
		ViewGroup menu = ((ViewGroup) bar.getParent()).findViewById(ShowView.RESULT_FRAME_VIEW_ID);
		View wrapper = (View) menu.getParent();
		assertEquals(View.VISIBLE, wrapper.getVisibility());
		int[] menuAt = new int[2], moreAt = new int[2];
		menu.getLocationInWindow(menuAt);
		more.getLocationInWindow(moreAt);
		// The menu's bottom must not pass the top of the more button, because the menu opens
		// upward.
		assertTrue(menuAt[1] + menu.getHeight() <= moreAt[1]);
		// The menu's buttons reuse the bar's ids, so they are looked up inside menu, not inside
		// bar.
		Button news = menu.findViewById(R.id.base_bt_function1);
		Button moreApps = menu.findViewById(R.id.base_bt_function2);
		assertEquals("资讯", news.getText().toString());
		assertEquals("更多应用", moreApps.getText().toString());
		assertTrue(news.getWidth() > 0 && moreApps.getWidth() > 0);

		news.performClick();
		assertEquals(Uri.parse("http://m.news-portal.example/"), shadowOf(result).getNextStartedActivity().getData());
		moreApps.performClick();
		assertEquals(AppMarketMain.class.getName(),
				shadowOf(result).getNextStartedActivity().getComponent().getClassName());

		long now = SystemClock.uptimeMillis();
		// A single down touch at 10,10 hides the menu; no up event is needed.
		result.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertEquals(View.GONE, wrapper.getVisibility());
	}

	@Test
	public void theAdSitsAboveTheBarUntilTheBarIsRemoved() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// Once the bar is laid out, the ad sits 50 above the bottom.
		assertEquals(50, adMargin());
		ViewGroup overlay = (ViewGroup) bar.getParent();
		overlay.removeView(bar);
		// Removing the bar drops the margin back to 0 and detaches the overlay itself.
		assertEquals(0, adMargin());
		assertNull(overlay.getParent());
	}

	@Test
	public void aPopUpSitsAtItsAnchorBelowAnActionBar() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		View anchor = new View(activity);
		activity.setContentView(anchor);
		ShowView overlay = new ShowView(activity);
		LinearLayout popUp = new LinearLayout(activity);
		popUp.setId(ShowView.RESULT_FRAME_VIEW_ID);
		popUp.setBackgroundColor(0xff336699);
		// The pop-up is 100 by 50, so its half width is 50.
		overlay.addContentView(popUp, 100, 50);
		shadowOf(Looper.getMainLooper()).idle();
		overlay.casualShowView(anchor, ShowView.RESULT_FRAME_VIEW_ID, ShowView.PLACE_DOWN);
		shadowOf(Looper.getMainLooper()).idle();
		int[] anchorAt = new int[2], popUpAt = new int[2];
		anchor.getLocationInWindow(anchorAt);
		popUp.getLocationInWindow(popUpAt);
		// A positive top shows the anchor sits below the action bar, so the check covers the
		// window offset.
		assertTrue(anchorAt[1] > 0);
		assertEquals(anchorAt[0] + anchor.getWidth() / 2 - 50, popUpAt[0]);
		// PLACE_DOWN puts the pop-up's top-left at the anchor's centre, shifted left by half the
		// pop-up's width. For example, an anchor at x 0 that is 480 wide gives x 240 - 50 = 190.
		assertEquals(anchorAt[1] + anchor.getHeight() / 2, popUpAt[1]);
	}
}
