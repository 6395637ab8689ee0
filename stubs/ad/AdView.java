/*
 * Stand-in for the ad network's banner view. The ad network is not rebuilt here: this is a solid
 * banner with the word 广告, HEIGHT px high, that lets the app's screens place and show their ad.
 */
package ad;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public static final int HEIGHT = 50;

	public AdView(Context context) {
		super(context);
		setText("广告");
		setGravity(Gravity.CENTER);
		setTextColor(0xff000000);
		setBackgroundColor(0xffffcc33);
	}
}
