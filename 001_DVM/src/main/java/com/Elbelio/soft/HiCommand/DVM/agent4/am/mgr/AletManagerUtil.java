/*
 * Builds the ALET manager objects. createManager picks one state-change strategy from the config
 * flags and gives it, with the install path, to a new AletManager. The other two factories wrap an
 * existing AletManager in an ActivationManager or a MaintenanceManager, so a caller creates the
 * AletManager first and passes it to them.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AdminAletStateChangeStrategy;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletStateChangeStrategy;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.SystemAletStateChangeStrategy;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.UserAletStateChangeStrategy;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

/**
 * ALETマネージャに対するユーティリティクラスです。<br>
 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletManagerConfig
 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletManager
 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.ActivationManager
 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.MaintenanceManager
 */
public final class AletManagerUtil {

	/**
	 * 指定された作成定義に従って ALETマネージャを作成します。<br>
	 * @param manager_config 作成定義 (null指定不可)
	 * @return ALETマネージャ
	 */
	public static AletManager 
		createManager(AletManagerConfig manager_config) {
		AletStateChangeStrategy strategy;
		// isSystem is tested before isAdmin, so a config with both flags set gets the system
		// strategy and its adminAletName is not used; with neither flag the user strategy is
		// chosen.
		if (manager_config.isSystem) {
			strategy = new SystemAletStateChangeStrategy();
		} else if (manager_config.isAdmin) {
			strategy = new AdminAletStateChangeStrategy(manager_config.adminAletName);
		} else {
			strategy = new UserAletStateChangeStrategy();
		}
		// The install path is checked for null only after the strategy object has been
		// constructed.
		AssertUtil.checkNonNull(manager_config.installPath);
		return new AletManager(manager_config.installPath, strategy);
	}

	/**
	 * 指定されたALETマネージャを利用して起動/停止が行えるManagerを作成します。<br>
	 * @param env ALETマネージャ (null指定不可)
	 * @param agent_id 名前
	 * @return Manager
	 */
	public static ActivationManager
		createActivationManager(AletManager env, String agent_id) {
		// agent_id is passed through unchecked here, so any validation of it is left to the
		// ActivationManager constructor.
		return new ActivationManager(env, agent_id);
	}

	/**
	 * 指定されたALETマネージャを対象とするMaintenanceManagerを作成します。<br>
	 * @param env ALETマネージャ (null指定不可)
	 * @return Maintenance Manager
	 */
	public static MaintenanceManager
		createMaintenanceManager(AletManager env) {
		// The MaintenanceManager constructor rejects a null manager through
		// ParamUtil.checkNonNull.
		return new MaintenanceManager(env);
	}

}
