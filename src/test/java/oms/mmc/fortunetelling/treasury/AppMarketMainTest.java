/*
 * Runs AppMarketMain against a local server process by routing HTTP through the JVM proxy
 * properties. Each test polls the main looper until the worker thread's result has been posted and
 * shown, then checks rows, buttons or the failure text.
 */
package oms.mmc.fortunetelling.treasury;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the market the way the app starts it, against stubs/PluginListServer.java reached through
 * the JVM's proxy settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMarketMainTest {

	private Process server;

	private int pointProxyAtFreePort() throws Exception {
		int port;
		// Binding port 0 picks a free port. The socket closes before use, so the port is only
		// likely, not certain, to be free when the server binds it.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// Only the http proxy is set, which catches the list address because it is plain http, as
		// URLManageTest checks.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
		return port;
	}

	private void startServer(int port) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		server = new ProcessBuilder(java, "stubs/PluginListServer.java", String.valueOf(port))
				.redirectErrorStream(true).start();
		// Blocks until the server prints its first line, so the test starts once the server is
		// ready. Error output is merged, so a failed start also unblocks this read.
		new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.destroy();
		}
		// Cleared so later tests do not send requests through a proxy port that is now closed.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	private AppMarketMain openWhenLoaded() throws InterruptedException {
		AppMarketMain market = Robolectric.setupActivity(AppMarketMain.class);
		View progressBar = market.findViewById(R.id.progressBar);
		// Up to 400 rounds of 25 ms, about ten seconds, idling the looper each time so the posted
		// showPlugins runs.
		for (int i = 0; i < 400 && progressBar.getVisibility() == View.VISIBLE; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.GONE, progressBar.getVisibility());
		return market;
	}

	@Test
	public void listsTheServedPluginsAndOffersTheMissingOnes() throws Exception {
		startServer(pointProxyAtFreePort());
		PackageInfo installed = new PackageInfo();
		installed.packageName = "oms.mmc.fortunetelling.xingzuo";
		// Registering this package makes the second served plugin show as installed.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);

		AppMarketMain market = openWhenLoaded();
		ListView list = market.findViewById(R.id.newPlugsListView);
		ListAdapter adapter = list.getAdapter();
		// The served list holds three plugins; rows 0 and 1 are checked.
		assertEquals(3, adapter.getCount());
		View huangli = adapter.getView(0, null, list);
		View xingzuo = adapter.getView(1, null, list);
		assertEquals("每日黄历", ((TextView) huangli.findViewById(R.id.plugsName)).getText().toString());
		assertEquals("星座运势", ((TextView) xingzuo.findViewById(R.id.plugsName)).getText().toString());
		assertEquals("已安装", ((Button) xingzuo.findViewById(R.id.operationBtn)).getText().toString());
		Button download = huangli.findViewById(R.id.operationBtn);
		assertEquals("下载", download.getText().toString());
		assertEquals(View.GONE, market.findViewById(R.id.failureText).getVisibility());

		download.performClick();
		Intent store = shadowOf(market).getNextStartedActivity();
		assertEquals("com.android.vending", store.getComponent().getPackageName());
		assertEquals(Uri.parse("market://details?id=oms.mmc.fortunetelling.huangli"), store.getData());
	}

	@Test
	public void showsTheFailureTextWhenTheServerIsStopped() throws Exception {
		// The proxy is set but no server is started, so the connection is refused and loading
		// fails.
		pointProxyAtFreePort();
		AppMarketMain market = openWhenLoaded();
		TextView failure = market.findViewById(R.id.failureText);
		assertEquals(View.VISIBLE, failure.getVisibility());
		assertEquals(market.getString(R.string.text_network_unavailable), failure.getText().toString());
		assertEquals(null, ((ListView) market.findViewById(R.id.newPlugsListView)).getAdapter());
	}
}
