/*
 * Pins the addresses that URLManage and URLManage_2 give for a few codes, and the channel they
 * share.
 */
package oms.mmc.gmbaoku.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class URLManageTest {

	@Test
	public void mainHostAddresses() {
		URLManage urls = new URLManage();
		assertEquals("http://wap.service.example/wallpaper/newwap/data.php?softid=pluginList&channel=lingjimiaosuan_gm&data=",
				urls.getURL(41));
		assertEquals("http://m.portal.example/", urls.getURL(22));
		// Register, log in, change and recover the password go encrypted.
		for (int code : new int[] { 24, 25, 30, 49 }) {
			assertTrue(urls.getURL(code), urls.getURL(code).startsWith("https://wap.service.example/"));
		}
		// A code with no address gives null rather than throwing.
		assertNull(urls.getURL(65));
		// The channel also appears as a parameter inside the code-41 address.
		assertEquals("lingjimiaosuan_gm", urls.getChannel());
	}

	@Test
	public void backupHostAddresses() {
		// URLManage_2 serves the same codes from another host, all of them over https here.
		URLManage_2 urls = new URLManage_2();
		assertEquals("https://backup.fortune-app.example/wallpaper/newwap/data.php?softid=pluginList&channel=lingjimiaosuan_gm&data=",
				urls.getURL(41));
		assertEquals("https://m.fortune-app.example/", urls.getURL(22));
		// Code 42 has no address in URLManage_2.
		assertNull(urls.getURL(42));
		assertEquals("lingjimiaosuan_gm", urls.getChannel());
	}
}
