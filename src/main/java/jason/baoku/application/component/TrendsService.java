/*
 * Only a nested callback interface, holding no state and no code of its own.
 */
package jason.baoku.application.component;

/**
 * 动态执行的功能服务
 */
public class TrendsService {

	/**
	 * 由调用方实现并交给 TrendsActivitiy.post：getData("intent") 给出启动的 Intent，
	 * frOperate 在 Activity 创建时执行
	 */
	public interface TaskOperate<T> {

		void frOperate(T t);

		Object getData(String key);
	}
}
