/*
 * Holds the services registered through AletHomeImpl objects and hands them out as one typed
 * array. addServiceDef collects home and name pairs, getObjects asks each home for its object and
 * records the failures that getLastErrors then returns, and release releases every home once. The
 * service list and the error list together mark the object as live; release sets both to null,
 * after which getObjects and getLastErrors log and throw AletAlreadyReleasedException. The public
 * methods are synchronized on the instance, but addServiceDef and isEmpty are not.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletAlreadyReleasedException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletRegisteredServices;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * <code>AletRegisteredServices</code>の実装です。<br>
 */
class AletRegisteredServicesImpl implements AletRegisteredServices {

	/**
	 * Holds the class object for the logger; the initializer below fills it on first use through
	 * loadClass.
	 */
	static Class cachedClass;

	private static HcaLog cs_log
	 = new HcaLog(cachedClass == null
		? cachedClass = loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletRegisteredServicesImpl")
		: cachedClass);

	private RegisteredServiceDefArray.Mutable m_serviceDefs = RegisteredServiceDefArray.newInstance();

	private ArrayList m_errors = new ArrayList();

	/**
	 * A null in either field means release has run, since release sets both to null together.
	 */
	private boolean isReleased() {
		return (m_serviceDefs == null || m_errors == null);
	}

	private void checkValidity() {
		if (isReleased()) {
			LogMsg message = MsgUtil.registerdServicesAlreadyReleased();
			AletAlreadyReleasedException e = new AletAlreadyReleasedException(message);
			cs_log.errorPutLog(e);
			throw e;
		}
	}

	//---------------------------------------------
	// 構築
	//---------------------------------------------

	/**
	 * サービス要素を追加します。
	 * @param serviceName サービス名
	 * @param home 由来 HOME (null指定不可)
	 */
	void addServiceDef(AletHomeImpl home, String serviceName) {
		ParamUtil.checkNonNull(home, "home");
		ParamUtil.checkNonNull(serviceName, "serviceName");

		RegisteredServiceDef serviceDef
		 = new RegisteredServiceDef(home, serviceName);
		m_serviceDefs.add(serviceDef);
	}

	/**
	 * True when the list is empty, which in this class means no addServiceDef call has been made.
	 */
	boolean isEmpty() {
		return m_serviceDefs.isEmpty();
	}

	//---------------------------------------------
	// AletRegisteredServices実装
	//---------------------------------------------

	/**
	 * 登録されたサービスのオブジェクトの配列を返します。<br>
	 * @return サービスのオブジェクトの配列
	 * @throws com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletAlreadyReleasedException 開放済みの場合
	 */
	public synchronized Object[]
		getObjects(Class objectInterface) {
		checkValidity();

		ArrayList resultObjects = new ArrayList();
		// Errors are cleared on every call, so getLastErrors reports only the most recent
		// getObjects run.
		m_errors.clear();

		RegisteredServiceDefCollection.CIterator iter = m_serviceDefs.citerator();
		while (iter.hasNext()) {
			RegisteredServiceDef serviceDef = iter.next();

			// A home that throws AletHomeException is skipped and its exception kept, while any
			// other exception propagates out of the loop; the required version passed is whatever
			// RegisteredServiceDef reports.
			try{
				Object serviceObject
					 = serviceDef.getHome().getObject(
							 serviceDef.getServiceName(),
							 objectInterface,
							 serviceDef.getRequiredVersion());
					resultObjects.add(serviceObject);
			} catch (AletHomeException ex) {
			// getObjectに例外が発生した場合には配列に詰めずに次のサービスを取得
			// 例外はgetLastErrorsで返す
				m_errors.add(ex);
			}

		}

		// With an interface given, the result array has that element type, so a caller asking for
		// Runnable gets a Runnable[] it can cast; with null, a plain Object[] is returned.
		if (objectInterface != null) {
			Object[] typeTemplate = (Object[]) Array.newInstance(objectInterface, 0);
			return resultObjects.toArray(typeTemplate);
		} else {
			return resultObjects.toArray();
		}

	}


	/**
	 * <code>getObjects()</code>で上がってきたエラーの配列を返します。<br>
	 * サービスが上がってきたかどうかは<code>getObjects()</code>の要素数で、エラーの有無は<code>getLastErrors()</code>
	 * の有無で判断してください。<br>
	 * @return 最後の<code>getObjects()</code>で発生したエラーの配列、エラーがない場合はnull
	 * @see #getObjects(Class)
	 */
	public synchronized Throwable[]
		getLastErrors() {
		checkValidity();

		// Returns null rather than an empty array when the last getObjects call had no failures,
		// and also before any getObjects call has been made.
		if (m_errors.size() > 0) {
			return (Throwable[]) m_errors.toArray(new Throwable[0]);
		} else {
			return null;
		}

	}


	/**
	 * 登録されたすべてのサービスを解放します。<br>
	 * このメソッドの実行後は、他のメソッドを呼び出すことはできません。<br>
	 * このメソッドは二重に呼び出して構いません。<br>
	 */
	public synchronized void
		release() {
		// A second call finds the lists already null and returns at once, which is what lets
		// release be called twice.
		if (isReleased()) return;

		// すべてのサービスのHOMEを解放
		RegisteredServiceDefCollection.CIterator iter = m_serviceDefs.citerator();
		while (iter.hasNext()) {
			RegisteredServiceDef serviceDef = iter.next();
			// Each definition's home is released in turn; if releaseImpl throws, the lists are
			// never nulled and the object still counts as live.
			serviceDef.getHome().releaseImpl();
		}

		m_serviceDefs = null;
		m_errors = null;

	}

	//---------------------------------------------
	// 内部
	//---------------------------------------------

	static Class loadClass(String name) {
		// Turns a missing class into an Error so the method can be used inside a static field
		// initializer, where a checked exception cannot be thrown.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
