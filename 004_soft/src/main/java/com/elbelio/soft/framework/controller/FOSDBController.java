/*
 * Runs one unit of database work in a Hibernate session and gives that work access to the session
 * and to a set of managers, each built with a reference to this controller. startTransaction opens
 * a session from the static handler's session factory and begins a transaction. It then passes
 * this controller to the transaction's doTransaction and commits unless the work failed. After the
 * session is opened, it is always closed and the controller handed back to the handler's pool, and
 * any stored error is rethrown after that. On a data-access failure the pending work is discarded,
 * and if the transaction names a resource, that resource's update-status record has its last
 * update time set to 0 in a fresh transaction. The session and transaction live in instance
 * fields, so overlapping calls on one instance would share them.
 */
package com.elbelio.soft.framework.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.controller.CIFSShareMgr;
import com.elbelio.soft.fos.dbmapi.controller.DataAccessAccountMgr;
import com.elbelio.soft.fos.dbmapi.controller.DataAccessAccountPermissionsMgr;
import com.elbelio.soft.fos.dbmapi.controller.DifferentialSnapshotsMgr;
import com.elbelio.soft.fos.dbmapi.controller.FCPathMgr;
import com.elbelio.soft.fos.dbmapi.controller.FilePinningPolicyMgr;
import com.elbelio.soft.fos.dbmapi.controller.FileSnapshotsMgr;
import com.elbelio.soft.fos.dbmapi.controller.FileSystemMgr;
import com.elbelio.soft.fos.dbmapi.controller.HCPMgr;
import com.elbelio.soft.fos.dbmapi.controller.HCPNamespaceMgr;
import com.elbelio.soft.fos.dbmapi.controller.HCPProxyMgr;
import com.elbelio.soft.fos.dbmapi.controller.HardwareStatusMgr;
import com.elbelio.soft.fos.dbmapi.controller.LUMgr;
import com.elbelio.soft.fos.dbmapi.controller.LicenseInfoMgr;
import com.elbelio.soft.fos.dbmapi.controller.NFSShareMgr;
import com.elbelio.soft.fos.dbmapi.controller.NamespaceMgr;
import com.elbelio.soft.fos.dbmapi.controller.NamespaceSettingMgr;
import com.elbelio.soft.fos.dbmapi.controller.PhysicalNodeMgr;
import com.elbelio.soft.fos.dbmapi.controller.PolicyMgr;
import com.elbelio.soft.fos.dbmapi.controller.ProcessingNodeMgr;
import com.elbelio.soft.fos.dbmapi.controller.ProgramProductMgr;
import com.elbelio.soft.fos.dbmapi.controller.ResourceMgr;
import com.elbelio.soft.fos.dbmapi.controller.TenantMgr;
import com.elbelio.soft.fos.dbmapi.controller.VolumeGroupMgr;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.fos.dbmapi.db.entity.ResourceUpdateStatusRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.CIFSShareMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.DataAccessAccountMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.DataAccessAccountPermissionsMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.DifferentialSnapshotsMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.FCPathMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.FilePinningPolicyMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.FileSnapshotsMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.FileSystemMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.HCPMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.HCPNamespaceMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.HCPProxyMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.HardwareStatusMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.LUMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.LicenseInfoMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.NFSShareMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.NamespaceMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.NamespaceSettingMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.PhysicalNodeMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.PolicyMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.ProcessingNodeMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.ProgramProductMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.ResourceMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.TenantMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.VolumeGroupMgrImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.exception.AuthenticationException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;

import java.io.Serializable;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class FOSDBController implements Controller {

	private final static String CLASSNAME = "FOSDBController";

	/** Supplies the session factory and the controller pool */
	private static FOSDBControllerHandler fosControllerHandler;

	/**
	 * Set by startTransaction and used by every record helper below. It is not reset after the
	 * session is closed; only release() sets it back to null.
	 */
	private Session session = null;
	/**
	 * Set by beginTransaction and used by commit, rollback and the reset logic. A reset replaces
	 * it with a new transaction partway through a failed run.
	 */
	private Transaction m_transaction;

	private HCPMgr hcpMgr;
	private VolumeGroupMgr volumeGroupMgr;
	private CIFSShareMgr cifsShareMgr;
	private NFSShareMgr nfsShareMgr;
	private FilePinningPolicyMgr filePinningPolicyMgr;
	private FileSnapshotsMgr fileSnapshotsMgr;
	/**
	 * Field initializers run before the constructor body, so this manager and processingNodeMgr
	 * are built while the other manager fields are still null.
	 */
	private FileSystemMgr fileSystemMgr = new FileSystemMgrImpl(this);
	private HCPProxyMgr hcpProxyMgr;
	private PolicyMgr policyMgr;
	private FCPathMgr fcPathMgr;
	private NamespaceMgr namespaceMgr;
	private ProcessingNodeMgr processingNodeMgr = new ProcessingNodeMgrImpl(this);
	private PhysicalNodeMgr physicalNodeMgr;
	private ProgramProductMgr programProductMgr;
	private LicenseInfoMgr licenseMgr;
	private HardwareStatusMgr hardwareStatusMgr;
	private DifferentialSnapshotsMgr differentialSnapshotsMgr;
	private ResourceMgr resourceMgr;
	private LUMgr luMgr;
	private HCPNamespaceMgr hcpNamespaceMgr;
	private TenantMgr tenantMgr;
	private NamespaceSettingMgr namespaceSettingMgr;
	private DataAccessAccountPermissionsMgr dataAccessAccountPermissionsMgr;
	private DataAccessAccountMgr dataAccessAccountMgr;

	/**
	 * Builds each manager once, passing this controller. No field is reassigned afterwards, so
	 * every getter returns the same instance for the life of the controller.
	 */
	public FOSDBController() {
		hcpProxyMgr = new HCPProxyMgrImpl(this);
		policyMgr = new PolicyMgrImpl(this);
		volumeGroupMgr = new VolumeGroupMgrImpl(this);
		fcPathMgr= new FCPathMgrImpl(this);
		hcpMgr = new HCPMgrImpl(this);
		cifsShareMgr = new CIFSShareMgrImpl(this);
		nfsShareMgr = new NFSShareMgrImpl(this);
		physicalNodeMgr = new PhysicalNodeMgrImpl(this);
		programProductMgr = new ProgramProductMgrImpl(this);
		licenseMgr = new LicenseInfoMgrImpl(this);
		hardwareStatusMgr = new HardwareStatusMgrImpl(this);
		filePinningPolicyMgr = new FilePinningPolicyMgrImpl(this);
		fileSnapshotsMgr = new FileSnapshotsMgrImpl(this);
		namespaceMgr = new NamespaceMgrImpl(this);
		differentialSnapshotsMgr = new DifferentialSnapshotsMgrImpl(this);
		resourceMgr = new ResourceMgrImpl(this);
		luMgr = new LUMgrImpl(this);
		hcpNamespaceMgr = new HCPNamespaceMgrImpl(this);
		tenantMgr = new TenantMgrImpl(this);
		namespaceSettingMgr = new NamespaceSettingMgrImpl(this);
		dataAccessAccountPermissionsMgr = new DataAccessAccountPermissionsMgrImpl(this);
		dataAccessAccountMgr = new DataAccessAccountMgrImpl(this);
	}

	/**
	 * Resource Manager
	 * @return ResourceMgr
	 **/
	public ResourceMgr getResourceMgr() {
		// Returns the instance created in the constructor, so all callers of this controller share
		// one manager. The other getters follow the same pattern.
		return resourceMgr;
	}

	/**
	 * HardwareStatus Manager
	 * @return HardwareStatusMgr
	 **/
	public HardwareStatusMgr getHardwareStatusMgr() {
		return hardwareStatusMgr;
	}

	/**
	 * Named getLicenseMgr but backed by the licenseMgr field of type LicenseInfoMgr. It returns
	 * the same instance on every call.
	 */
	public LicenseInfoMgr getLicenseMgr() {
		return licenseMgr;
	}



	/**
	 * @return the DifferentialSnapshotsMgr
	 */
	public DifferentialSnapshotsMgr getDifferentialSnapshotsMgr() {
		return differentialSnapshotsMgr;
	}

	/**
	 * @return the CIFSShareMgr
	 */
	public CIFSShareMgr getCIFSShareMgr() {
		return cifsShareMgr;
	}

	/**
	 * @return the NFSShareMgr
	 */
	public NFSShareMgr getNFSShareMgr() {
		return nfsShareMgr;
	}

	/**
	 * @return the FilePinningPolicyMgr
	 */
	public FilePinningPolicyMgr getFilePinningPolicyMgr() {
		return filePinningPolicyMgr;
	}

	/**
	 * @return the FileSnapShotsMgr
	 */
	public FileSnapshotsMgr getFileSnapShotsMgr() {
		return fileSnapshotsMgr;
	}

	/**
	 * @return the FileSystemMgr
	 */
	public FileSystemMgr getFileSystemMgr() {
		return fileSystemMgr;
	}

	/**
	 * @return the ProcessingNodeMgr
	 */
	public ProcessingNodeMgr getProcessingNodeMgr() {
		return processingNodeMgr;
	}

	/**
	 * @return the HCPProxyMgr
	 */
	public HCPProxyMgr getHCPProxyMgr() {
		return hcpProxyMgr;
	}

	/**
	 * @return the PolicyMgr
	 */
	public PolicyMgr getPolicyMgr() {
		return policyMgr;
	}

	/**
	 * @return the VolumeGroupMgr
	 */
	public VolumeGroupMgr getVolumeGroupMgr() {
		return volumeGroupMgr;
	}

	/**
	 * @return the FCPathMgr
	 */
	public FCPathMgr getFCPathMgr() {
		return fcPathMgr;
	}

	/**
	 * @return the PhysicalNodeMgr
	 */
	public PhysicalNodeMgr getPhysicalNodeMgr() {
		return physicalNodeMgr;
	}

	/**
	 * @return the ProgramProductMgr
	 */
	public ProgramProductMgr getProgramProductMgr() {
		return programProductMgr;
	}

	/**
	 * @return the HCPMgr
	 */
	public HCPMgr getHCPMgr() {
		return hcpMgr;
	}

	/**
	 * @return the NamespaceMgr
	 */
	public NamespaceMgr getNamespaceMgr() {
		return namespaceMgr;
	}

	/**
	 * @return the LUMgr
	 */
	public LUMgr getLUMgr() {
		return luMgr;
	}

	/**
	 * @return the HCPNamespaceMgr
	 */
	public HCPNamespaceMgr getHCPNamespaceMgr() {
		return hcpNamespaceMgr;
	}

	/**
	 * @return the TenantMgr
	 */
	public TenantMgr getTenantMgr() {
		return tenantMgr;
	}

	/**
	 * @return the DataAccessAccountMgr
	 */
	public DataAccessAccountMgr getDataAccessAccountMgr() {
		return dataAccessAccountMgr;
	}

	/**
	 * @return the DataAccessAccountPermissionsMgr
	 */
	public DataAccessAccountPermissionsMgr getDataAccessAccountPermissionsMgr() {
		return dataAccessAccountPermissionsMgr;
	}

	/**
	 * @return the NamespaceSettingMgr
	 */
	public NamespaceSettingMgr getNamespaceSettingMgr() {
		return namespaceSettingMgr;
	}

	/**
	 * Sets the handler that supplies the session factory and the controller pool.
	 *
	 * @param fosDBControllerHandler
	 */
	public static void setStarControllerHandler(FOSDBControllerHandler fosDBControllerHandler) {
		// The handler is static, so one handler serves every controller. It must be set before any
		// startTransaction call, because opening the session and releasing the controller both go
		// through it.
		fosControllerHandler = fosDBControllerHandler;
	}

	/**
	 * Runs the given transaction in a new session.
	 */
	public void startTransaction(FOSDBTransaction argTransaction) throws FOSDBException {
		String METHODNAME = "startTransaction";
		// Errors from the work, the commit or the reset are held in fosDBException rather than
		// thrown at once. This lets the finally block close the session and release the controller
		// first. For example, a FOSDBDataAccessException thrown by doTransaction gets logged and
		// stored, the commit is skipped, the session is closed, the controller is released, and
		// then the exception is thrown.
		FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, "startTransaction", new Object[] {
				argTransaction});
		FOSDBException fosDBException = null;
		boolean isExceptionBeforeCommit = false;

		//---------- SessionFactory#openSession
		try {
			// If this fails, no session exists yet. The catch below therefore releases the
			// controller itself and throws, since the later finally block that closes the session
			// is never reached.
			session = fosControllerHandler.getSessionFactory().openSession();

		} catch (HibernateException e) {
			// A failed open is reported as KAQM23300E, which differs from the KAQM23308E used for
			// failures during the work.
			DBUtil.createTempFileDuringDBFailure();

			FOSDBDataAccessException nex = new FOSDBDataAccessException(MessageID.KAQM23300E, null, e);
			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, nex);

			//---------- FOSDBControllerPool#releaseController
			fosControllerHandler.getFOSDBControllerPool().releaseController(this);

			// Thrown directly because no session or transaction is open that would need cleanup.
			throw nex;
		}

		//---------- Session#getTransaction#begin
		try {
			// A failure here throws FOSDBDataAccessException straight to the outer catch, skipping
			// both the work and the commit.
			beginTransaction();

			try {
				//---------- Transaction#doTransaction
				argTransaction.doTransaction(this);

			} catch (HibernateException hex) {
				// Data-access failures set this flag, which skips the commit because the reset
				// below has already rolled back and committed. Other unexpected exceptions set it
				// and roll back. AuthenticationException leaves it false, so work done before it
				// is still committed.
				isExceptionBeforeCommit = true;

				// Clears the session and, if the transaction names a resource, rolls back and
				// commits a new transaction that sets the resource's last update time to 0. If the
				// reset fails, its FOSDBDataAccessException leaves this catch and is handled by
				// the outer catch.
				resetResourceLastUpdateTime(argTransaction);

				DBUtil.createTempFileDuringDBFailure();

				// Wraps the Hibernate failure in a data-access exception with message KAQM23308E
				// so it can be stored and rethrown from the finally block.
				FOSDBDataAccessException fex = new FOSDBDataAccessException(MessageID.KAQM23308E, hex.getMessages(), hex);
				FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, fex);
				fosDBException = fex;

			} catch (AuthenticationException e) {
				// The flag stays false here, so the commit below still runs. Changes the work made
				// before the authentication failure are committed, and the exception is thrown
				// afterwards.
				FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, e);
				fosDBException = e;

			} catch (FOSDBDataAccessException e) {
				// Handled the same way as a HibernateException, except that the caught exception
				// is stored as it is rather than wrapped.
				isExceptionBeforeCommit = true;

				resetResourceLastUpdateTime(argTransaction);

				DBUtil.createTempFileDuringDBFailure();

				FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, e);
				fosDBException = e;

			} catch (Exception e) {
				// Any other failure is wrapped as KAQM26046E and only rolled back. The resource's
				// last update time is not reset and no temp file is written.
				isExceptionBeforeCommit = true;

				FOSDBException fex = new FOSDBException(MessageID.KAQM26046E, null, e);
				FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, fex);

				fosDBException = fex;

				rollback();
			}

			// A commit failure is handled inside commit, which resets the last update time and
			// then throws to the outer data-access catch.
			if (!isExceptionBeforeCommit) {
				//---------- Transaction#commit
				commit(argTransaction);
			}
		} catch (FOSDBDataAccessException e) {
			// Catches data-access failures from beginTransaction, commit, rollback or a reset.
			// Each one writes the temp file marker before being stored.
			DBUtil.createTempFileDuringDBFailure();

			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, e);

			fosDBException = e;

		} catch (Exception e) {
			// Catches the remaining runtime failures outside the inner block, such as a failed
			// cast to BaseFOSDBTransaction during a reset. They are wrapped as KAQM26046E.
			FOSDBException fex = new FOSDBException(MessageID.KAQM26046E, null, e);
			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, fex);

			fosDBException = fex;

		} finally {

			//---------- Session#close
			try {
				// A close failure is only logged, so it never hides the error stored from the
				// work.
				session.close();

			} catch (HibernateException hex) {
				DBUtil.createTempFileDuringDBFailure();

				FOSDBDataAccessException fex = new FOSDBDataAccessException(MessageID.KAQM23308E,
					new String[] { "session.close() failed." }, hex);
				FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, fex);
			}

			//---------- FOSDBControllerPool#releaseController
			try {
				// The controller is returned to the pool even when closing the session failed. A
				// failure here is also only logged.
				fosControllerHandler.getFOSDBControllerPool().releaseController(this);

			} catch (Exception e) {
				FOSDBException fex = new FOSDBException(MessageID.KAQM26046E, null, e);
				FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, fex);
			}

			// Thrown after the cleanup, so the caller sees the first error recorded. Errors from
			// closing the session or releasing the controller are not reported.
			if (fosDBException != null) {
				throw fosDBException;
			}
		}
		// Reached only when no error was stored, so the end log marks a successful run.
		FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, "startTransaction", void.class);
	}

	public Session getDataAccessSession() {
		// Returns the session opened by the current startTransaction. Before the first call it
		// returns null, and after a run it returns the closed session until release() is called.
		return session;
	}

	/**
	 * Clears the session and the transaction.
	 */
	public void release() {
		// Not called within this class. Once it runs, getDataAccessSession returns null until the
		// next startTransaction.
		this.session = null;
		this.m_transaction = null;
	}

	/**
	 * Begins a new transaction on the session.
	 */
	private void beginTransaction() throws FOSDBDataAccessException {
		String METHODNAME = "beginTransaction";

		String CALLING_METHODNAME = "Session#beginTransaction";

		FOSDBMgrLogger.printCallOtherStartLog(getClass().getName(), METHODNAME, CALLING_METHODNAME, null);
		try {
			// Replaces m_transaction. A reset uses this to continue on the same session with a new
			// transaction after rolling back the old one.
			m_transaction = session.beginTransaction();

			FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME, CALLING_METHODNAME, m_transaction);

		} catch (HibernateException hex) {
			FOSDBDataAccessException nex = new FOSDBDataAccessException(MessageID.KAQM26046E, null, hex);
			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, nex);
			throw nex;
		}
	}

	/**
	 * Saves the record as a new resource.
	 */
	public void addCreateResource(Record recordInstance) throws FOSDBDataAccessException {
		String METHODNAME = "addCreateResource";

		String SAVE_METHODNAME = "Session#save(Record)";

		try {
			FOSDBMgrLogger.printCallOtherStartLog(getClass().getName(), METHODNAME, SAVE_METHODNAME, new Object[] { recordInstance });

			// The generated identifier is only logged. Callers get nothing back and must read any
			// assigned id from the record itself.
			Serializable id = session.save(recordInstance);

			FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME, SAVE_METHODNAME, new Object[] { id });

		} catch (Throwable t) {
			FOSDBDataAccessException nex = new FOSDBDataAccessException(MessageID.KAQM23304E,
				new String[] { recordInstance.toString() }, t);
			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, nex);
			throw nex;
		}
	}

	/**
	 * Saves or updates the record.
	 */
	public void addOrUpdateResource(Record recordInstance) throws FOSDBDataAccessException {
		String METHODNAME = "addOrUpdateResource";

		String SAVE_METHODNAME = "Session#saveOrUpdate(Record)";

		try {
			FOSDBMgrLogger.printCallOtherStartLog(getClass().getName(), METHODNAME, SAVE_METHODNAME, new Object[] { recordInstance });

			// Unlike addCreateResource, an existing record is updated instead of inserted, and a
			// failure is reported as KAQM23305E.
			session.saveOrUpdate(recordInstance);

			FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME, SAVE_METHODNAME, null);

		} catch (Throwable t) {
			FOSDBDataAccessException nex = new FOSDBDataAccessException(MessageID.KAQM23305E,
				new String[] { recordInstance.toString() }, t);
			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, nex);
			throw nex;
		}
	}

	/**
	 * Deletes the record.
	 */
	public void deleteResource(Record recordInstance) throws FOSDBDataAccessException {
		String METHODNAME = "deleteResource";

		String SAVE_METHODNAME = "Session#delete(Record)";

		try {
			FOSDBMgrLogger.printCallOtherStartLog(getClass().getName(), METHODNAME, SAVE_METHODNAME, new Object[] { recordInstance });

			// Like the other helpers, this catches any Throwable, including Errors, and wraps it
			// with the record's text, so callers see a single checked exception type.
			session.delete(recordInstance);

			FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME, SAVE_METHODNAME, new Object[] { null });

		} catch (Throwable t) {
			FOSDBDataAccessException fex = new FOSDBDataAccessException(MessageID.KAQM23306E,
				new String[] { recordInstance.toString() }, t);
			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, fex);
			throw fex;
		}
	}

	/**
	 * Commits the transaction.
	 */
	public void commit(FOSDBTransaction argTransaction) throws FOSDBDataAccessException {
		String METHODNAME = "commit";

		String CALLING_METHODNAME = "Transaction#commit";

		FOSDBMgrLogger.printCallOtherStartLog(getClass().getName(), METHODNAME, CALLING_METHODNAME, null);

		try {
			// Both startTransaction and outside callers use this method. The transaction argument
			// is needed only so a failed commit can reset that resource's last update time before
			// throwing.
			m_transaction.commit();

			FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME, CALLING_METHODNAME, void.class);

		} catch (HibernateException hex) {
			// The reset runs before the wrapped exception is thrown, so the marker record is
			// updated even though the caller receives the commit failure.
			resetResourceLastUpdateTime(argTransaction);
			FOSDBDataAccessException fex = new FOSDBDataAccessException(MessageID.KAQM26046E, null, hex);
			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, fex);
			throw fex;
		}
	}

	/**
	 * Rolls back the transaction.
	 */
	private void rollback() throws FOSDBDataAccessException {
		String METHODNAME = "rollback";

		String CALLING_METHODNAME = "Transaction#rollback";

		FOSDBMgrLogger.printCallOtherStartLog(getClass().getName(), METHODNAME, CALLING_METHODNAME, null);

		try {
			// A failed rollback throws FOSDBDataAccessException. Inside startTransaction's generic
			// catch, that exception goes to the outer data-access catch and replaces the error
			// already stored.
			m_transaction.rollback();

			FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME, CALLING_METHODNAME, void.class);

		} catch (HibernateException hex) {
			FOSDBDataAccessException fex = new FOSDBDataAccessException(MessageID.KAQM26046E, null, hex);
			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, fex);

			throw fex;
		}
	}

	/**
	 * Resets the last update time of the transaction's resource after a failure.
	 */
	private void resetResourceLastUpdateTime(FOSDBTransaction argTransaction) throws FOSDBDataAccessException {

		String METHODNAME = "resetResourceLastUpdateTime";

		// Becomes true only when reading or saving the status record fails. In that case the new
		// transaction is rolled back instead of committed.
		boolean isExceptionOccurred = false;

		// Discard pending changes so they are not flushed
		session.clear();

		// When the transaction names no resource, no rollback happens. The original transaction is
		// committed after the clear, and entities the clear detached are not flushed by that
		// commit.
		if (((BaseFOSDBTransaction) argTransaction).getResourceName() != null) {
			// Roll back the current TX
			rollback();

			// Start a new TX
			beginTransaction();

			try {
				// The record is looked up by the string form of the resource name in the fresh
				// transaction, so it reflects the stored state rather than the discarded changes.
				ResourceUpdateStatusRecord updateStatusRecord = (ResourceUpdateStatusRecord) session.get(
					ResourceUpdateStatusRecord.class, ((BaseFOSDBTransaction) argTransaction).getResourceName().toString());

				// If no status record exists, the method returns here and skips the commit below,
				// leaving the new transaction neither committed nor rolled back.
				if (updateStatusRecord == null) {
					return;
				}

				// A last update time of 0 is stored in place of the time the failed work would
				// have written.
				updateStatusRecord.setLastUpdateTime(0L);

				// A failure here is caught below as FOSDBDataAccessException. The new transaction
				// is rolled back and the error is only logged, so this method still returns
				// normally.
				addOrUpdateResource(updateStatusRecord);

			} catch (HibernateException he) {
				isExceptionOccurred = true;
				FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, he);
				rollback();
			} catch (FOSDBDataAccessException dae) {
				isExceptionOccurred = true;
				FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, dae);
				rollback();
			}
		}

		if (!isExceptionOccurred) {
			try {
				// When a resource name is present, this commits the transaction that holds the
				// zeroed time. Otherwise it commits the original transaction. A failure is thrown
				// as KAQM26046E.
				m_transaction.commit();
			} catch (HibernateException hex) {
				FOSDBDataAccessException fex = new FOSDBDataAccessException(MessageID.KAQM26046E, null, hex);
				FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, fex);

				throw fex;
			}
		}
	}

}
