/*
 * Finds the launcher activity through the package manager's launch intent for the app's own
 * package, then builds it with Robolectric through its full setup lifecycle. It then walks the
 * window's decor view depth-first and prints to standard output what each visible view shows.
 */
package oms.mmc.independent.fate.longnianfortune;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: runs the launcher activity that the manifest names, under Robolectric, and
 * prints the texts that its screen shows. Run with: mvn -B test -Dtest=ShowLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class ShowLauncher {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException when the launcher class named in the manifest is
		// not an Activity.
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		System.out.println("== " + screen.getSimpleName());
		print(Robolectric.buildActivity(screen, launch).setup().get().getWindow().getDecorView());
	}

	private void print(View view) {
		// INVISIBLE and GONE both return here, so a hidden group's whole subtree is skipped.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof WebView) {
			// Only HTML passed through loadDataWithBaseURL is read; the shadow keeps the data of
			// the last such call.
			String html = shadowOf((WebView) view).getLastLoadDataWithBaseURL().data;
			System.out.println(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim());
		} else if (view instanceof TextView) {
			// Buttons and edit fields extend TextView, so they are printed here too.
			System.out.println("[" + ((TextView) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			// Children are visited in index order, which is usually their drawing order.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
