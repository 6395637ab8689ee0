/*
 * Base screen that lays an ad strip over the bottom of the content. The flag, bottom margin and
 * visibility are kept in fields and all pushed onto the strip by placeAdView, so settings made
 * before the strip exists take effect once it is added.
 */
package jason.base.plug;

import ad.AdView;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

/**
 * 各页面的基类：管理页面底部的广告
 */
public class ThemeControlActivity extends BaseActivity {

	private boolean hasAdView;
	private boolean adVisible = true;
	private int adBottomMargin;
	private AdView adView;

	/**
	 * Whether this screen carries the ad. The ad is added once the content is set, as a view added
	 * earlier would stop requestWindowFeature.
	 */
	public void hasAdView(boolean hasAdView) {
		this.hasAdView = hasAdView;
	}

	@Override
	public void setContentView(int layoutResID) {
		// setContentView replaces the whole content, so the ad goes on top of it afterwards.
		super.setContentView(layoutResID);
		// The flag is read only here, so hasAdView(true) must come before setContentView; if it is
		// set later, no strip is added, adView stays null and the ad calls change only the stored
		// fields.
		if (hasAdView) {
			adView = new AdView(this);
			addContentView(adView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					AdView.HEIGHT, Gravity.BOTTOM));
			placeAdView();
		}
	}

	/**
	 * Puts the ad the Bundle's "bottomMargin" above the bottom of the window.
	 */
	public void showAdview(Bundle bundle) {
		adBottomMargin = bundle.getInt("bottomMargin");
		placeAdView();
	}

	/**
	 * Shows the ad only while the screen is taller than wide.
	 */
	public void showAdviewJudgeScreen() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// The check is strictly taller than wide, so a square screen of, say, 800 by 800 hides the
		// ad too.
		adVisible = dm.heightPixels > dm.widthPixels;
		placeAdView();
	}

	private void placeAdView() {
		if (adView != null) {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adView.getLayoutParams();
			params.bottomMargin = adBottomMargin;
			adView.setLayoutParams(params);
			adView.setVisibility(adVisible ? View.VISIBLE : View.GONE);
		}
	}
}
