/*
 * Builds a grid of image-and-label cells and, when a cell is tapped, opens ShengxiaoResult with
 * the tapped position and closes itself. onCreate reads the labels from a string-array resource
 * and pairs each one with the drawable at the same index of icon in lstImageItem. That list is
 * then handed to MySimpleAdapter, which reads it again for every cell it draws. The list must be
 * filled before the adapter is built, because the adapter's constructor sizes its array from it.
 */
package oms.mmc.independent.fate.longnianfortune;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import jason.base.plug.ThemeControlActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 十二生肖年运势的主页面
 */
public class Shengxiao extends ThemeControlActivity
{	
	
	/**
	 * Order must match the label array: onCreate reads icon[i] for each label index, so a label
	 * array longer than these 12 entries throws ArrayIndexOutOfBoundsException.
	 */
	private int[] icon = {R.drawable.shu, R.drawable.niu,R.drawable.hu,
	        R.drawable.tu,R.drawable.long1,R.drawable.she,R.drawable.ma,R.drawable.yang,
	        R.drawable.hou, R.drawable.ji,R.drawable.gou,R.drawable.zhu};
	private String[] title;
	/**
	 * Each map holds "icon" (a boxed drawable id) and "title" (the label String). onCreate writes
	 * it and the adapter reads it by position.
	 */
	private  ArrayList<HashMap<String, Object>> lstImageItem;
	
	
	private int itemTextColor = 0; //记录颜色
	
	private SharedPreferences skinSP;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		hasAdView(true);
		// Must come before setContentView, since Android throws if a window feature is requested
		// after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.shengxiao_main);
		
		// The length of this array sets how many cells the grid has.
		title = getResources().getStringArray(R.array.shengxiao_list);
		
		iniIcon();
		GridView gridview = (GridView) findViewById(R.id.gridview);
   		 
		 
		lstImageItem = new ArrayList<HashMap<String, Object>>();
		  for(int i=0;i<title.length;i++)
		  {
		   HashMap<String, Object> map = new HashMap<String, Object>();
		   map.put("icon", icon[i]);
		   map.put("title", title[i]);
		   lstImageItem.add(map);
		  }
		  
		  // Built only after the loop, because the constructor reads lstImageItem.size().
		  MySimpleAdapter adapter=new MySimpleAdapter(Shengxiao.this);
		    gridview.setAdapter(adapter);
		    gridview.setOnItemClickListener(new ItemClickListener());
	}
	
	private void iniIcon()
	{

	}

	class ItemClickListener implements AdapterView.OnItemClickListener
	{
	 @Override
	 public void onItemClick(AdapterView<?> parent,//The AdapterView where the click happened
	   View view,//The view within the AdapterView that was clicked
	   int position,//The position of the view in the adapter
	   long id//The row id of the item that was clicked
	   ) 
	 {
	  // Each branch sends the position as a decimal string under "select"; for example, tapping
	  // the third cell (position 2) sends "2". A position outside 0 to 11 starts nothing. finish()
	  // keeps this grid from staying beneath the result screen.
	  if(position == 0)
	  {
		  Intent in = new Intent(Shengxiao.this, ShengxiaoResult.class);
	      Bundle b = new Bundle();
		  b.putString("select", "0");
		  in.putExtras(b);
	      startActivity(in);
	      finish();
	  }
	  if(position == 1)
	  {
		  Intent in = new Intent(Shengxiao.this, ShengxiaoResult.class);
	      Bundle b = new Bundle();
		  b.putString("select", "1");
		  in.putExtras(b);
	      startActivity(in);
	      finish();
	  }
	  if(position == 2)
	  {
		  Intent in = new Intent(Shengxiao.this, ShengxiaoResult.class);
	      Bundle b = new Bundle();
		  b.putString("select", "2");
		  in.putExtras(b);
	      startActivity(in);
	      finish();
	  }
	  if(position == 3)
	  {
		  Intent in = new Intent(Shengxiao.this, ShengxiaoResult.class);
	      Bundle b = new Bundle();
		  b.putString("select", "3");
		  in.putExtras(b);
	      startActivity(in);
	      finish();
	  }
	  if(position == 4)
	  {
		  Intent in = new Intent(Shengxiao.this, ShengxiaoResult.class);
	      Bundle b = new Bundle();
		  b.putString("select", "4");
		  in.putExtras(b);
	      startActivity(in);
	      finish();
	  }
	  if(position == 5)
	  {
		  Intent in = new Intent(Shengxiao.this, ShengxiaoResult.class);
	      Bundle b = new Bundle();
		  b.putString("select", "5");
		  in.putExtras(b);
	      startActivity(in);
	      finish();
	  } 
	  if(position == 6)
	  {
		  Intent in = new Intent(Shengxiao.this, ShengxiaoResult.class);
	      Bundle b = new Bundle();
		  b.putString("select", "6");
		  in.putExtras(b);
	      startActivity(in);
	      finish();
	  }
	  if(position == 7)
	  {
		  Intent in = new Intent(Shengxiao.this, ShengxiaoResult.class);
	      Bundle b = new Bundle();
		  b.putString("select", "7");
		  in.putExtras(b);
	      startActivity(in);
	      finish();
	  }
	  if(position == 8)
	  {
		  Intent in = new Intent(Shengxiao.this, ShengxiaoResult.class);
	      Bundle b = new Bundle();
		  b.putString("select", "8");
		  in.putExtras(b);
	      startActivity(in);
	      finish();
	  }
	  if(position == 9)
	  {
		  Intent in = new Intent(Shengxiao.this, ShengxiaoResult.class);
	      Bundle b = new Bundle();
		  b.putString("select", "9");
		  in.putExtras(b);
	      startActivity(in);
	      finish();
	  }
	  if(position == 10)
	  {
		  Intent in = new Intent(Shengxiao.this, ShengxiaoResult.class);
	      Bundle b = new Bundle();
		  b.putString("select", "10");
		  in.putExtras(b);
	      startActivity(in);
	      finish();
	  }
	  if(position == 11)
	  {
		  Intent in = new Intent(Shengxiao.this, ShengxiaoResult.class);
	      Bundle b = new Bundle();
		  b.putString("select", "11");
		  in.putExtras(b);
	      startActivity(in);
	      finish();
	  }
	 }
	}  
	
	/**
	 * getItem returns null and getItemId returns 0, so click handling depends only on the
	 * position.
	 */
	class MySimpleAdapter extends BaseAdapter
	{
	
	    private LayoutInflater mInflater;
	    private boolean[] pluginsloaded;
	
	    public MySimpleAdapter(Context context)
	    {
	        this.mInflater = LayoutInflater.from(context);
	        pluginsloaded = new boolean[lstImageItem.size()];
	    }
	
	    @Override
	    public int getCount()
	    {
	        return lstImageItem.size();
	    }
	
	    @Override
	    public Object getItem(int position)
	    {
	        return null;
	    }
	
	    @Override
	    public long getItemId(int position)
	    {
	        return 0;
	    }
	
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent)
	    {
	        ViewHolder holder;
           
            // A recycled cell already carries its ViewHolder in its tag, so the child lookups run
            // only when a cell is first inflated.
            if (convertView == null)
            {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.night_item, null);
                holder.img = (ImageView) convertView.findViewById(R.id.ItemImage);
                holder.title = (TextView) convertView.findViewById(R.id.ItemText);
                convertView.setTag(holder);
            }
            else
            {
                holder = (ViewHolder) convertView.getTag();
            }
            // The stored Integer is unboxed to a drawable id and applied as the background, not as
            // the image source.
            holder.img.setBackgroundResource((Integer) lstImageItem.get(position).get("icon"));
            holder.title.setText(lstImageItem.get(position).get("title").toString());
            return convertView;
	    }
	
	}
	
	/**
	 * Caches the two child views of one cell so getView can refill a recycled cell without
	 * searching it again.
	 */
	public final class ViewHolder
	{
	    public ImageView img;
	    public TextView title;
	}

}
