/*
 * An immutable pair of the home that supplies a registered service and the service's name.
 * AletRegisteredServicesImpl stores these pairs and reads them back when it looks up or releases
 * services.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

/**
 * <code>AletHome.addRegisteredService()</code>で指定されたデータを保持するクラスです。<br>
 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletRegisteredServicesImpl
 */
class RegisteredServiceDef {

	// サービスを引くHOME
	private AletHomeImpl m_home;

	// サービス名
	private String m_serviceName;

	//---------------------------------------------
	// 作成
	//---------------------------------------------

	/**
	 * 他のALETに依存しないサービスを構築します。<br>
	 * @param home AletRegisteredServices を使ってサービスを引く Home (null指定不可)
	 * @param serviceName サービス名 (null指定不可)
	 */
	public RegisteredServiceDef(AletHomeImpl home, String serviceName) {
		// Both values are checked here as well as in addServiceDef, so a definition constructed
		// directly is also guarded against null.
		ParamUtil.checkNonNull(home, "home");
		ParamUtil.checkNonNull(serviceName, "serviceName");

		m_home = home;
		m_serviceName = serviceName;
	}

	public AletHomeImpl
		getHome() {
		return m_home;
	}

	public String
		getServiceName() {
		return m_serviceName;
	}

	public AletVersion
		getRequiredVersion() {
		// 依存バージョン指定は未実装のため、常にnullを返す
		return null;
	}

}
