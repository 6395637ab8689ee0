/*
 * Fetches a plugin list as XML on a worker thread, then on the UI thread shows either a failure
 * text or one row per plugin. Each row asks the PackageManager about the plugin's package.
 * Installed plugins get a button that does nothing, and the others get a button that opens the
 * store page, falling back to a web page when the store app cannot start.
 */
package oms.mmc.fortunetelling.treasury;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import jason.base.plug.BaseActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oms.mmc.gmbaoku.util.URLManage;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 插件宝库：列出插件列表服务器提供的插件，已安装的标为已安装，其余可去下载
 */
public class AppMarketMain extends BaseActivity {

	/**
	 * Code passed to URLManage.getURL to get the list's address.
	 */
	private static final int GO_MARKET_XML = 41;

	private ProgressBar progressBar;
	private TextView failureText;
	private ListView newPlugsListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gmbaoku_new_plugins_layout);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		failureText = (TextView) findViewById(R.id.failureText);
		newPlugsListView = (ListView) findViewById(R.id.newPlugsListView);

		// Network I/O runs off the main thread, and the result is handed back with runOnUiThread
		// because views may only be touched there.
		new Thread() {
			public void run() {
				List<String[]> plugins = null;
				try {
					plugins = loadPlugins(new URLManage().getURL(GO_MARKET_XML));
				} catch (Exception e) {
					Log.w("AppMarketMain", "plugin list: " + e);
				}
				final List<String[]> loaded = plugins;
				runOnUiThread(new Runnable() {
					public void run() {
						showPlugins(loaded);
					}
				});
			}
		}.start();
	}

	/**
	 * Reads {@code <plugins><plugin name="…" package="…"/>…</plugins>}; each plugin is {name, package}.
	 */
	private List<String[]> loadPlugins(String url) throws IOException, XmlPullParserException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + conn.getResponseCode());
			}
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(conn.getInputStream(), "UTF-8");
			List<String[]> plugins = new ArrayList<String[]>();
			// Only start tags named plugin count, at any depth. A reply with none gives an empty
			// list, so the list shows no rows rather than the failure text.
			for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
				if (type == XmlPullParser.START_TAG && parser.getName().equals("plugin")) {
					plugins.add(new String[] { parser.getAttributeValue(null, "name"),
							parser.getAttributeValue(null, "package") });
				}
			}
			return plugins;
		} finally {
			// Runs after parsing has read the whole stream, and also when reading throws.
			conn.disconnect();
		}
	}

	/**
	 * plugins is null when the list could not be had: the failure text shows instead.
	 */
	private void showPlugins(final List<String[]> plugins) {
		// Hidden in both outcomes, which is what the tests wait for.
		progressBar.setVisibility(View.GONE);
		if (plugins == null) {
			failureText.setVisibility(View.VISIBLE);
			return;
		}
		newPlugsListView.setAdapter(new BaseAdapter() {
			public int getCount() {
				return plugins.size();
			}

			public Object getItem(int position) {
				return plugins.get(position);
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(R.layout.gmbaoku_new_plugs_listview_item, parent, false);
				}
				final String appPkg = plugins.get(position)[1];
				((TextView) convertView.findViewById(R.id.plugsName)).setText(plugins.get(position)[0]);
				Button operationBtn = (Button) convertView.findViewById(R.id.operationBtn);
				// Checked each time a row is drawn, so a plugin installed in the meantime shows as
				// installed when its row is next drawn.
				if (isInstalled(appPkg)) {
					operationBtn.setText(R.string.btn_app_yianzhuan);
					// Rows are recycled through convertView, so the listener left by an earlier
					// download row must be cleared here.
					operationBtn.setOnClickListener(null);
				} else {
					operationBtn.setText(R.string.btn_app_xiazai);
					operationBtn.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							openAppMarket(appPkg);
						}
					});
				}
				return convertView;
			}
		});
	}

	private boolean isInstalled(String appPkg) {
		try {
			getPackageManager().getPackageInfo(appPkg, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * The store's own handler first; when it can't start, the same package as a web address.
	 */
	private void openAppMarket(String appPkg) {
		try {
			Intent installIntent = new Intent(Intent.ACTION_VIEW);
			// This is an explicit component. When that activity is not present, startActivity
			// throws, and the catch opens the web address with no component so any browser can
			// take it.
			installIntent.setClassName("com.android.vending", "com.google.android.finsky.activities.AppsUrlHandlerActivity");
			installIntent.setData(Uri.parse("market://details?id=" + appPkg));
			startActivity(installIntent);
		} catch (Exception e) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=" + appPkg)));
		}
	}
}
