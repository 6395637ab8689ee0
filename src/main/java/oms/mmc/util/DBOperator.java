/*
 * Turns one item's string-array resource into a GetShengxiao record, mapping fixed array positions
 * to its fields. find takes a 1-based id, so id 1 reads R.array.longnian1.
 */
package oms.mmc.util;

import android.content.Context;
import android.util.Log;

import oms.mmc.independent.fate.longnianfortune.R;

public class DBOperator {

	private Context context;
	
	public DBOperator()
	{
		
	}
	/**
	 * Only instances built here can call find; the no-argument constructor leaves context null,
	 * and find would then throw NullPointerException.
	 */
	public DBOperator(Context context)
	{
		this.context = context;
	}
	
	
	
	/**
	 * 利用ID，查找获取GetShengxiao对象
	 * @param id 生肖ID
	 * @return 对应的生肖运势数据
	 */
	public GetShengxiao find(Integer id)
	{
		Log.v("LIUYUE",id+"asdasd");
		// 各生肖的字符串数组资源ID从第一个生肖起连续排列
		String[] shengxiao_array = context.getResources().getStringArray(R.array.longnian1+id-1);
		
		GetShengxiao gsx = null;
		// Index 0 must parse as an integer and index 1 is skipped. Indexes 2–11 fill the overall
		// and five-element fields, 12 fills liuyue, and 13–24 fill month1 to month12, so the array
		// needs at least 25 entries.
		if(shengxiao_array != null){
			gsx = new GetShengxiao();
			gsx.setId(Integer.parseInt(shengxiao_array[0]));
			gsx.setZhengti(shengxiao_array[2]);
			gsx.setShiye(shengxiao_array[3]);
			gsx.setCaiyun(shengxiao_array[4]);
			gsx.setGanqing(shengxiao_array[5]);
			gsx.setJiankang(shengxiao_array[6]);
			gsx.setWuxing_j(shengxiao_array[7]);
			gsx.setWuxing_m(shengxiao_array[8]);
			gsx.setWuxing_s(shengxiao_array[9]);
			gsx.setWuxing_h(shengxiao_array[10]);
			gsx.setWuxing_t(shengxiao_array[11]);
			gsx.setLiuyue(shengxiao_array[12]);
			gsx.setMonth1(shengxiao_array[13]);
			gsx.setMonth2(shengxiao_array[14]);
			gsx.setMonth3(shengxiao_array[15]);
			gsx.setMonth4(shengxiao_array[16]);
			gsx.setMonth5(shengxiao_array[17]);
			gsx.setMonth6(shengxiao_array[18]);
			gsx.setMonth7(shengxiao_array[19]);
			gsx.setMonth8(shengxiao_array[20]);
			gsx.setMonth9(shengxiao_array[21]);
			gsx.setMonth10(shengxiao_array[22]);
			gsx.setMonth11(shengxiao_array[23]);
			gsx.setMonth12(shengxiao_array[24]);
			Log.v("LIUYUE",gsx.getLiuyue()+"asdasd");
		}

		
		return gsx;
		
	}


}
