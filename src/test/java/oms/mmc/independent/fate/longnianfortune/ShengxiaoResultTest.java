/*
 * Opens ShengxiaoResult for a given select value and checks the texts shown and the collapsible
 * sections. It also checks the three-tab ViewFlipper driven by tabs and flings, vertical scrolling
 * and the back key. open is shared with ShowViewTest.
 */
package oms.mmc.independent.fate.longnianfortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShengxiaoResultTest {

	/** The detail views in the order of the record's items 2 to 24. */
	private static final int[] DETAILS = { R.id.zt_detail, R.id.sy_detail, R.id.cy_detail, R.id.gq_detail,
			R.id.jk_detail, R.id.wxj_detail, R.id.wxm_detail, R.id.wxs_detail, R.id.wxh_detail, R.id.wxt_detail,
			R.id.ly_detail, R.id.m1_detail, R.id.m2_detail, R.id.m3_detail, R.id.m4_detail, R.id.m5_detail,
			R.id.m6_detail, R.id.m7_detail, R.id.m8_detail, R.id.m9_detail, R.id.m10_detail, R.id.m11_detail,
			R.id.m12_detail };

	public static ShengxiaoResult open(String select) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShengxiaoResult.class);
		intent.putExtra("select", select);
		// setup runs create, start and resume and makes the views visible, so layouts and clicks
		// work at once.
		return Robolectric.buildActivity(ShengxiaoResult.class, intent).setup().get();
	}

	@Test
	public void eachSignShowsItsOwnRecord() {
		// select 0 pairs with longnian1 and select 4 with longnian5, so the array number is select
		// plus 1.
		int[] arrays = { R.array.longnian1, R.array.longnian5 };
		String[] selects = { "0", "4" };
		for (int s = 0; s < 2; s++) {
			ShengxiaoResult result = open(selects[s]);
			String[] record = result.getResources().getStringArray(arrays[s]);
			for (int i = 0; i < DETAILS.length; i++) {
				// Detail i shows record item i + 2, so items 0 and 1 do not appear in these views.
				assertEquals(record[i + 2], ((TextView) result.findViewById(DETAILS[i])).getText().toString());
			}
		}
		assertTrue(((TextView) open("4").findViewById(R.id.zt_detail)).getText().toString().contains("属龙者"));
	}

	@Test
	public void aHeaderTapShowsOrHidesItsBodyAndFlipsTheArrow() {
		ShengxiaoResult result = open("2");
		View body = result.findViewById(R.id.cy_layout);
		View arrow = result.findViewById(R.id.dian_cy);
		// Sections start collapsed.
		assertEquals(View.GONE, body.getVisibility());
		result.findViewById(R.id.cy_layout1).performClick();
		assertEquals(View.VISIBLE, body.getVisibility());
		// The arrow's background is checked by the resource it came from: ys_down when open,
		// ys_left when closed.
		assertEquals(R.drawable.ys_down, shadowOf(arrow.getBackground()).getCreatedFromResId());
		result.findViewById(R.id.cy_layout1).performClick();
		assertEquals(View.GONE, body.getVisibility());
		assertEquals(R.drawable.ys_left, shadowOf(arrow.getBackground()).getCreatedFromResId());
	}

	private static void assertHighlighted(ShengxiaoResult result, int page) {
		assertEquals(page, ((ViewFlipper) result.findViewById(R.id.flipper)).getDisplayedChild());
		int[] tabs = { R.id.left, R.id.middle, R.id.right };
		for (int i = 0; i < 3; i++) {
			// The current tab has white text and the other two black, all fully opaque.
			assertEquals(i == page ? 0xffffffff : 0xff000000, ((Button) result.findViewById(tabs[i])).getCurrentTextColor());
		}
	}

	private static void fling(ShengxiaoResult result, View from, float dx) {
		// Idle first so the view has been laid out and has a position.
		shadowOf(Looper.getMainLooper()).idle();
		int[] at = new int[2];
		from.getLocationInWindow(at);
		// Starting half of dx back from the centre makes the swipe cross the view's centre. For
		// example, dx -200 on a view centred at 240 runs from 340 to 140.
		float x = at[0] + from.getWidth() / 2f - dx / 2, y = at[1] + from.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		result.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		result.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y, 0));
		// Down, move and up are 10 ms apart, fast enough to count as a fling.
		result.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, x + dx, y, 0));
	}

	@Test
	public void theTabsAndAFlingSwitchThePage() {
		ShengxiaoResult result = open("0");
		assertHighlighted(result, 0);
		result.findViewById(R.id.right).performClick();
		assertHighlighted(result, 2);
		result.findViewById(R.id.middle).performClick();
		assertHighlighted(result, 1);
		// A leftward fling moves forward, from page 1 to 2; the rightward one below goes back to
		// 1.
		fling(result, result.findViewById(R.id.wxj_layout1), -200);
		assertHighlighted(result, 2);
		fling(result, result.findViewById(R.id.ly_layout1), 200);
		assertHighlighted(result, 1);
	}

	@Test
	public void afterFlingsPastTheLastPageATabStepsOnlyToItsPage() {
		ShengxiaoResult result = open("0");
		ViewFlipper flipper = result.findViewById(R.id.flipper);
		fling(result, result.findViewById(R.id.zt_layout1), -200);
		fling(result, result.findViewById(R.id.wxj_layout1), -200);
		// Three leftward flings from page 0 go to 1, then 2, then wrap to 0.
		fling(result, result.findViewById(R.id.ly_layout1), -200);
		assertHighlighted(result, 0);
		Animation shown = flipper.getInAnimation();
		result.findViewById(R.id.left).performClick();
		// Tapping the tab of the page already shown sets no new in-animation and stays on that
		// page.
		assertSame(shown, flipper.getInAnimation());
		assertHighlighted(result, 0);
	}

	@Test
	public void aVerticalDragStillScrollsThePage() {
		ShengxiaoResult result = open("0");
		result.findViewById(R.id.right).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		View page = result.findViewById(R.id.scroll3);
		int[] at = new int[2];
		result.findViewById(R.id.m1_layout1).getLocationInWindow(at);
		long down = SystemClock.uptimeMillis();
		// Eleven events, 50 ms apart and each 20 px higher, make a slow 200 px upward drag that
		// must scroll rather than count as a fling.
		for (int i = 0; i <= 10; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			result.dispatchTouchEvent(MotionEvent.obtain(down, down + 50 * i, action, at[0] + 50, at[1] + 5 - 20 * i, 0));
		}
		// The third page scrolled down, so feeding the gesture detector did not take over vertical
		// drags.
		assertTrue(page.getScrollY() > 0);
	}

	@Test
	public void backReopensTheGrid() {
		ShengxiaoResult result = open("0");
		// Only a key-down is sent, and that alone starts the grid and finishes this screen.
		result.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Shengxiao.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
		assertTrue(result.isFinishing());
	}
}
