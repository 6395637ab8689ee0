/*
 * Checks that TrendsActivitiy.post starts TrendsActivitiy with the operate's Intent and that
 * creating that activity runs frOperate. Also checks that a restored instance with no operate
 * finishes itself.
 */
package jason.baoku.application.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrendsActivitiyTest {

	@Test
	public void postStartsTheActivityThatRunsTheOperate() {
		final Intent intent = new Intent().putExtra("task", "open");
		// A one-slot array lets the anonymous operate record the activity it was given.
		final Activity[] operated = new Activity[1];
		Activity caller = Robolectric.setupActivity(Activity.class);
		TrendsActivitiy.post(caller, new TrendsService.TaskOperate<Activity>() {
			public void frOperate(Activity activity) {
				operated[0] = activity;
			}

			public Object getData(String key) {
				// Answers only the intent key; other keys get null.
				return key.equals("intent") ? intent : null;
			}
		});
		Intent started = shadowOf(caller).getNextStartedActivity();
		assertEquals(TrendsActivitiy.class.getName(), started.getComponent().getClassName());
		assertEquals("open", started.getStringExtra("task"));

		// Creating the activity from the started Intent is what fires frOperate.
		TrendsActivitiy activity = Robolectric.buildActivity(TrendsActivitiy.class, started).create().get();
		assertSame(activity, operated[0]);
	}

	@Test
	public void recreatedAfterTheProcessDiedWithoutAPostItFinishes() throws Exception {
		// A new process holds no operate: the static field is null again.
		java.lang.reflect.Field operate = TrendsActivitiy.class.getDeclaredField("startOperate");
		operate.setAccessible(true);
		// The static field is set to null through reflection, since it is not accessible
		// otherwise.
		operate.set(null, null);
		// A non-null Bundle makes create look like a restore after the process died.
		TrendsActivitiy activity = Robolectric.buildActivity(TrendsActivitiy.class, new Intent()).create(new Bundle()).get();
		assertTrue(activity.isFinishing());
	}
}
