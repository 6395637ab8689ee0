/*
 * Lays a full-screen FrameLayout over an activity's content and uses it to show a bottom bar of
 * action buttons and pop-up panels placed beside other views. Pop-ups are registered with
 * addContentView, which wraps each in a hidden frame and records its size, position, background
 * and padding in viewMap. casualShowView then finds an anchor point, getPlaceToAngle turns it into
 * margins and a rotation angle, and infoFrame applies them, rotates the background and shows the
 * wrapper. A touch on the main frame hides every wrapper whose id is below 8000, and
 * getResultButtonGroup builds the bottom bar and, through a posted task, its pop-up menu.
 */
package jason.base.plug.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.OnHierarchyChangeListener;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.LinearLayout;

import jason.base.plug.R;
import jason.base.plug.ThemeControlActivity;

import java.util.HashMap;

import oms.mmc.fortunetelling.treasury.AppMarketMain;

public class ShowView {

	/**
	 * Id of the bottom button bar; being at least 8000, cancelView never hides it.
	 */
	public static final int RESULT_BOTTOM_VIEW_ID = 12000;

	/**
	 * The menu built in getResultButtonGroup takes this id, so casualShowView can find it.
	 */
	public static final int RESULT_FRAME_VIEW_ID = 1;

	/**
	 * Full-screen overlay added in the constructor; it holds the bottom bar and every pop-up
	 * wrapper, and its touch listener dismisses the pop-ups.
	 */
	private FrameLayout mainFrame;

	/**
	 * Per registered pop-up, a ten-slot array: 0 width, 1 height, 2 top margin, 3 left margin, 4
	 * original background, 5 to 8 left, top, right and bottom padding, with slot 9 left null.
	 * getPlaceToAngle overwrites slots 0 to 3 before each showing.
	 */
	private HashMap<View, Object[]> viewMap;

	/**
	 * Placement codes, compared only by equality; any other value leaves the anchor point
	 * unadjusted, the pop-up at (0,0) and the angle at 0.
	 */
	public static int PLACE_LEFT = 1;
	public static int PLACE_UP = 10;
	public static int PLACE_RIGHT = 100;
	public static int PLACE_DOWN = 1000;

	public ShowView(Activity activity) {

		mActivity = activity;
		mainFrame = new FrameLayout(mActivity);
		mainFrame.setLayoutParams(new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		// addContentView places the frame on top of the activity's existing content rather than
		// replacing it.
		activity.addContentView(mainFrame, mainFrame.getLayoutParams());

		viewMap = new HashMap<View, Object[]>();

	}

	/**
	 * Detaches the overlay, and with it the bar and all pop-ups, from the activity; the parent is
	 * used without a check, so the frame must still be attached.
	 */
	public void release() {
		ViewGroup parent = (ViewGroup) mainFrame.getParent();
		parent.removeView(mainFrame);
	}
	
	/**
	 * Finds the pop-up with id frameId inside the overlay and shows it next to view, returning
	 * quietly when no such id exists. The anchor comes from view's window position: LEFT uses its
	 * top-left corner, RIGHT its top-right corner, UP the horizontal centre half a height above
	 * the top, and DOWN the centre point. For an 80x40 view at (100,400), UP gives (140,380).
	 */
	public void casualShowView(View view, int frameId, int place) {
		ViewGroup viewFrame = (ViewGroup) mainFrame.findViewById(frameId);
		if(viewFrame == null){
			return ;
		}
		int[] location = new int[2];
		view.getLocationInWindow(location);

		if (place == PLACE_LEFT) {
			location[0] = location[0];
			location[1] = location[1];
		} else if (place == PLACE_UP) {
			location[0] = location[0] + view.getWidth() / 2 ;
			location[1] = location[1] - view.getHeight() / 2;
		} else if (place == PLACE_RIGHT) {
			location[0] = location[0] + view.getWidth();
			location[1] = location[1];
		} else if (place == PLACE_DOWN) {
			location[0] = location[0] + view.getWidth() / 2 ;
			location[1] = location[1] + view.getHeight() / 2;
		}

		casualShowView(viewFrame, location[0], location[1], place);

	}

	/**
	 * Registers view as a pop-up: it records size, zero margins, background and padding in
	 * viewMap, wraps view in a new FrameLayout at the overlay's top-left, and hides that wrapper
	 * until infoFrame shows it. Only views registered here can be passed to getPlaceToAngle and
	 * infoFrame.
	 */
	public void addContentView(View view, int width, int height) {

		FrameLayout.LayoutParams parm = new FrameLayout.LayoutParams(width,
				height);
		parm.topMargin = 0;
		parm.leftMargin = 0;
		parm.gravity = Gravity.LEFT | Gravity.TOP;

		Object[] ob = new Object[10];
		viewMap.put(view, ob);

		ob[0] = width;
		ob[1] = height;
		ob[2] = 0;// top
		ob[3] = 0;// left
		ob[4] = view.getBackground();

		ob[5] = view.getPaddingLeft();
		ob[6] = view.getPaddingTop();
		ob[7] = view.getPaddingRight();
		ob[8] = view.getPaddingBottom();

		final FrameLayout mf = new FrameLayout(mActivity);

		mainFrame.addView(mf, parm);
		mf.addView(view, parm);

		mf.setVisibility(FrameLayout.INVISIBLE);
	}

	/**
	 * view2 must have been registered by addContentView, otherwise viewMap.get returns null and
	 * this throws. Example: PLACE_UP, a pop-up of 200x150, anchor (140,380) gives the top-left
	 * (40,230), minus the content area's offset in the window. PLACE_DOWN keeps angle 0.
	 */
	public int getPlaceToAngle(ViewGroup view2, int x, int y, int mPlace) {

		int[] putLocation = new int[2];

		int mWidth = view2.getWidth();
		int mHeight = view2.getHeight();
		int angle = 0;
		// Each branch puts the pop-up on the named side of the anchor, centred along the other
		// axis, and picks the angle infoFrame uses for the background rotation and the padded
		// side.
		if (mPlace == PLACE_LEFT) {
			putLocation[0] = x - mWidth;
			putLocation[1] = y - mHeight / 2;
			angle = 90;
		} else if (mPlace == PLACE_UP) {
			putLocation[0] = x - mWidth / 2;
			putLocation[1] = y - mHeight ;
			angle = 180;
		} else if (mPlace == PLACE_RIGHT) {

			putLocation[0] = x;
			putLocation[1] = y - mHeight / 2;
			angle = -90;
		} else if (mPlace == PLACE_DOWN) {

			putLocation[0] = x - mWidth / 2;
			putLocation[1] = y ;
		}
		int[] location = new int[2];

		// The margins are relative to the content view while the anchor is in window coordinates,
		// so the content view's window offset is subtracted.
		Window win = mActivity.getWindow();
		View content = win.getDecorView().findViewById(android.R.id.content);
		content.getLocationInWindow(location);

		// Width and height are read here rather than at registration, so the stored layout size is
		// the laid-out size instead of WRAP_CONTENT.
		viewMap.get(view2)[0] = mWidth;
		viewMap.get(view2)[1] = mHeight;
		viewMap.get(view2)[2] = putLocation[1] - location[1];
		viewMap.get(view2)[3] = putLocation[0] - location[0];

		return angle;
	}

	/**
	 * Defers the work with post onto the overlay's message queue, so it runs on the UI thread
	 * after the current message, and the pop-up's size is read there rather than at call time.
	 */
	public void casualShowView(final ViewGroup view2, final int x, final int y,
			final int place) {

		mainFrame.post(new Runnable() {

			public void run() {

				infoFrame(view2, getPlaceToAngle(view2, x, y, place));
			}
		});

	}

	/**
	 * Hides every overlay child whose id is below 8000. The wrappers made in addContentView keep
	 * the default id of -1, while the bottom bar uses 12000 and stays. Each child is cast to
	 * ViewGroup.
	 */
	public void cancelView() {
		for (int i = 0; i < mainFrame.getChildCount(); i++) {
			ViewGroup child = (ViewGroup) mainFrame.getChildAt(i);
			if(child.getId() < 8000){
				child.setVisibility(View.GONE);
			}
		}
	}

	private void clickCancelView() {
		mainFrame.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// Only ACTION_DOWN hides the pop-ups, and returning false leaves the touch
				// unconsumed.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					cancelView();
				}
				return false;
			}
		});
	}

	/**
	 * Applies the position from getPlaceToAngle and shows the pop-up. The stored top padding moves
	 * to the side facing the anchor: top for 0, right for 90, left for -90 and bottom for 180. For
	 * example, the menu's padding of 15 becomes bottom padding when it is shown above its button.
	 */
	private void infoFrame(final View view2, final int angle) {

		if (angle == 0) {
			view2.setPadding(0, (Integer) viewMap.get(view2)[6], 0, 0);
		} else if (angle == 90) {
			view2.setPadding(0, 0, (Integer) viewMap.get(view2)[6], 0);
		} else if (angle == -90) {
			view2.setPadding((Integer) viewMap.get(view2)[6], 0, 0, 0);
		} else if (angle == 180) {
			view2.setPadding(0, 0, 0, (Integer) viewMap.get(view2)[6]);
		}

		FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
				((Integer) viewMap.get(view2)[0]).intValue(),
				((Integer) viewMap.get(view2)[1]).intValue());
		param.topMargin = (Integer) viewMap.get(view2)[2];
		param.leftMargin = (Integer) viewMap.get(view2)[3];
		param.gravity = Gravity.LEFT | Gravity.TOP;

		((ViewGroup) view2.getParent()).setVisibility(FrameLayout.VISIBLE);
		mainFrame.updateViewLayout((ViewGroup) view2.getParent(), param);

		// Wraps the background recorded at registration rather than the current one, so repeated
		// showings never nest wrappers. draw rotates the canvas by angle around the bounds'
		// centre, draws, then rotates back so later drawing is unaffected.
		Drawable backgroundDrawable = new Drawable() {
			Drawable backgroud = (Drawable) viewMap.get(view2)[4];

			public void draw(Canvas canvas) {
				canvas.rotate(angle, backgroud.getBounds().centerX(),
						backgroud.getBounds().centerY());
				backgroud.draw(canvas);
				canvas.rotate(-angle, backgroud.getBounds().centerX(),
						backgroud.getBounds().centerY());
			}

			public void setAlpha(int alpha) {
				backgroud.setAlpha(alpha);

			}

			public void setColorFilter(ColorFilter cf) {
				backgroud.setColorFilter(cf);
			}

			public int getOpacity() {
				return backgroud.getOpacity();
			}

			public Drawable getCurrent() {
				return backgroud.getCurrent();
			}

			public int getIntrinsicHeight() {
				return backgroud.getIntrinsicHeight();
			}

			public int getIntrinsicWidth() {
				return backgroud.getIntrinsicWidth();
			}

			public boolean setState(int[] stateSet) {
				return backgroud.setState(stateSet);
			}

			// Bounds go both to the wrapped drawable, whose centre draw rotates around, and to
			// this drawable.
			public void setBounds(int left, int top, int right, int bottom) {
				backgroud.setBounds(left, top, right, bottom);
				super.setBounds(left, top, right, bottom);
			}
		};
		view2.setBackgroundDrawable(backgroundDrawable);
		clickCancelView();
	}

	private Activity mActivity;

	public FrameLayout getMainFrame() {
		return mainFrame;
	}

	View layoutView;

	/**
	 * Builds the bottom action bar from base_function_view, adds it full-width at the overlay's
	 * bottom and returns it. The first button opens this package's store page, the second shows
	 * the pop-up menu, the third opens a shop page, and the fourth shares reBundle's "shareTitle"
	 * and "weiboText" as plain text. run, when not null, is called once the menu is registered.
	 * mActivity must be a ThemeControlActivity, since it is cast to call showAdview.
	 */
	@SuppressWarnings("deprecation")
	public ViewGroup getResultButtonGroup(final Bundle reBundle, final Runnable run) {

		ViewGroup vg = (ViewGroup) mActivity.getLayoutInflater().inflate(
				R.layout.base_function_view, null);
		vg.setId(RESULT_BOTTOM_VIEW_ID);
		final ViewGroup view = vg;

		final Button bt1 = (Button) vg.findViewById(R.id.base_bt_function1);

		bt1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				
				// Tries the store app's handler activity first; if starting it throws, the same
				// package id is opened as a web page.
				try {
					Intent installIntent = new Intent(Intent.ACTION_VIEW);
					installIntent
							.setClassName("com.android.vending",
									"com.google.android.finsky.activities.AppsUrlHandlerActivity");
					Uri r = Uri
							.parse("market://details?id="
									+ mActivity.getPackageName());
					installIntent.setData(r);
					mActivity.startActivity(installIntent);

				} catch (Exception e) {

					Intent it = new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://market.android.com/details?id="
									+ mActivity.getPackageName()));
							mActivity.startActivity(it);
				}
			
			}
		});

		final Button bt2 = (Button) vg.findViewById(R.id.base_bt_function4);

		bt2.setOnClickListener(new Button.OnClickListener() {
			// builds the pop-up menu right after the button group is set up
			{

				// Runs when the listener is constructed, during getResultButtonGroup. Posting
				// delays it until after the bar is added at the end of that method, so by then the
				// bar's parent is the overlay.
				mainFrame.postDelayed(new Runnable() {
					public void run() {

						if (view.getParent() != null) {

							((ViewGroup) view.getParent())
									.setOnHierarchyChangeListener(new OnHierarchyChangeListener() {

										public void onChildViewRemoved(
												View parent, View child) {

											// When the bar leaves its parent, the ad returns to
											// bottom margin 0, the overlay is detached, and the
											// listener unregisters itself so this runs only once.
											if (child == view) {
												Bundle bundle = new Bundle();
												bundle.putInt("bottomMargin", 0);
												((ThemeControlActivity)mActivity).showAdview(bundle);
												release();

												((ViewGroup) parent)
														.setOnHierarchyChangeListener(null);
											}

										}

										public void onChildViewAdded(View parent,
												View child) {
										}
									});

						}

						// The menu is a second copy of the bar's layout, turned vertical, with its
						// third and fourth entries hidden and its first two given new targets.
						ViewGroup vgp = (ViewGroup) mActivity
								.getLayoutInflater().inflate(
										R.layout.base_function_view, null);
						vgp.setBackgroundResource(R.drawable.base_more_window_bg);

						((LinearLayout) vgp.getChildAt(0))
								.setOrientation(LinearLayout.VERTICAL);
						vgp.setId(RESULT_FRAME_VIEW_ID);
						// This top padding is what infoFrame later moves to the side facing the
						// button.
						vgp.setPadding(0, 15, 0, 0);
						vgp.findViewById(R.id.base_ll_function3).setVisibility(
								LinearLayout.GONE);
						vgp.findViewById(R.id.base_ll_function4).setVisibility(
								LinearLayout.GONE);
						// Width matches the button's parent, and the height stays WRAP_CONTENT
						// until getPlaceToAngle records the measured height.
						addContentView(vgp,
								((ViewGroup) bt2.getParent()).getWidth(),
								ViewGroup.LayoutParams.WRAP_CONTENT);
						if(run != null){
							run.run();
						}
						
						Button btf1 = (Button) vgp.findViewById(R.id.base_bt_function1);
						btf1.setOnClickListener(new OnClickListener() {			
							@Override
							public void onClick(View arg0) {
								Intent intent = new Intent();
								intent.setData(Uri.parse("http://m.news-portal.example/"));
								intent.setAction("android.intent.action.VIEW");
								mActivity.startActivity(intent);

							}
						});
						btf1.setText(R.string.base_more_info);
						btf1.setCompoundDrawablesWithIntrinsicBounds(null, mActivity.getResources().getDrawable(R.drawable.zixun_bt), null, null);
						Button btf2 = (Button) vgp.findViewById(R.id.base_bt_function2);
						btf2.setText(R.string.base_moreApp);
						btf2.setCompoundDrawablesWithIntrinsicBounds(null, mActivity.getResources().getDrawable(R.drawable.moreapp_bt), null, null);
						btf2.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent();
								intent.setClass(mActivity,AppMarketMain.class);						
								mActivity.startActivity(intent);
							}
						});
						
						// Shows the menu above the button as soon as it is built, not only on a
						// click.
						casualShowView(bt2, RESULT_FRAME_VIEW_ID, PLACE_UP);

					}

				}, 1);

			}

			public void onClick(View arg0) {
				System.out.println("more functions for me");

				// Each click places and shows the menu above bt2 again.
				casualShowView(bt2, RESULT_FRAME_VIEW_ID, PLACE_UP);
			}
		});

		final Button bt3 = (Button) vg.findViewById(R.id.base_bt_function2);

		bt3.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				System.out.println("go to shopping ");
				Uri uri = Uri.parse("http://m.shop-site.example/Shop/index");  
				Intent intent = new Intent(Intent.ACTION_VIEW, uri); 
				mActivity.startActivity(intent);
			}
		});

		final Button bt4 = (Button) vg.findViewById(R.id.base_bt_function3);

		bt4.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {

				Intent mEmailIntent = new Intent(android.content.Intent.ACTION_SEND);  
				final String[] strEmailReciver ={""};  
				final String strEmailCc[] ={""};  

				mEmailIntent.setType("text/plain");  
				mEmailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, strEmailReciver);  
				mEmailIntent.putExtra(android.content.Intent.EXTRA_CC, strEmailCc);     
				mEmailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,reBundle.getString("shareTitle"));  
				mEmailIntent.putExtra(android.content.Intent.EXTRA_TEXT,reBundle.getString("weiboText"));  
				mActivity.startActivity(Intent.createChooser(mEmailIntent, mActivity.getString(R.string.base_share_result))); 
			}
		});
		
		// Lifts the ad by 50 while the bar is shown; the removal listener sets it back to 0.
		Bundle bundle = new Bundle();
		bundle.putInt("bottomMargin", 50);
		((ThemeControlActivity)mActivity).showAdview(bundle);
	
	
		// Full width, wrapped height and bottom-centre gravity pin the bar to the bottom of the
		// overlay.
		FrameLayout.LayoutParams parm = new FrameLayout.LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		 parm.bottomMargin = 0;
		 parm.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		 getMainFrame().addView(view, parm);
		 
		 return view;
	

	}

}
