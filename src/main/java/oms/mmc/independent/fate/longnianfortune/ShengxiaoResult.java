/*
 * Shows the fortune texts for one entry, picked by the "select" extra and loaded through
 * DBOperator, across the pages of a ViewFlipper. Each text section has a header row that opens or
 * closes its detail block. Opening a section also makes its text the "weiboText" share text in
 * reBundle, the same bundle handed to the result button group. Pages change either through the
 * three tab buttons, which call switchLayoutStateTo one step at a time, or through a horizontal
 * fling caught by one GestureDetector fed from the flipper and the three scroll views. Both paths
 * end in changeButton, which highlights the tab of whichever scroll view is visible, and both keep
 * mCurrentLayoutState as the shared page index.
 */
package oms.mmc.independent.fate.longnianfortune;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import jason.base.plug.ThemeControlActivity;
import jason.base.plug.view.ShowView;

import oms.mmc.util.DBOperator;
import oms.mmc.util.GetShengxiao;
import oms.mmc.view.FriendlyScrollView;

/**
 * The activity is its own gesture and touch listener: onTouch hands every event to
 * mGestureDetector, which was built with this activity as its listener, so the swipes reach
 * onFling here.
 */
public class ShengxiaoResult extends ThemeControlActivity implements
		OnGestureListener,OnTouchListener {
	/**
	 * Minimum horizontal distance, in pixels, between the down event and the current event for
	 * onFling to turn a page.
	 */
	private static final int FLING_MIN_DISTANCE = 100;  
	/**
	 * Minimum horizontal fling speed, in pixels per second. Both limits must be exceeded, so a 150
	 * px swipe at 150 px/s turns nothing.
	 */
	private static final int FLING_MIN_VELOCITY = 200; 
	private int[] icon = new int[] { R.drawable.shu, R.drawable.niu,
			R.drawable.hu, R.drawable.tu, R.drawable.long1, R.drawable.she,
			R.drawable.ma, R.drawable.yang, R.drawable.hou, R.drawable.ji,
			R.drawable.gou, R.drawable.zhu };
	/**
	 * Record for the chosen entry, set once in onCreate. findInCludeView and every section click
	 * handler read their texts from it, so it must be loaded before either of them runs.
	 */
	private GetShengxiao mgsx;
	private DBOperator mdb;
	/**
	 * One more than the parsed "select" value; this is the key passed to DBOperator.find.
	 */
	private int number;
	/**
	 * The text from getZhengti, used as the first share text before any section is opened.
	 */
	private String share_str;
	/**
	 * Detail text views, each filled once in findInCludeView from the matching getter of mgsx.
	 */
	private TextView cy_detail,zt_detail,sy_detail,gq_detail,jk_detail,wxj_detail,wxm_detail,wxs_detail,wxh_detail,wxt_detail,ly_detail
	,m1_detail,m2_detail,m3_detail,m4_detail,m5_detail,m6_detail,m7_detail,m8_detail,m9_detail,m10_detail,m11_detail,m12_detail;
	/**
	 * Open flags, one per section. They are package-private and start false, so the first click on
	 * a section takes the expand branch. Each flag is flipped only by its own header click.
	 */
	boolean blzt,blsy,blcy,blgq,bljk,blwxj,blwxm,blwxs,blwxh,blwxt,blly,blm1,blm2,blm3,blm4,blm5,blm6,
	blm7,blm8,blm9,blm10,blm11,blm12;
	/**
	 * Detail blocks that the matching header click shows or hides.
	 */
	private LinearLayout zt_layout,sy_layout,cy_layout,gq_layout,jk_layout,wxj_layout,
	wxm_layout,wxs_layout,wxh_layout,wxt_layout,ly_layout,m1_layout,m2_layout,m3_layout,
	m4_layout,m5_layout,m6_layout,m7_layout,m8_layout,m9_layout,m10_layout,m11_layout,m12_layout;
	/**
	 * Header rows that receive the clicks; each one toggles the block with the same prefix.
	 */
	private LinearLayout zt_layout1,sy_layout1,cy_layout1,gq_layout1,jk_layout1,wxj_layout1,
	wxm_layout1,wxs_layout1,wxh_layout1,wxt_layout1,ly_layout1,m1_layout1,m2_layout1,m3_layout1,
	m4_layout1,m5_layout1,m6_layout1,m7_layout1,m8_layout1,m9_layout1,m10_layout1,m11_layout1,m12_layout1;
	/**
	 * Arrow images whose background switches between ys_down when the section is open and ys_left
	 * when it is closed.
	 */
	private ImageView dian_zt,dian_sy,dian_cy,dian_gq,dian_jk,dian_wxj,dian_wxm,dian_wxs,dian_wxh,dian_wxt,dian_ly
	,dian_m1,dian_m2,dian_m3,dian_m4,dian_m5,dian_m6,dian_m7,dian_m8,dian_m9,dian_m10,dian_m11,dian_m12;
	
	private String select;
	private String[] shengxiao_info;
	/**
	 * Tab buttons. Index 0 to 2 is the page index used by switchLayoutStateTo and by the highlight
	 * chosen in changeButton.
	 */
	private Button[] buttons = new Button[3];
	/**
	 * Shared bundle: onCreate fills in the ad margin and share keys, and the click handlers later
	 * overwrite its weiboText entry.
	 */
	private Bundle reBundle = new Bundle();
	private GestureDetector mGestureDetector;  
	
	private  ViewFlipper mFlipper;  
	/**
	 * Index of the page the code takes as displayed. It starts at 0, is stepped by
	 * switchLayoutStateTo and is reset from getDisplayedChild after a fling.
	 */
	private int mCurrentLayoutState;
	/**
	 * Scroll views on the pages; changeButton tests their visibility to pick the tab to highlight.
	 */
	FriendlyScrollView scroll1,scroll2,scroll3;


	/**
	 * On back, this opens the Shengxiao activity and finishes this one, then still passes the
	 * event to the superclass, just as it does for every other key.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			Intent in = new Intent(ShengxiaoResult.this,Shengxiao.class);
			startActivity(in);
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Order matters here. mgsx must be loaded before findInCludeView fills the texts,
	 * findInCludeView must bind the views before setInCludeView attaches listeners to them, and
	 * the detector must exist before the scroll views receive it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		hasAdView(true);

		//隐藏标题栏
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);//去标题栏
		// The requestWindowFeature call above must come before setContentView, because Android
		// throws if a window feature is requested after content has been added.
		setContentView(R.layout.shengxiao_result);

		// The "select" extra must be a decimal integer string, or Integer.valueOf throws
		// NumberFormatException. With select "0", number becomes 1 and find receives 1.
		select = getIntent().getExtras().getString("select");
		Log.v("Shengxiao_result", select);
		
		number = Integer.valueOf(select)+1;
		mdb = new DBOperator(ShengxiaoResult.this);
		mgsx = mdb.find(number);
		share_str = mgsx.getZhengti();
		
		buttons[0] = (Button)findViewById(R.id.left);
		buttons[1] = (Button)findViewById(R.id.middle);
		buttons[2] = (Button)findViewById(R.id.right);

		mFlipper=(ViewFlipper)findViewById(R.id.flipper);  
		// This constructor takes this activity as the listener for onDown, onFling and the other
		// gesture callbacks.
		mGestureDetector = new GestureDetector(this);//创建手势识别器
		// Touches on the flipper go to onTouch, which feeds them to the detector.
		mFlipper.setOnTouchListener(this);
		// Page 0 matches the flipper's default displayed child.
		mCurrentLayoutState = 0;
		// When onTouch returns false, a long-clickable flipper still consumes the down event in
		// its own touch handling. Later move and up events therefore keep arriving, and the
		// detector can see a whole fling.
		mFlipper.setLongClickable(true);  
		
		// Each scroll view gets the same listener and detector, so a swipe over the scrolling text
		// still counts as a page fling. An OnTouchListener runs before the view's own touch
		// handling.
		scroll1 =  (FriendlyScrollView)findViewById(R.id.scroll1);
		scroll1.setOnTouchListener(this);
		scroll1.setGestureDetector(mGestureDetector);
		scroll2 = (FriendlyScrollView) findViewById(R.id.scroll2);
		scroll2.setOnTouchListener(this);
		scroll2.setGestureDetector(mGestureDetector);
		scroll3 = (FriendlyScrollView) findViewById(R.id.scroll3);
		scroll3.setOnTouchListener(this);
		scroll3.setGestureDetector(mGestureDetector);

		// findInCludeView must run first: setInCludeView dereferences the fields it sets.
		findInCludeView();
		setInCludeView();
		
		// ShowView is built on this activity and supplies the result button group below.
		ShowView showview = new ShowView(this);
		
		// reBundle first holds only the ad margin when passed to showAdview. It then gets
		// the share keys added before going to the result button group.
		reBundle.putInt("bottomMargin", 50);//广告距下方的距离
		showAdview(reBundle);
		
		// The activity title becomes the share title.
		String title = getTitle().toString();//分享的标题
		reBundle.putString("packageName", getPackageName());
		reBundle.putString("weiboText", share_str);//分享信息
		reBundle.putString("shareTitle", title);
		reBundle.putString("goinfo", "5");
		reBundle.putString("gotoweb", "1");
		// The Runnable passed in is empty, so the button group has no extra action to run.
		showview.getResultButtonGroup(reBundle, new Runnable() {//初始化ButtonGroup（资讯，分享等）

			@Override
			public void run() {
			}
		});

	}

	/**
	 * Binds the arrow, detail block, detail text and header row of each of the 23 sections by id,
	 * and fills each text once from mgsx. Later changes to mgsx are not reflected here.
	 */
	private void findInCludeView() {
		/*综合地址*/
		dian_zt = (ImageView)findViewById(R.id.dian_zt);
		zt_layout = (LinearLayout)findViewById(R.id.zt_layout);
		zt_detail = (TextView)findViewById(R.id.zt_detail);
		// Same string as share_str, so the first section and the initial share text match.
		zt_detail.setText(mgsx.getZhengti());
		zt_layout1 = (LinearLayout)findViewById(R.id.zt_layout1);
		/*事业地址*/
		dian_sy = (ImageView)findViewById(R.id.dian_sy);
		sy_layout = (LinearLayout)findViewById(R.id.sy_layout);
		sy_detail = (TextView)findViewById(R.id.sy_detail);
		sy_detail.setText(mgsx.getShiye());
		sy_layout1 = (LinearLayout)findViewById(R.id.sy_layout1);
		/*财运地址*/
		dian_cy = (ImageView)findViewById(R.id.dian_cy);
		cy_layout = (LinearLayout)findViewById(R.id.cy_layout);
		cy_detail = (TextView)findViewById(R.id.cy_detail);
		cy_detail.setText(mgsx.getCaiyun());
		cy_layout1 = (LinearLayout)findViewById(R.id.cy_layout1);
		/*感情地址*/
		dian_gq = (ImageView)findViewById(R.id.dian_gq);
		gq_layout = (LinearLayout)findViewById(R.id.gq_layout);
		gq_detail = (TextView)findViewById(R.id.gq_detail);
		gq_detail.setText(mgsx.getGanqing());
		gq_layout1 = (LinearLayout)findViewById(R.id.gq_layout1);
		/*健康地址*/
		dian_jk = (ImageView)findViewById(R.id.dian_jk);
		jk_layout = (LinearLayout)findViewById(R.id.jk_layout);
		jk_detail = (TextView)findViewById(R.id.jk_detail);
		jk_detail.setText(mgsx.getJiankang());
		jk_layout1 = (LinearLayout)findViewById(R.id.jk_layout1);
		/*本命地址----四柱架构*/
		dian_wxj = (ImageView)findViewById(R.id.dian_wxj);
		wxj_layout = (LinearLayout)findViewById(R.id.wxj_layout);
		wxj_detail = (TextView)findViewById(R.id.wxj_detail);
		wxj_detail.setText(mgsx.getWuxing_j());
		wxj_layout1 = (LinearLayout)findViewById(R.id.wxj_layout1);
		/*本命地址----五行解析*/
		dian_wxm = (ImageView)findViewById(R.id.dian_wxm);
		wxm_layout = (LinearLayout)findViewById(R.id.wxm_layout);
		wxm_detail = (TextView)findViewById(R.id.wxm_detail);
		wxm_detail.setText(mgsx.getWuxing_m());
		wxm_layout1 = (LinearLayout)findViewById(R.id.wxm_layout1);
		/*本命地址----十神解析*/
		dian_wxs = (ImageView)findViewById(R.id.dian_wxs);
		wxs_layout = (LinearLayout)findViewById(R.id.wxs_layout);
		wxs_detail = (TextView)findViewById(R.id.wxs_detail);
		wxs_detail.setText(mgsx.getWuxing_s());
		wxs_layout1 = (LinearLayout)findViewById(R.id.wxs_layout1);
		/*本命地址----合冲刑法害*/
		dian_wxh = (ImageView)findViewById(R.id.dian_wxh);
		wxh_layout = (LinearLayout)findViewById(R.id.wxh_layout);
		wxh_detail = (TextView)findViewById(R.id.wxh_detail);
		wxh_detail.setText(mgsx.getWuxing_h());
		wxh_layout1 = (LinearLayout)findViewById(R.id.wxh_layout1);
		/*本命地址----特殊星曜*/
		dian_wxt = (ImageView)findViewById(R.id.dian_wxt);
		wxt_layout = (LinearLayout)findViewById(R.id.wxt_layout);
		wxt_detail = (TextView)findViewById(R.id.wxt_detail);
		wxt_detail.setText(mgsx.getWuxing_t());
		wxt_layout1 = (LinearLayout)findViewById(R.id.wxt_layout1);
		/*流月*/
		dian_ly = (ImageView)findViewById(R.id.dian_ly);
		ly_layout = (LinearLayout)findViewById(R.id.ly_layout);
		ly_detail = (TextView)findViewById(R.id.ly_detail);
		ly_detail.setText(mgsx.getLiuyue());
		ly_layout1 = (LinearLayout)findViewById(R.id.ly_layout1);
		/*1月*/
		dian_m1 = (ImageView)findViewById(R.id.dian_m1);
		m1_layout = (LinearLayout)findViewById(R.id.m1_layout);
		m1_detail = (TextView)findViewById(R.id.m1_detail);
		// Months 1 to 12 follow the same four-step pattern, using getMonth1 to getMonth12.
		m1_detail.setText(mgsx.getMonth1());
		m1_layout1 = (LinearLayout)findViewById(R.id.m1_layout1);
		/*2月*/
		dian_m2 = (ImageView)findViewById(R.id.dian_m2);
		m2_layout = (LinearLayout)findViewById(R.id.m2_layout);
		m2_detail = (TextView)findViewById(R.id.m2_detail);
		m2_detail.setText(mgsx.getMonth2());
		m2_layout1 = (LinearLayout)findViewById(R.id.m2_layout1);
		/*3月*/
		dian_m3 = (ImageView)findViewById(R.id.dian_m3);
		m3_layout = (LinearLayout)findViewById(R.id.m3_layout);
		m3_detail = (TextView)findViewById(R.id.m3_detail);
		m3_detail.setText(mgsx.getMonth3());
		m3_layout1 = (LinearLayout)findViewById(R.id.m3_layout1);
		/*4月*/
		dian_m4 = (ImageView)findViewById(R.id.dian_m4);
		m4_layout = (LinearLayout)findViewById(R.id.m4_layout);
		m4_detail = (TextView)findViewById(R.id.m4_detail);
		m4_detail.setText(mgsx.getMonth4());
		m4_layout1 = (LinearLayout)findViewById(R.id.m4_layout1);
		/*5月*/
		dian_m5 = (ImageView)findViewById(R.id.dian_m5);
		m5_layout = (LinearLayout)findViewById(R.id.m5_layout);
		m5_detail = (TextView)findViewById(R.id.m5_detail);
		m5_detail.setText(mgsx.getMonth5());
		m5_layout1 = (LinearLayout)findViewById(R.id.m5_layout1);
		/*6月*/
		dian_m6 = (ImageView)findViewById(R.id.dian_m6);
		m6_layout = (LinearLayout)findViewById(R.id.m6_layout);
		m6_detail = (TextView)findViewById(R.id.m6_detail);
		m6_detail.setText(mgsx.getMonth6());
		m6_layout1 = (LinearLayout)findViewById(R.id.m6_layout1);
		/*7月*/
		dian_m7 = (ImageView)findViewById(R.id.dian_m7);
		m7_layout = (LinearLayout)findViewById(R.id.m7_layout);
		m7_detail = (TextView)findViewById(R.id.m7_detail);
		m7_detail.setText(mgsx.getMonth7());
		m7_layout1 = (LinearLayout)findViewById(R.id.m7_layout1);
		/*8月*/
		dian_m8 = (ImageView)findViewById(R.id.dian_m8);
		m8_layout = (LinearLayout)findViewById(R.id.m8_layout);
		m8_detail = (TextView)findViewById(R.id.m8_detail);
		m8_detail.setText(mgsx.getMonth8());
		m8_layout1 = (LinearLayout)findViewById(R.id.m8_layout1);
		/*9月*/
		dian_m9 = (ImageView)findViewById(R.id.dian_m9);
		m9_layout = (LinearLayout)findViewById(R.id.m9_layout);
		m9_detail = (TextView)findViewById(R.id.m9_detail);
		m9_detail.setText(mgsx.getMonth9());
		m9_layout1 = (LinearLayout)findViewById(R.id.m9_layout1);
		/*10月*/
		dian_m10 = (ImageView)findViewById(R.id.dian_m10);
		m10_layout = (LinearLayout)findViewById(R.id.m10_layout);
		m10_detail = (TextView)findViewById(R.id.m10_detail);
		m10_detail.setText(mgsx.getMonth10());
		m10_layout1 = (LinearLayout)findViewById(R.id.m10_layout1);
		/*11月*/
		dian_m11 = (ImageView)findViewById(R.id.dian_m11);
		m11_layout = (LinearLayout)findViewById(R.id.m11_layout);
		m11_detail = (TextView)findViewById(R.id.m11_detail);
		m11_detail.setText(mgsx.getMonth11());
		m11_layout1 = (LinearLayout)findViewById(R.id.m11_layout1);
		/*12月*/
		dian_m12 = (ImageView)findViewById(R.id.dian_m12);
		m12_layout = (LinearLayout)findViewById(R.id.m12_layout);
		m12_detail = (TextView)findViewById(R.id.m12_detail);
		m12_detail.setText(mgsx.getMonth12());
		m12_layout1 = (LinearLayout)findViewById(R.id.m12_layout1);

	}

	/**
	 * Attaches a toggle to each of the 23 header rows and a page switch to each of the three tab
	 * buttons. It reads fields set by findInCludeView, so calling it first would throw a
	 * NullPointerException.
	 */
	private void setInCludeView() {

		/*综合的点击事件*/
		zt_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				// Expand branch: shows the block, points the arrow down and makes this section's
				// text the share text. Collapsing leaves weiboText alone, so the share text stays
				// that of the last section opened, even after that section is closed.
				if(blzt == false){
					zt_layout.setVisibility(View.VISIBLE);
					dian_zt.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getZhengti());
					blzt = true;
				}else if(blzt == true){
					zt_layout.setVisibility(View.GONE);
					dian_zt.setBackgroundResource(R.drawable.ys_left);
					blzt = false;
				}
			}

		});
		/*事业点击事件*/
		sy_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				// Logs every click on the sy header at verbose level before toggling.
				Log.v("11111", "onClick");
				if(blsy == false){
					sy_layout.setVisibility(View.VISIBLE);
					dian_sy.setBackgroundResource(R.drawable.ys_down);
					// Opening this section replaces whatever share text an earlier opening set.
					// Several sections can be open at once, but only the most recently opened one
					// supplies weiboText.
					reBundle.putString("weiboText", mgsx.getShiye());
					blsy = true;
				}else if(blsy == true){
					sy_layout.setVisibility(View.GONE);
					dian_sy.setBackgroundResource(R.drawable.ys_left);
					blsy = false;
				}
			}

		});
		/*财运点击事件*/
		cy_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blcy == false){
					cy_layout.setVisibility(View.VISIBLE);
					dian_cy.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getCaiyun());
					blcy = true;
				}else if(blcy == true){
					cy_layout.setVisibility(View.GONE);
					dian_cy.setBackgroundResource(R.drawable.ys_left);
					blcy = false;
				}
			}

		});
		/*感情的点击事件*/
		gq_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blgq == false){
					gq_layout.setVisibility(View.VISIBLE);
					dian_gq.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getGanqing());
					blgq = true;
				}else if(blgq == true){
					gq_layout.setVisibility(View.GONE);
					dian_gq.setBackgroundResource(R.drawable.ys_left);
					blgq = false;
				}
			}

		});
		/*健康的点击事件*/
		jk_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(bljk == false){
					jk_layout.setVisibility(View.VISIBLE);
					dian_jk.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getJiankang());
					bljk = true;
				}else if(bljk == true){
					jk_layout.setVisibility(View.GONE);
					dian_jk.setBackgroundResource(R.drawable.ys_left);
					bljk = false;
				}
			}

		});
		/*四柱架构*/
		wxj_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blwxj == false){
					wxj_layout.setVisibility(View.VISIBLE);
					dian_wxj.setBackgroundResource(R.drawable.ys_down);
					// The share text here is the same getWuxing_j value already shown in
					// wxj_detail.
					reBundle.putString("weiboText", mgsx.getWuxing_j());
					blwxj = true;
				}else if(blwxj == true){
					wxj_layout.setVisibility(View.GONE);
					dian_wxj.setBackgroundResource(R.drawable.ys_left);
					blwxj = false;
				}
			}

		});
		/*五行解析*/
		wxm_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blwxm == false){
					wxm_layout.setVisibility(View.VISIBLE);
					dian_wxm.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getWuxing_m());
					blwxm = true;
				}else if(blwxm == true){
					wxm_layout.setVisibility(View.GONE);
					dian_wxm.setBackgroundResource(R.drawable.ys_left);
					blwxm = false;
				}
			}

		});
		/*十神解析*/
		wxs_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blwxs == false){
					wxs_layout.setVisibility(View.VISIBLE);
					dian_wxs.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getWuxing_s());
					blwxs = true;
				}else if(blwxs == true){
					wxs_layout.setVisibility(View.GONE);
					dian_wxs.setBackgroundResource(R.drawable.ys_left);
					blwxs = false;
				}
			}

		});
		/*合冲刑法害*/
		wxh_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blwxh == false){
					wxh_layout.setVisibility(View.VISIBLE);
					dian_wxh.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getWuxing_h());
					blwxh = true;
				}else if(blwxh == true){
					wxh_layout.setVisibility(View.GONE);
					dian_wxh.setBackgroundResource(R.drawable.ys_left);
					blwxh = false;
				}
			}

		});
		/*特殊星耀*/
		wxt_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blwxt == false){
					wxt_layout.setVisibility(View.VISIBLE);
					dian_wxt.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getWuxing_t());
					blwxt = true;
				}else if(blwxt == true){
					wxt_layout.setVisibility(View.GONE);
					dian_wxt.setBackgroundResource(R.drawable.ys_left);
					blwxt = false;
				}
			}

		});
		/*流月*/
		ly_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blly == false){
					ly_layout.setVisibility(View.VISIBLE);
					dian_ly.setBackgroundResource(R.drawable.ys_down);
					// The ly flag is independent of the month flags, so opening ly neither opens
					// nor closes m1 to m12.
					reBundle.putString("weiboText", mgsx.getLiuyue());
					blly = true;
				}else if(blly == true){
					ly_layout.setVisibility(View.GONE);
					dian_ly.setBackgroundResource(R.drawable.ys_left);
					blly = false;
				}
			}

		});
		/*1月*/
		m1_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blm1 == false){
					m1_layout.setVisibility(View.VISIBLE);
					dian_m1.setBackgroundResource(R.drawable.ys_down);
					// The month handlers from here on differ only in their index: month n uses
					// mn_layout, dian_mn, blmn and getMonthn.
					reBundle.putString("weiboText", mgsx.getMonth1());
					blm1 = true;
				}else if(blm1 == true){
					m1_layout.setVisibility(View.GONE);
					dian_m1.setBackgroundResource(R.drawable.ys_left);
					blm1 = false;
				}
			}

		});
		/*2月*/
		m2_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blm2 == false){
					m2_layout.setVisibility(View.VISIBLE);
					dian_m2.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getMonth2());
					blm2 = true;
				}else if(blm2 == true){
					m2_layout.setVisibility(View.GONE);
					dian_m2.setBackgroundResource(R.drawable.ys_left);
					blm2 = false;
				}
			}

		});
		/*3月*/
		m3_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blm3 == false){
					m3_layout.setVisibility(View.VISIBLE);
					dian_m3.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getMonth3());
					blm3 = true;
				}else if(blm3 == true){
					m3_layout.setVisibility(View.GONE);
					dian_m3.setBackgroundResource(R.drawable.ys_left);
					blm3 = false;
				}
			}

		});
		/*4月*/
		m4_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blm4 == false){
					m4_layout.setVisibility(View.VISIBLE);
					dian_m4.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getMonth4());
					blm4 = true;
				}else if(blm4 == true){
					m4_layout.setVisibility(View.GONE);
					dian_m4.setBackgroundResource(R.drawable.ys_left);
					blm4 = false;
				}
			}

		});
		/*5月*/
		m5_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blm5 == false){
					m5_layout.setVisibility(View.VISIBLE);
					dian_m5.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getMonth5());
					blm5 = true;
				}else if(blm5 == true){
					m5_layout.setVisibility(View.GONE);
					dian_m5.setBackgroundResource(R.drawable.ys_left);
					blm5 = false;
				}
			}

		});
		/*6月*/
		m6_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blm6 == false){
					m6_layout.setVisibility(View.VISIBLE);
					dian_m6.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getMonth6());
					blm6 = true;
				}else if(blm6 == true){
					m6_layout.setVisibility(View.GONE);
					dian_m6.setBackgroundResource(R.drawable.ys_left);
					blm6 = false;
				}
			}

		});
		/*7月*/
		m7_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blm7 == false){
					m7_layout.setVisibility(View.VISIBLE);
					dian_m7.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getMonth7());
					blm7 = true;
				}else if(blm7 == true){
					m7_layout.setVisibility(View.GONE);
					dian_m7.setBackgroundResource(R.drawable.ys_left);
					blm7 = false;
				}
			}

		});
		/*8月*/
		m8_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blm8 == false){
					m8_layout.setVisibility(View.VISIBLE);
					dian_m8.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getMonth8());
					blm8 = true;
				}else if(blm8 == true){
					m8_layout.setVisibility(View.GONE);
					dian_m8.setBackgroundResource(R.drawable.ys_left);
					blm8 = false;
				}
			}

		});
		/*9月*/
		m9_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blm9 == false){
					m9_layout.setVisibility(View.VISIBLE);
					dian_m9.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getMonth9());
					blm9 = true;
				}else if(blm9 == true){
					m9_layout.setVisibility(View.GONE);
					dian_m9.setBackgroundResource(R.drawable.ys_left);
					blm9 = false;
				}
			}

		});
		/*10月*/
		m10_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blm10 == false){
					m10_layout.setVisibility(View.VISIBLE);
					dian_m10.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getMonth10());
					blm10 = true;
				}else if(blm10 == true){
					m10_layout.setVisibility(View.GONE);
					dian_m10.setBackgroundResource(R.drawable.ys_left);
					blm10 = false;
				}
			}

		});
		/*11月*/
		m11_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blm11 == false){
					m11_layout.setVisibility(View.VISIBLE);
					dian_m11.setBackgroundResource(R.drawable.ys_down);
					reBundle.putString("weiboText", mgsx.getMonth11());
					blm11 = true;
				}else if(blm11 == true){
					m11_layout.setVisibility(View.GONE);
					dian_m11.setBackgroundResource(R.drawable.ys_left);
					blm11 = false;
				}
			}

		});
		/*12月*/
		m12_layout1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				if(blm12 == false){
					m12_layout.setVisibility(View.VISIBLE);
					dian_m12.setBackgroundResource(R.drawable.ys_down);
					// The last month section; as with the others, closing it keeps its text in
					// weiboText.
					reBundle.putString("weiboText", mgsx.getMonth12());
					blm12 = true;
				}else if(blm12 == true){
					m12_layout.setVisibility(View.GONE);
					dian_m12.setBackgroundResource(R.drawable.ys_left);
					blm12 = false;
				}

			}

		});

		// Button 0 moves to page 0, animating through each page in between. changeButton then
		// restyles the tabs from what is now visible.
		buttons[0].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				switchLayoutStateTo(0);
				changeButton();
			}
		});

		// From page 0 or page 2, a single step lands on page 1.
		buttons[1].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				switchLayoutStateTo(1);
				changeButton();
			}
		});

		// From page 0 this takes two showNext steps, 0 to 1 to 2, each with the right-in
		// animation.
		buttons[2].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				switchLayoutStateTo(2);
				changeButton();
			}
		});
	}

	/** 
	  * 定义从右侧进入的动画效果 
	  */  
	 protected Animation inFromRightAnimation() {  
	  // X moves from +1.0 parent width to 0 while Y stays at 0, so the incoming page slides in
	  // from the right edge. A new object is built on every call.
	  Animation inFromRight = new TranslateAnimation(  
	    Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT,  
	      0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,  
	      Animation.RELATIVE_TO_PARENT, 0.0f);  
	  // 500 ms, the same duration as the other three animations, so the incoming and outgoing
	  // pages move together.
	  inFromRight.setDuration(500);  
	  // AccelerateInterpolator starts slowly and speeds up toward the end.
	  inFromRight.setInterpolator(new AccelerateInterpolator());  
	  return inFromRight;  
	 }  
	 /** 
	  * 定义从左侧退出的动画效果
	  */  
	 protected Animation outToLeftAnimation() {  
	  // X moves from 0 to -1.0 parent width, pushing the old page off the left edge. It is paired
	  // with inFromRightAnimation for showNext.
	  Animation outtoLeft = new TranslateAnimation(  
	    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,  
	    -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
	    Animation.RELATIVE_TO_PARENT, 0.0f);  
	  outtoLeft.setDuration(500);  
	  outtoLeft.setInterpolator(new AccelerateInterpolator());  
	  return outtoLeft;  
	} 
	 /** 
	  * 定义从左侧进入的动画效果 
	  */  
	 protected Animation inFromLeftAnimation() {  
	  // Mirror of inFromRightAnimation: X moves from -1.0 to 0. It is used with
	  // outToRightAnimation for showPrevious.
	  Animation inFromLeft = new TranslateAnimation(  
	    Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT,  
	      0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,  
	      Animation.RELATIVE_TO_PARENT, 0.0f);  
	  inFromLeft.setDuration(500);  
	  inFromLeft.setInterpolator(new AccelerateInterpolator());  
	  return inFromLeft;  
	 }  
	 /** 
	  * 定义从右侧退出时的动画效果 
	  */  
	 protected Animation outToRightAnimation() {  
	  // X moves from 0 to +1.0, so the outgoing page leaves to the right.
	  Animation outtoRight = new TranslateAnimation(  
	    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,  
	    +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
	    Animation.RELATIVE_TO_PARENT, 0.0f);  
	  outtoRight.setDuration(500);  
	  outtoRight.setInterpolator(new AccelerateInterpolator());  
	  return outtoRight;  
	}
	 
	 
	  public boolean onTouch(View v, MotionEvent event) {
	  
	  // Used for the flipper and all three scroll views. The detector's result is returned as is,
	  // so when it is false the view's own handling, scrolling or the flipper's long-click
	  // handling, still runs.
	  return mGestureDetector.onTouchEvent(event);  
	 }

	@Override
	public boolean onDown(MotionEvent e) {
		// Returning false means the detector does not claim the down event; the flipper's
		// long-clickable setting is what keeps later events arriving.
		return false;
	}


	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// e1 is the down event and e2 the current one, so a positive e1.getX() - e2.getX() is a
		// leftward swipe. For example, down at x 400 and up at x 250 with velocityX -600 gives 150
		// > 100 and 600 > 200, so the next page slides in from the right.
		if(e1.getX()- e2.getX() > FLING_MIN_DISTANCE  
                && Math.abs(velocityX) > FLING_MIN_VELOCITY ){  

			// The flipper wraps past its last or first child, so mCurrentLayoutState takes the
			// child it shows. changeButton reads which scroll view is visible.
			mFlipper.setInAnimation(inFromRightAnimation()); 
			mFlipper.setOutAnimation(outToLeftAnimation());
			mFlipper.showNext(); 
			mCurrentLayoutState = mFlipper.getDisplayedChild();
			changeButton();

		}else if(e2.getX()- e1.getX() > FLING_MIN_DISTANCE  
                && Math.abs(velocityX) > FLING_MIN_VELOCITY ){
			// A rightward swipe, such as x 250 to 400, is the mirror case: it shows the previous
			// page with the left-in and right-out animations.
			mFlipper.setInAnimation(inFromLeftAnimation()); 
			mFlipper.setOutAnimation(outToRightAnimation());
			mFlipper.showPrevious(); 
			mCurrentLayoutState = mFlipper.getDisplayedChild();
			changeButton();
		}
		// Returns false in every case, even after a page turn.
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}


	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		// Returning false leaves scroll moves unconsumed, so the scroll views still scroll their
		// text.
		return false;
	}


	@Override
	public void onShowPress(MotionEvent e) {

	}


	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	/**
	 * 改变按钮的现象
	 */
	public void changeButton(){

		// isShown is true only when the view and all its ancestors are visible. The flipper hides
		// the pages it is not displaying, so this check reflects the page just switched to.
		if(scroll1.isShown()){

			buttons[0].setBackgroundResource(R.drawable.left_sel);
			// The selected tab gets its _sel background and opaque white text (0xffffffff); the
			// other tabs get _nor backgrounds and opaque black text (0xff000000).
			buttons[0].setTextColor(0xffffffff);
			buttons[1].setBackgroundResource(R.drawable.middle_nor);
			buttons[1].setTextColor(0xff000000);
			buttons[2].setBackgroundResource(R.drawable.right_nor);
			buttons[2].setTextColor(0xff000000);
		}else if(scroll2.isShown()){
			buttons[0].setBackgroundResource(R.drawable.left_nor);
			buttons[0].setTextColor(0xff000000);
			buttons[1].setBackgroundResource(R.drawable.middle_sel);
			buttons[1].setTextColor(0xffffffff);
			buttons[2].setBackgroundResource(R.drawable.right_nor);
			buttons[2].setTextColor(0xff000000);
		}else{
			// This branch selects the third tab whenever neither scroll1 nor scroll2 is shown,
			// without checking scroll3.
			buttons[0].setBackgroundResource(R.drawable.left_nor);
			buttons[0].setTextColor(0xff000000);
			buttons[1].setBackgroundResource(R.drawable.middle_nor);
			buttons[1].setTextColor(0xff000000);
			buttons[2].setBackgroundResource(R.drawable.right_sel);
			buttons[2].setTextColor(0xffffffff);
		}

	}

	/** 
	 * 根据指定的状态进行布局切换 
	 */  
	public void switchLayoutStateTo(int switchTo) {  
	 // Moves one page per iteration toward switchTo and never crosses the wrap point. With state 2
	 // and target 0 it calls showPrevious twice, 2 to 1 to 0. It relies on mCurrentLayoutState
	 // matching the displayed child, which onFling keeps true by reading getDisplayedChild.
	 while (mCurrentLayoutState != switchTo) {  
	 if (mCurrentLayoutState > switchTo) {  
	  // The counter changes before the flipper moves, and the loop ends when the two are equal. A
	  // target equal to the current page runs no step and no animation.
	  mCurrentLayoutState--;  
	  mFlipper.setInAnimation(inFromLeftAnimation());  
	  mFlipper.setOutAnimation(outToRightAnimation());  
	  mFlipper.showPrevious();  
	 } else {  
	  mCurrentLayoutState++;  
	  mFlipper.setInAnimation(inFromRightAnimation());  
	  mFlipper.setOutAnimation(outToLeftAnimation());  
	  mFlipper.showNext();  
	 }  
	 
	 } 
	 }


}
