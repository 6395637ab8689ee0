/*
 * Base activity that hides the title bar and, on the first creation in the process, sets the
 * shared static version from the package name.
 */
package jason.base.plug;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class BaseActivity extends Activity{
	/*
	   * 0：未设置
	   * 1：包名第三段为 fortunetelling
	   * 2：其他包名
	   */
	public static int version = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		if(version == 0){
			version = 2;
			// For example, a package a.b.fortunetelling gives 1, and a two-segment name gives 2.
			String[] pn = getPackageName().split("\\.");
			if(pn.length > 2)
				if(pn[2].equals("fortunetelling"))
					version = 1;
		}
	}

}
