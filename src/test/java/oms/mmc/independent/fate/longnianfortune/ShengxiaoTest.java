/*
 * Runs the Shengxiao activity under Robolectric and checks its sign grid in two tests that each
 * build their own activity, so no state is shared between them. The first reads each adapter
 * item's ItemText label in position order and expects the twelve signs 鼠牛虎兔龙蛇马羊猴鸡狗猪. The second
 * clicks position 4 and expects ShengxiaoResult to be started with that position as the string
 * extra "select", and the grid activity to be finishing.
 */
package oms.mmc.independent.fate.longnianfortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShengxiaoTest {

	@Test
	public void theGridShowsTheTwelveSigns() {
		Shengxiao grid = Robolectric.setupActivity(Shengxiao.class);
		GridView gridview = grid.findViewById(R.id.gridview);
		assertEquals(12, gridview.getAdapter().getCount());
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < 12; i++) {
			// Passing null as convertView asks the adapter for a new item view, so labels are read
			// without relying on laid-out children.
			names.append(((TextView) gridview.getAdapter().getView(i, null, gridview).findViewById(R.id.ItemText)).getText());
		}
		assertEquals("鼠牛虎兔龙蛇马羊猴鸡狗猪", names.toString());
	}

	@Test
	public void aTapOpensTheResultOfThatSignAndFinishesTheGrid() {
		Shengxiao grid = Robolectric.setupActivity(Shengxiao.class);
		GridView gridview = grid.findViewById(R.id.gridview);
		gridview.performItemClick(gridview.getChildAt(4), 4, 0);
		Intent result = shadowOf(grid).getNextStartedActivity();
		assertEquals(ShengxiaoResult.class.getName(), result.getComponent().getClassName());
		assertEquals("4", result.getStringExtra("select"));
		assertTrue(grid.isFinishing());
	}
}
