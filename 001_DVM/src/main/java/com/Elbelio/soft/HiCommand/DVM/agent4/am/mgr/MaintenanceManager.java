/*
 * Switches the agent in and out of maintenance mode, which is marked by the presence of etc/.lock
 * under the agent root directory. Entering the mode takes an exclusive state from the AletManager
 * for each deployment descriptor with state management enabled, keeps those states in m_states,
 * and then creates the lock file. Leaving the mode only deletes the file. The held states are
 * given back only by release, so a caller must call release after entering the mode, whether or
 * not it later leaves it.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDesc;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDescArray;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDescCollection;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletState;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.ModuleLoadingException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.ModuleLockedException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * メンテナンスモードを切り替えるためのマネージャです。<br>
 * <br>
 * <p><code>moveMaintenance</code>メソッドでメンテナンスモードに切り替えると、
 * 状態管理対象のALET定義の状態が排他的に確保され、ロックファイルが作成されます。
 * 確保した状態は<code>release</code>メソッドを呼ぶまで保持されます。<br>
 * ALET定義の状態が他で使用中の場合、<code>moveMaintenance</code>メソッドは
 * <code>RetriableActivationStateException</code>をスローします。
 * </p>
 */
public class MaintenanceManager {

	/**
	 * Resolved lazily by the logger initializer below through loadClass.
	 */
	static Class cachedClass;

	private static HcaLog cs_log
	 = new HcaLog(cachedClass == null
		? cachedClass = loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.MaintenanceManager")
		: cachedClass);

	private AletManager m_manager;

	/**
	 * States acquired by moveMaintenance(true), held until release hands each one back to the
	 * AletManager.
	 */
	private ArrayList m_states = new ArrayList();

	/**
	 * インスタンスを構築します。<br>
	 * Managerの生存期間中、AletManagerのインスタンスは変更されません。<br>
	 */
	MaintenanceManager(AletManager manager) {
		ParamUtil.checkNonNull(manager, "manager");

		m_manager = manager;
	}

	//---------------------------------------------
	// 外向けAPI
	//---------------------------------------------

	/**
	 * メンテナンスモードを切り替えます。<br>
	 * メンテナンスモードに切り替えた場合、状態管理対象のALET定義の状態を確保し、
	 * そのことを示すロックファイルを作成します。<br>
	 * メンテナンスモードを解除する場合、ロックファイルを削除します。<br>
	 * @param isStopping メンテナンスモードへ切り替える場合はtrue、解除する場合はfalse
	 * @return 切り替えが行われた場合にはtrue、既に切り替わっていたときにはfalse
	 * @throws EnvironmentException ロックファイルを作成・削除できなかった場合
	 * @throws ActivationStateException メンテナンスモードへ切り替えようとしたとき、
	 * ALETモジュールの状態が使用中の場合
	 */
	public boolean
		moveMaintenance(boolean isStopping)
			throws ActivationStateException, EnvironmentException {
		// The current mode is read from the lock file alone, so a call for the mode already in
		// effect returns false without touching any state.
		if (checkModeAlready(isStopping)) return false;

		if (isStopping) {
			DeploymentDescArray.Const dds
			 = m_manager.findDDs(false);

			DeploymentDescCollection.CIterator iter = dds.citerator();
			while (iter.hasNext()) {
				DeploymentDesc dd = iter.next();

				// Descriptors with state management disabled are neither locked nor recorded.
				if (dd.isStateManagementDisabled()) {
					continue;
				}

				try {
					// A null state means the descriptor could not be loaded; it has been logged
					// and is skipped rather than stopping the switch.
					AletState state = getExclusiveLock(dd.getName());
					if (state != null) {
						addAletState(state);
					}
				} catch (ModuleLockedException e) {
					// When a module is in use, the switch stops here with a retriable exception;
					// states taken for earlier descriptors stay in m_states until release, and no
					// lock file is created.
					RetriableActivationStateException ex
					 = new RetriableActivationStateException(
							 MsgUtil.moduleStateBeingUsed(dd.getName()), e);
					cs_log.errorPutLog(ex);
					throw ex;
				}
			}

			File lock_file = getLockFile();
			try {
				// createNewFile returns false when the file already exists; that result is
				// ignored, and the check below confirms that the file is present.
				lock_file.createNewFile();
			} catch (IOException e) {
				EnvironmentException ex
				 = new EnvironmentException(
					 MsgUtil.failedToCreateFile(lock_file),
					 e);
				cs_log.errorPutLog(ex);
				throw ex;
			}
		} else {
			// The delete result is ignored, because the check below detects a file that is still
			// there; leaving the mode does not give back states held in m_states.
			getLockFile().delete();
		}

		// Re-reads the lock file to confirm the switch. For example, entering with isStopping true
		// requires exists() to be true now; otherwise an EnvironmentException is thrown naming the
		// file, with a create or delete message chosen by isStopping.
		if (!checkModeAlready(isStopping)) {
			EnvironmentException ex
			 = new EnvironmentException(MsgUtil.failedToOperateFile(isStopping, getLockFile()));
			cs_log.errorPutLog(ex);
			throw ex;
		}

		return true;
	}

	/**
	 * 排他制御を開放します。
	 */
	public void
		release() {
		Iterator iter = m_states.iterator();
		while (iter.hasNext()) {
			AletState state = (AletState) iter.next();
			m_manager.releaseAletState(state);
		}
		// Clearing the list makes a second release call iterate nothing.
		m_states.clear();
	}

	//---------------------------------------------
	// 状態管理用メソッド
	//---------------------------------------------

	// ALETの状態を排他的に確保するためのメソッド
	private AletState
		getExclusiveLock(String alet_name)
			throws ModuleLockedException {
		try {
			// A ModuleLockedException from the manager is not caught here and passes straight to
			// moveMaintenance.
			AletState state = m_manager.addAletState(alet_name);
			return state;
		} catch (ModuleLoadingException e) {
			// 不整合なDDの場合はログを出力して対象外とする
			cs_log.errorRecover(
				e,
				MsgUtil.cannotManageAletState(alet_name));
			return null;
		}
	}

	//---------------------------------------------
	// ロックファイル用処理メソッド
	//---------------------------------------------

	private boolean
		checkModeAlready(boolean isStopping) {
		// exists() == isStopping holds when the file's presence already matches the requested
		// mode: present when entering, absent when leaving.
		return (getLockFile().exists() == isStopping);
	}

	private File
		getLockFile() {
		// The path is rebuilt from the environment info on every call rather than cached.
		File install_dir = CommonServiceFactory.getEnvironmentInfo().getAgentRootDir();
		return HcaIOUtil.concatFile(install_dir, new File("etc/.lock"));
	}

	//---------------------------------------------
	// 共通処理
	//---------------------------------------------

	private void
		addAletState(AletState state) {
		m_states.add(state);
		cs_log.putLog(MsgUtil.protectAletModule(state.getName()));
	}

	//---------------------------------------------
	// Utility
	//---------------------------------------------

	static Class
		loadClass(String name) {
		// Turns a missing class into an Error so it can be called from a static field initializer,
		// which cannot throw a checked exception.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
