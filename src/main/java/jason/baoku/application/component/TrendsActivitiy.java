/*
 * Runs a posted operation inside a fresh activity: post keeps it in a static field, points the
 * operation's "intent" data at this class and starts it, and onCreate runs the copy this instance
 * took when it was constructed.
 */
package jason.baoku.application.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 动态执行指定功能服务
 * 
 */
public class TrendsActivitiy extends Activity {
	
	private static TrendsService.TaskOperate<Activity> startOperate;
	/**
	 * Copied when the instance is constructed, so a later post does not change which operation
	 * this instance runs.
	 */
	private TrendsService.TaskOperate<Activity> myStartOperate = startOperate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (myStartOperate == null) {
			finish(); // 进程重建后没有经 post 交来的功能
		} else {
			myStartOperate.frOperate(this);
		}
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	public static void post(final Context context,final TrendsService.TaskOperate<Activity> startOperate){
		TrendsActivitiy.startOperate = startOperate;
		Intent intent = (Intent) startOperate.getData("intent");
		intent.setClass(context, TrendsActivitiy.class);
		context.startActivity(intent);
	}

}
