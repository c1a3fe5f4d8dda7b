/*
 * Manages the modules installed under one directory, where each subdirectory of the alets root is
 * one module with its own deployment descriptor. findHome loads a module on its first request: it
 * reads the descriptor, locks the module's state, loads its dependencies recursively and builds a
 * module loader. It then registers a context under the module's name. Later requests reuse that
 * context and raise its reference count, and releaseHomeImpl lowers it, tearing down the context,
 * loader and state once the count reaches zero and the context is unloadable. Descriptor, state
 * and service lookups read either loaded contexts or the directory on disk. Public and package
 * methods are synchronized on the manager, and every private helper runs under the lock of the
 * synchronized method that reaches it.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletFinder;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHome;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletLockedException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DDCallbackService;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DDCallbackServiceArray;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DDCallbackServiceCollection;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DDClassPath;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DDClassPathArray;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DDClassPathCollection;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DDDependency;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DDDependencyCollection;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DDGlobalService;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DDGlobalServiceArray;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DDGlobalServiceCollection;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDesc;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDescArray;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDescCollection;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mod.ModuleLoader;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mod.ModuleLoaderFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mod.URLArray;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.rpp.RegisteredProductException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.rpp.RegisteredProductParser;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.rpp.RegisteredProducts;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletMajorState;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletState;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletStateChangeStrategy;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletStateFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletStateValue;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.ModuleLoadingException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.ModuleLockedException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.StringArray;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.StringCollection;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 1ヵ所にインストールされたモジュール群を管理するマネージャ。
 */
public final class AletManager implements AletFinder, DebugPrintable {
	/**
	 * One logger is shared by all instances; every failure path below logs through it before
	 * throwing or recovering.
	 */
	private final static HcaLog cs_log = new HcaLog(AletManager.class);

	private File m_installPath = null;
	/**
	 * The install path joined with the alets root; each subdirectory's name is taken as a module
	 * name.
	 */
	private File m_aletRootPath = null;
	private ModuleLoaderFactory m_moduleLoaderFactory = null;
	private AletStateFactory m_aletStateFactory = null;
	private DeploymentDescFactory m_deploymentDescFactory = null;
	/**
	 * Loaded contexts keyed by module name; entries are added only at the end of a successful
	 * addAletContext and removed only in releaseHomeImpl.
	 */
	private HashMap m_aletContexts = new HashMap();
	/**
	 * Stays null until the first findGlobalService call, which fills it with global service name
	 * to declaring module name; nothing here resets it afterwards.
	 */
	private HashMap m_globalServiceNames = null;

	/**
	 * コンストラクタ。
	 * 各ファクトリを生成する。
	 * @param installPath モジュール群がインストールされたディレクトリ名。
	 * @param stateCheckStrategy 状態を変更するときの方針
	 */
	AletManager(File installPath, AletStateChangeStrategy stateCheckStrategy) {
		ParamUtil.checkNonNull(installPath, "installPath");
		ParamUtil.checkNonNull(stateCheckStrategy, "stateCheckStrategy");

		m_installPath = installPath;
		// Module directories, state files and descriptors are all resolved against this root,
		// never against the install path directly.
		m_aletRootPath = HcaIOUtil.concatFile(installPath, AletMgrFileConsts.PATH_ALETS_ROOT);
		m_moduleLoaderFactory = new ModuleLoaderFactory();
		m_deploymentDescFactory = new XMLDeploymentDescFactory();
		m_aletStateFactory = new AletStateFactory(stateCheckStrategy);
	}

	/**
	 * Resolves each descriptor class path against the module directory and sorts it by its shared
	 * flag. For example, a shared entry "lib/a.jar" becomes the URL of aletPath/lib/a.jar in the
	 * shared list, while unshared entries form the private loader registered under the module
	 * name.
	 */
	private ModuleLoader addModuleLoader(String name, File aletPath, DeploymentDesc deploymentDesc) {
		URLArray.Mutable privateClassPathURLs = URLArray.newInstance();
		URLArray.Mutable sharedClassPathURLs = URLArray.newInstance();
		DDClassPathArray.Const classPaths = deploymentDesc.getClassPaths();

		// 他のモジュールと共有するアーカイブと
		// そうでないアーカイブに振り分ける。
		DDClassPathCollection.CIterator classPathIter = classPaths.citerator();
		while (classPathIter.hasNext()) {
			DDClassPath classPath = classPathIter.next();
			File classPathFile = HcaIOUtil.concatFile(aletPath, classPath.getPath());
			URL classPathURL = HcaIOUtil.convertFileToURL(classPathFile);

			if (classPath.isShared()) {
				sharedClassPathURLs.add(classPathURL);
			} else {
				privateClassPathURLs.add(classPathURL);
			}
		}

		ModuleLoader moduleLoader = m_moduleLoaderFactory.addModuleLoader(name, privateClassPathURLs);
		// Shared URLs go into the factory's common set rather than into this module's own loader.
		m_moduleLoaderFactory.addSharedClassPaths(sharedClassPathURLs);
		return moduleLoader;
	}

	///////////////////////////
	// AletContextの生成
	///////////////////////////

	private void releaseDependentAletHomes(AletHomeImplCollection.Const homes) {
		// Undoes partial dependency loading by releasing every home acquired so far, which lowers
		// each dependency's reference count again.
		AletHomeImplCollection.CIterator iter = homes.citerator();
		while (iter.hasNext()) {
			iter.next().release();
		}
	}

	/**
	 * Returns one home per dependency, loading dependencies that are not yet loaded through
	 * findHomeImpl. cyclicCheckSet holds the chain of names currently being loaded; for example,
	 * with A depending on B and B on A, loading A adds A, loading B adds B, and B's dependency A
	 * is then found in the set and reported as a cycle.
	 */
	private AletHomeImplArray.Mutable prepareDependentAletHomes(
			String name, DeploymentDesc deploymentDesc, StringArray.Mutable cyclicCheckSet)
			throws AletHomeException, AletLockedException {
		AletHomeImplArray.Mutable dependentAletHomes = AletHomeImplArray.newInstance();
		// A null set means this call is the start of a chain, as from findHome or
		// findRegisteredServices.
		if (cyclicCheckSet == null) {
			cyclicCheckSet = StringArray.newInstance();
		}

		// Callers check each dependency name against the set before recursing, so the name being
		// loaded can never already be in it.
		AssertUtil.check(!cyclicCheckSet.contains(name));
		cyclicCheckSet.add(name);
		// 先に依存ライブラリAgentletを読み込む
		DDDependencyCollection.CIterator iter = deploymentDesc.getDependencies().citerator();
		try {
			while (iter.hasNext()) {
				DDDependency dep = iter.next();

				try {
					if (cyclicCheckSet.contains(dep.getName())) {
						// 循環依存性チェック
						LogMsg msg = MsgUtil.foundCyclicDependency(cyclicCheckSet);
						AletHomeException ex = new AletHomeException(msg);
						cs_log.errorPutLog(ex);
						throw ex;
					}

					// Special case: when alet.compat depends on hdvm and hdvm's descriptor cannot
					// be read, the dependency is logged and skipped instead of failing the load.
					if (name.equals("alet.compat")
							&& dep.getName().equals("hdvm")) {
						// alet.compatがhdvmに依存しているとき：

						DeploymentDesc dd = findDD(dep.getName(), false);
						if (dd == null) {
							// hdvmがないとき：　依存したふりをする。
							cs_log.putLog(MsgUtil.notFoundHdvmForCompat());
							continue; // 失敗しなかったことにする。
						}
					}

					// Dependency homes are not owned by the application (isOwnedByApp false), and
					// each one raises its dependency's reference count.
					AletHomeImpl dependentAletHomeImpl = findHomeImpl(dep.getName(), false, cyclicCheckSet);
					dependentAletHomes.add(dependentAletHomeImpl);
				} catch (AletLockedException ex) {
					// The locked case is kept as AletLockedException, so callers can still tell a
					// lock failure apart from other load failures.
					releaseDependentAletHomes(dependentAletHomes);

					LogMsg msg = MsgUtil.cannotLoadLockedDependentAlet(name, dep.getName());
					AletHomeException e = new AletLockedException(msg, ex);
					cs_log.errorPutLog(e);
					throw e;
				} catch (AletHomeException ex) {
					releaseDependentAletHomes(dependentAletHomes);

					LogMsg msg = MsgUtil.cannotLoadDependentAlet(name, dep.getName());
					AletHomeException e = new AletHomeException(msg, ex);
					cs_log.errorPutLog(e);
					throw e;
				}
			}
		} finally {
			// Runs on success and on failure, so after this call the set holds exactly the names
			// it held on entry.
			cyclicCheckSet.remove(name);
		}

		return dependentAletHomes;
	}

	/**
	 * Errors and runtime exceptions are rethrown unchanged, and AletHomeException, including its
	 * subclass AletLockedException, is returned as is. Other checked throwables are wrapped and
	 * logged. Returning the exception lets the caller write "throw wrapToAletHomeException(...)".
	 */
	private AletHomeException wrapToAletHomeException(Throwable ex, String name) {
		if (ex instanceof Error) {
			throw (Error) ex;
		} else if (ex instanceof RuntimeException) {
			throw (RuntimeException) ex;
		} else if (ex instanceof AletHomeException) {
			return (AletHomeException) ex;
		} else {
			LogMsg msg = MsgUtil.failedToOperateHome(name);
			AletHomeException e = new AletHomeException(msg, ex);
			cs_log.errorPutLog(e);
			return e;
		}
	}

	/**
	 * Steps in order: the directory must exist, the descriptor must load and match the directory
	 * name, the state is locked unless state management is disabled, dependencies are loaded, and
	 * finally the loader and context are built. A failure before the loader step releases whatever
	 * state was locked.
	 */
	private AletContextImpl addAletContext(String name, StringArray.Mutable cyclicCheckSet)
			throws AletHomeException, AletLockedException {

		File aletPath = new File(m_aletRootPath, name);
		if (!aletPath.isDirectory()) {
			LogMsg msg = MsgUtil.cannotFindAletDirectory(name);
			AletHomeException ex = new AletHomeException(msg);
			cs_log.errorPutLog(ex);
			throw ex;
		}

		DeploymentDesc deploymentDesc;
		try {
			// A descriptor that cannot be read ends the load here, before any state is locked.
			deploymentDesc = m_deploymentDescFactory.createDeploymentDesc(aletPath);
		} catch (ModuleLoadingException ex) {
			LogMsg msg = MsgUtil.cannotLoadAlet(name);
			AletHomeException e = new AletHomeException(msg, ex);
			cs_log.errorPutLog(e);
			throw e;
		}

		// ディレクトリ名とdeploymentDesc記載名の不一致は許されない。
		if (!deploymentDesc.getName().equals(name)) {
			LogMsg msg = MsgUtil.nameMismatchedDeploymentDesc(deploymentDesc.getName(), name);
			AletHomeException ex = new AletHomeException(msg);
			cs_log.errorPutLog(ex);
			throw ex;
		}

		AletState aletState = null;
		AletHomeImplArray.Mutable dependentAletHomes = null;
		try {
			///////////////////////////
			// 未使用状態でロック
			///////////////////////////
			if (!deploymentDesc.isStateManagementDisabled()) {
				try {
					// Locks the module's state; a module already locked elsewhere surfaces as
					// AletLockedException.
					aletState = m_aletStateFactory.addState(name, aletPath);
				} catch (ModuleLockedException ex) {
					LogMsg msg = MsgUtil.cannotLoadLockedAlet(name);
					AletLockedException e = new AletLockedException(msg, ex);
					cs_log.errorPutLog(e);
					throw e;
				} catch (ModuleLoadingException ex) {
					LogMsg msg = MsgUtil.cannotLoadAlet(name);
					AletHomeException e = new AletHomeException(msg, ex);
					cs_log.errorPutLog(e);
					throw e;
				}
			}

			///////////////////////////
			// 必要であれば依存するAletを読み込む
			///////////////////////////
			dependentAletHomes = prepareDependentAletHomes(name, deploymentDesc, cyclicCheckSet);

		} catch (Throwable ex) {
			///////////////////////////
			// 失敗：読み込んだ依存Aletと状態を解放する
			///////////////////////////
			if (dependentAletHomes != null) {
				releaseDependentAletHomes(dependentAletHomes);
			}
			// State release errors are only logged, so the exception reported to the caller stays
			// the original load failure.
			if (aletState != null) {
				releaseAletStateIgnoreError(aletState);
			}
			// Runtime exceptions and errors propagate unchanged from inside the helper; everything
			// else is thrown as AletHomeException.
			throw wrapToAletHomeException(ex, name);
		}

		try {
			///////////////////////////
			// 成功：コンテキストを登録する
			///////////////////////////
			ModuleLoader moduleLoader = addModuleLoader(name, aletPath, deploymentDesc);
			AletContextImpl aletContext = new AletContextImpl(
					this, name, aletPath, moduleLoader, deploymentDesc);

			// The context holds a home on itself as well as the dependency homes, each of which
			// already raised its dependency's reference count.
			AletHomeImpl selfHome = new AletHomeImpl(this, aletContext, false, true);
			aletContext.putDependentHome(selfHome);
			aletContext.putDependentHomes(dependentAletHomes);

			// The context is registered only after every step has succeeded, so a failed load
			// leaves no entry in the map.
			m_aletContexts.put(name, aletContext);
			return aletContext;
		} catch (RuntimeException ex) {
			LogMsg msg = MsgUtil.failedToCompleteAletContext(name);
			cs_log.putLog(msg);
			throw ex;
		}
	}

	///////////////////////////
	// ホーム
	///////////////////////////

	private void releaseAletStateIgnoreError(AletState aletState) {
		try {
			// Release failures are logged and recovered, so the cleanup that follows still runs.
			m_aletStateFactory.releaseState(aletState);
		} catch (ModuleLoadingException ex) {
			LogMsg msg = MsgUtil.failedToUnloadAletSuppress(aletState.getName());
			cs_log.errorRecover(ex, msg);
		}
	}

	private void releaseAletContextIgnoreError(AletContextImpl aletContext) {
		try {
			aletContext.release();
		} catch (AletHomeException ex) {
			LogMsg msg = MsgUtil.failedToUnloadAletSuppress(aletContext.getName());
			cs_log.errorRecover(ex, msg);
		}
	}

	/**
	 * モジュールのホームを取得する。ホームは{@link AletHome#release}
	 * により解放される。
	 * @param name モジュールの名前。
	 * @return ホーム。
	 * @throws AletHomeException ホーム取得に失敗したときなど。
	 * @throws AletLockedException ロックによる失敗。
	 * @see AletHome
	 */
	public synchronized AletHome findHome(String name) throws AletHomeException, AletLockedException {
		ParamUtil.checkNonNull(name, "name");
		// Homes from this entry point are marked as owned by the application and start a fresh
		// cycle-check chain.
		return findHomeImpl(name, true, null);
	}

	/**
	 * モジュールのホームを取得する。ホームは{@link AletHome#release}
	 * により解放される。
	 * @param name モジュールの名前。
	 * @param isOwnedByApp アプリケーション直下の呼び出しだったとき
	 * @return ホーム。
	 * @throws AletHomeException ホーム取得に失敗したときなど。
	 * @throws AletLockedException ロックによる失敗。
	 * @see AletHome
	 */
	private AletHomeImpl findHomeImpl(
			String name, boolean isOwnedByApp, StringArray.Mutable cyclicCheckSet)
			throws AletHomeException, AletLockedException {
		// A loaded context is reused as is; only a newly added context gets its control state
		// prepared.
		AletContextImpl aletContext = findAletContextByName(name);
		if (aletContext == null) {
			aletContext = addAletContext(name, cyclicCheckSet);

			// モジュールの制御状態を準備する。
			aletContext.prepareAletControl();
		}

		// Every call returns a new home and raises the count by one. For example, two findHome
		// calls give a count of 2, so the first release leaves the context loaded and the second
		// brings it to 0.
		AletHomeImpl homeImpl = new AletHomeImpl(this, aletContext, isOwnedByApp, false);
		aletContext.refUp();
		return homeImpl;
	}

	/**
	 * モジュールのホームを解放する
	 */
	synchronized void releaseHomeImpl(AletHomeImpl home) {
		// Self homes never raised the count, so releasing one must not lower it.
		if (home.isSelf()) {
			return;
		}

		// 参照カウントをデクリメントする
		AletContextImpl aletContext = home.getAletContextImpl();
		AssertUtil.checkNonNull(aletContext);
		// refDown returns the count after the decrement.
		int refCount = aletContext.refDown();

		// 実際の解放
		if (refCount > 0) {
			// どこかからまだ参照されているので、解放しない。
			return;
		}

		// 実際に解放すべきか確認。
		if (!aletContext.isUnloadable()) {
			return;
		}

		// 解放する

		// アレットコンテキスト解放
		String aletName = aletContext.getName();
		// Teardown order: the map entry is removed first, then the context, the class loader and
		// finally the state lock are released.
		m_aletContexts.remove(aletName);
		releaseAletContextIgnoreError(aletContext);

		// クラスローダー解放
		m_moduleLoaderFactory.releaseModuleLoader(aletName);

		// 状態解放
		AletState aletState = m_aletStateFactory.findState(aletName);
		// No state exists for modules whose descriptors disable state management.
		if (aletState != null) {
			releaseAletStateIgnoreError(aletState);
		}
	}

	////////////////////////
	// 状態情報
	////////////////////////

	synchronized AletState addAletState(String name) throws ModuleLoadingException, ModuleLockedException {
		// Locks the module's state at the same path under the alets root that addAletContext uses.
		return m_aletStateFactory.addState(name, new File(m_aletRootPath, name));
	}

	synchronized void releaseAletState(AletState aletState) {
		releaseAletStateIgnoreError(aletState);
	}

	private AletContextImpl findAletContextByName(String name) {
		// Returns null for any name that is not currently loaded.
		return (AletContextImpl) m_aletContexts.get(name);
	}

	public synchronized void debugPrintTo(DebugXMLWriter dw) {
		dw.startObjectElement(this);
		dw.textElement("installPath", m_installPath);
		dw.textElement("aletRootPath", m_aletRootPath);

		dw.objectElementDeep("aletStateFactory", m_aletStateFactory);
		dw.objectElementShallow("deploymentDescFactory", m_deploymentDescFactory);
		dw.objectElementDeep("moduleLoaderFactory", m_moduleLoaderFactory);

		// aletContexts
		dw.startElement("aletContexts");
		Iterator i = m_aletContexts.values().iterator();
		while (i.hasNext()) {
			AletContextImpl aletContext = (AletContextImpl) i.next();
			dw.textElement("name", aletContext.getName());
			dw.objectElementDeep("aletContext", aletContext);
		}
		dw.endElement("aletContexts");

		// globalServiceNames: 取得しきっているものだけ出す
		dw.startElement("globalServiceNames");
		// Nothing is written until findGlobalService has built the map.
		if (m_globalServiceNames != null) {
			Iterator entryIter = m_globalServiceNames.entrySet().iterator();
			while (entryIter.hasNext()) {
				Map.Entry entry = (Map.Entry) entryIter.next();
				dw.startElement("globalService", new String[][] {
						{ "name", (String) entry.getKey() },
						{ "belongsTo", (String) entry.getValue() }
				});
				dw.endElement("globalService");
			}
		}
		dw.endElement("globalServiceNames");

		dw.endObjectElement();
	}

	////////////////////////
	// デプロイメントディスクリプタ
	////////////////////////

	/**
	 * 現在認識しているすべてのデプロイメントディスクリプタを取得する。
	 * @param isActiveOnly 有効な(アクティベーションされている)ディスクリプタだけ取得する場合はtrue.
	 * @return DeploymentDescArray
	 */
	public synchronized DeploymentDescArray.Const findDDs(boolean isActiveOnly) {
		// Modules whose descriptors cannot be read, and inactive ones when isActiveOnly is set,
		// are skipped, so the result may be empty.
		DeploymentDescArray.Mutable dds = DeploymentDescArray.newInstance();
		StringArray.Const candidateAletNames = listCandidateAletNames();
		StringCollection.CIterator iter = candidateAletNames.citerator();
		while (iter.hasNext()) {
			String aletName = iter.next();
			DeploymentDesc dd = findDD(aletName, isActiveOnly);
			if (dd != null) {
				dds.add(dd);
			}
		}

		return dds;
	}

	private StringArray.Const listCandidateAletNames() {
		StringArray.Mutable names = StringArray.newInstance();
		// listFiles returns null when the root is missing or cannot be read, which the assertion
		// below rejects.
		File[] aletDirs = m_aletRootPath.listFiles();
		AssertUtil.checkNonNull(aletDirs, "An attempt to read the agentlet directory failed.");
		for (int i = 0; i < aletDirs.length; i++) {
			File aletDir = aletDirs[i];
			// Plain files under the root are not modules and are skipped.
			if (!aletDir.isDirectory()) {
				continue;
			}
			names.add(aletDir.getName());
		}
		return names;
	}

	/**
	 * 現在認識しているデプロイメントディスクリプタを取得する。
	 * @param name デプロイメントディスクリプタのアレット名
	 * @param isActiveOnly 有効な(アクティベーションされている)ディスクリプタだけ取得する場合はtrue.
	 * 有効でない場合や読み込めない場合はnullを返す。
	 * @return DeploymentDesc
	 */
	public synchronized DeploymentDesc findDD(String name, boolean isActiveOnly) {
		ParamUtil.checkNonNull(name, "name");

		// コンテキストに存在しているならばそこからデプロイメントディスクリプタを取得する。
		AletContextImpl context = findAletContextByName(name);

		DeploymentDesc dd;
		if (context != null) {
			dd = context.getDeploymetDesc();
		} else {
			// 読み込まれていない場合はディスクリプタを読み込む。
			File path = new File(m_aletRootPath, name);
			try {
				dd = m_deploymentDescFactory.createDeploymentDesc(path);
			} catch (ModuleLoadingException ex) {
				// Read failures are logged and reported as null rather than thrown.
				cs_log.errorRecover(ex, MsgUtil.cannotReadDepolymentDescSuppress(name));
				return null;
			}
		}
		AssertUtil.checkNonNull(dd);

		// Modules with state management disabled always count as active, since their state is
		// never checked.
		if (isActiveOnly && !dd.isStateManagementDisabled()) {
			if (lookAtState(name).majorState != AletMajorState.EState.Activated) {
				return null;
			}
		}
		return dd;
	}

	////////////////////////
	// アレットの状態
	////////////////////////

	/**
	 * Aletの状態を取得する。
	 * @return 状態情報。取得できない場合はデフォルト値(非アクティブ、未使用)が設定されている。
	 */
	public synchronized AletStateValue lookAtState(String name) {
		ParamUtil.checkNonNull(name, "name");
		File aletPath = new File(m_aletRootPath, name);

		// A missing module directory is logged and falls through to the default value, as does a
		// failed state lookup.
		if (aletPath.exists()) {
			try {
				return m_aletStateFactory.lookAtState(name, aletPath);
			} catch (ModuleLoadingException ex) {
				cs_log.errorRecover(ex, MsgUtil.failedToLookAtAletState(name));
			}
		} else {
			cs_log.putLog(MsgUtil.failedToLookAtAletState(name));
		}

		// 取得できない場合は非アクティブ状態を返す。
		AletStateValue defaultValue = new AletStateValue();
		defaultValue.majorState = AletMajorState.EState.Deactivated;
		defaultValue.isBeingUsed = false;
		return defaultValue;
	}

	////////////////////////
	// 登録サービス
	////////////////////////

	/**
	 * 指定された名前をもったサービスインタフェースを登録しているAletを検索する。
	 * @param callerName 呼び出し元Agentlet名。
	 * @param callbackGroup サービスインタフェースのグループ名。
	 * @param registeredBy ALET名。nullの場合はすべてのAletを検索する。
	 * @param isActiveOnly 有効な(アクティベーションされている)ディスクリプタだけ取得する場合はtrue.
	 * @param isStrict ALETのロードに失敗を見逃さない場合はtrue.
	 * @return 登録されたサービス。いずれのAletも要求されたグループに属さない場合はnullを返す。
	 * @throws AletHomeException 例外処理。isStrictがtrueの場合はthrowされるので注意。
	 * @throws AletLockedException ロックによる失敗。
	 */
	public synchronized AletRegisteredServicesImpl findRegisteredServices(
			String callerName, String callbackGroup,
			String registeredBy, boolean isActiveOnly, boolean isStrict) throws AletHomeException, AletLockedException {

		ParamUtil.checkNonNull(callerName, "callerName");
		ParamUtil.checkNonNull(callbackGroup, "callbackGroup");

		DeploymentDescArray.Const dds;
		// A non-null registeredBy limits the search to that single module, which may itself be
		// inactive or unreadable and so be dropped.
		if (registeredBy != null) {
			DeploymentDescArray.Mutable tmpDDs = DeploymentDescArray.newInstance();
			DeploymentDesc dd = findDD(registeredBy, isActiveOnly);
			if (dd != null) {
				tmpDDs.add(dd);
			}
			dds = tmpDDs;
		} else {
			dds = findDDs(isActiveOnly);
		}

		// With no candidate descriptors there is nothing to match, so null is returned.
		if (dds.size() == 0) {
			return null;
		}

		AletRegisteredServicesImpl result = new AletRegisteredServicesImpl();
		DeploymentDescCollection.CIterator ddIter = dds.citerator();
		while (ddIter.hasNext()) {
			DeploymentDesc dd = ddIter.next();

			DDCallbackServiceArray.Const callbackServices = dd.getCallbackServices();
			DDCallbackServiceCollection.CIterator cbsIter = callbackServices.citerator();
			while (cbsIter.hasNext()) {
				DDCallbackService cbs = cbsIter.next();
				// An entry matches only when both the caller name and the callback group are
				// equal.
				if (cbs.getCaller().equals(callerName)) {
					if (cbs.getCallbackGroup().equals(callbackGroup)) {
						try {
							// Each matching entry loads its module and takes an application-owned
							// home from it, raising its reference count; the result keeps these
							// homes.
							AletHomeImpl home = findHomeImpl(dd.getName(), true, null);
							result.addServiceDef(home, cbs.getName());
						} catch (AletHomeException ex) {
							if (isStrict) {
								throw ex;
							} else {
								LogMsg msg = MsgUtil.failedToLoadRegisteredService(callerName, callbackGroup);
								cs_log.errorRecover(ex, msg);
							}
						}
					}
				}
			}
		}

		// The result is also null when every match failed to load in non-strict mode.
		if (result.isEmpty()) {
			return null;
		}

		return result;
	}

	/**
	 * 指定された名前をもったサービスインタフェースを登録しているAletを検索する。
	 * ロードに失敗したAletは無視する。
	 * @param callerName 呼び出し元Agentlet名。
	 * @param callbackGroup サービスインタフェースのグループ名。
	 * @param registeredBy ALET名。nullの場合はすべてのAletを検索する。
	 * @return 登録されたサービス。いずれのAletも要求されたグループに属さない場合はnullを返す。
	 */
	public synchronized AletRegisteredServicesImpl findRegisteredServices(
			String callerName, String callbackGroup,
			String registeredBy, boolean isActiveOnly) {
		try {
			// In non-strict mode load failures are logged instead of thrown, so the catch below is
			// only an assertion.
			return findRegisteredServices(callerName, callbackGroup, registeredBy, isActiveOnly, false);
		} catch (AletHomeException ex) {
			AssertUtil.fail();
			return null;
		}
	}

	/**
	 *
	 * @param name dd.getName()
	 * @return null if isActiveful and it is inactive, or otherwise, not null.
	 */
	public synchronized AletInfo findInfo(String name) {
		ParamUtil.checkNonNull(name, "name");

		// Only active descriptors count, so inactive or unreadable modules yield null.
		DeploymentDesc dd = findDD(name, true);
		if (dd == null) {
			// 有効でないもの
			return null;
		}

		return new AletInfoImpl(dd.getName(), dd.getImplementationVersion(), dd.getDescription());
	}

	public synchronized String findGlobalService(String name) {
		ParamUtil.checkNonNull(name, "name");

		// Built once from the modules active at the time of the first call, and reused for every
		// later call.
		if (m_globalServiceNames == null) {
			setupGlobalServiceNames();
		}
		return (String) m_globalServiceNames.get(name);
	}

	private void setupGlobalServiceNames() {
		m_globalServiceNames = new HashMap();
		DeploymentDescArray.Const dds = findDDs(true);
		DeploymentDescCollection.CIterator ddIter = dds.citerator();
		while (ddIter.hasNext()) {
			DeploymentDesc dd = ddIter.next();

			DDGlobalServiceArray.Const gss = dd.getGlobalServices();
			DDGlobalServiceCollection.CIterator gssIter = gss.citerator();
			while (gssIter.hasNext()) {
				DDGlobalService gs = gssIter.next();

				String name = gs.getName();
				String registeredAletName = (String) m_globalServiceNames.get(name);
				// The first module in listing order wins a duplicated name, and later declarations
				// are only logged; the listing order from listFiles is not specified.
				if (registeredAletName == null) {
					m_globalServiceNames.put(name, dd.getName());
				} else {
					cs_log.putLog(MsgUtil.duplicatedGlobalServiceName(name, registeredAletName, dd.getName()));
				}
			}
		}
	}

	public boolean isTransientStateAllowed() {
		// Delegates to the strategy that was passed to the constructor.
		return m_aletStateFactory.getStateChangeStrategy().isTransientStateAllowed();
	}

	public RegisteredProducts findRegisteredProducts() throws RegisteredProductException {
		RegisteredProductParser parser = new RegisteredProductParser();
		// Parses the registered products under the install path afresh on each call, with no
		// caching.
		return parser.parse(m_installPath);
	}
}
