/*
 * Shows an intro page whose HTML text comes from a string resource rendered in a WebView, with
 * three buttons below it. One button opens the Shengxiao grid, one opens a store listing for a
 * fixed package through openAppMarket, and one opens AppMarketMain. onCreate stores the activity
 * in context, and the click handlers and openAppMarket use it, so they depend on onCreate having
 * run.
 */
package oms.mmc.independent.fate.longnianfortune;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;

import jason.base.plug.ThemeControlActivity;

import oms.mmc.fortunetelling.treasury.AppMarketMain;
import oms.mmc.util.GetShengxiao;

/**
 * 介绍页面
 */
public class ShengxiaoIntro extends ThemeControlActivity {
	
	private Context context;
	private GetShengxiao mgsx;
	private WebView webview;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hasAdView(true);
		showAdviewJudgeScreen();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.shengxiaoyuncheng_intro);
		
		context = this;
		webview = (WebView) findViewById(R.id.webview);
		// String.format runs even with no arguments, so a literal percent sign in the HTML
		// resource must be written as %% or the call throws. A null base URL loads the page with
		// no origin.
		webview.loadDataWithBaseURL(null, String.format(getString(R.string.dashi_html)), "text/html", "UTF-8", null);
		
		//提交
		Button yaoqian = (Button) findViewById(R.id.yaoqian);
		yaoqian.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				//透明渐变
				Animation myAnimationAlpha = new AlphaAnimation(1, 0.5f);  
				myAnimationAlpha.setDuration(100);  
				v.startAnimation(myAnimationAlpha);
				
				Animation myAnimationAlpha1 = new AlphaAnimation(0.5f, 1);  
				myAnimationAlpha1.setDuration(100);  
				v.startAnimation(myAnimationAlpha1);
				
				// The intro is not finished, so Back from the grid returns here.
				Intent in = new Intent(ShengxiaoIntro.this, Shengxiao.class);
				startActivity(in);
				
			}
		});
		
		//工具包
		 findViewById(R.id.pay).setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					openAppMarket("oms.mmc.independent_pay.fate.longnianfortune");
				}
	     });	
			
			 //宝库
			findViewById(R.id.baoku).setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(context, AppMarketMain.class);
					context.startActivity(intent);
				}
			});
	}
	
	/**
	 * First targets the store app's URL-handler activity directly with a market-scheme details
	 * link. If that start throws, for example ActivityNotFoundException when the app is absent, it
	 * opens the same details page as a web address for any viewer. The fallback is not wrapped, so
	 * it can still throw.
	 */
	public void openAppMarket(String appPkg) {
		
		try
		{
          Intent installIntent = new Intent(Intent.ACTION_VIEW);
          installIntent.setClassName("com.android.vending", "com.google.android.finsky.activities.AppsUrlHandlerActivity");
          installIntent.setData(Uri.parse("market://details?id=" + appPkg));
          context.startActivity(installIntent);
		} catch (Exception e) {
				Intent it = new Intent(Intent.ACTION_VIEW,Uri.parse("https://market.android.com/details?id="+appPkg));
	            context.startActivity(it);
		}

	}
}
