package com.elbelio.soft.fos.dbmapi.impl.controller.processingNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.model.ArchiveConfigListData;
import com.elbelio.soft.fos.dbmapi.model.BmcAccountData;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ProcessingNodeData;
import com.elbelio.soft.fos.dbmapi.model.SystemConfigurationData;
import com.elbelio.soft.fos.dbmapi.model.SystemLUData;
import com.elbelio.soft.fos.dbmapi.model.VersioningConfigData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * <B>NAME</B>:ProcessingNodeMgrGetLogicImpl   <BR>
 * <B>FUNCTION</B>:<BR>
 *     The server-side database access API package.
 * <br>
 *     IB event send api "ProcessingNodeMgr" corresponding to the GET method is realized.<BR>
 */
public class ProcessingNodeMgrGetLogicImpl {

	private static final String CLASSNAME = "ProcessingNodeMgrGetLogicImpl";
	private FOSDBController controller = null;

	/**
	 * Constructor
	 * @param controller
	 * 
	 */
	public ProcessingNodeMgrGetLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller }, 30);
		this.controller = controller;
	}

	/**
	 *  Acquire processing node information.
	 *  
	 * @return         EntityData<br>
	 *             (Includes Processing Node Data and Configuration Information)<br>
	 * @exception FOSDBDataAccessException         When failed to get a hibernate session<br>
	 */
	public EntityData getProcessingNode()
			throws FOSDBDataAccessException {
		String METHODNAME = "getProcessingNode";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				null);

		EntityData entityData = new EntityData();
		
		try {
			Session sess = this.controller.getDataAccessSession();

			// The processing node is always read with the fixed key 0, so only that single row is
			// consulted.
			ProcessingNodeRecord dbPNRecord = (ProcessingNodeRecord) sess
					.get(ProcessingNodeRecord.class, new Integer(0));

			if (dbPNRecord != null) {
				// case 1:
				// Even if there are node record but physical node is empty, still
				// return null;
				if (dbPNRecord.getPhysicalNodeRecordSet().isEmpty()) {
					return null;
				}

				BmcAccountData bmcAcc = new BmcAccountData();
				bmcAcc.setAccount(dbPNRecord.getAccount());
				bmcAcc.setPasswd(dbPNRecord.getPasswd());

				SystemConfigurationData systemConfigData = new SystemConfigurationData();
				//Set the data in ProcessingMode to SystemConfigurationData object
				systemConfigData.setMode(dbPNRecord.getMode());
				systemConfigData.setIsLes(dbPNRecord.getIsles());

				// The BMC account and system LU details are attached to the node data, while the
				// mode and isLes flag go into a separate SystemConfigurationData.
				ProcessingNodeData dbPNData = new ProcessingNodeData(dbPNRecord);
				dbPNData.setBMCAccount(bmcAcc);

				SystemLUData systemLUData = new SystemLUData();
				
				systemLUData.setModel(dbPNRecord.getLuModel());
				systemLUData.setSerial(dbPNRecord.getLuSerial());
				systemLUData.setLdev(dbPNRecord.getLuLDEV());	
				systemLUData.setSpecifiedModelName(dbPNRecord.getLuSpecifiedModelName());
				
				dbPNData.setSystemLUData(systemLUData);

				entityData.setSystemConfiguration(systemConfigData);
				entityData.setProcessingNode(dbPNData);

			}
		} catch (HibernateException e) {
			// Hibernate failures are wrapped in FOSDBDataAccessException with message KAQM23307E
			// and logged before being rethrown. No other exception type is caught here.
			FOSDBDataAccessException ex = new FOSDBDataAccessException(MessageID.KAQM23307E, e.getMessages(), e);
			FOSDBMgrLogger.printErrorLog(getClass()
					.getName(), METHODNAME, ex);
			throw ex;
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				entityData);

		return entityData;
	}
	
	/**
	 *  Acquire Archive Configuration Information.
	 *  
	 * @return         ArchiveConfigListData<br>
	 *             (Includes Versioning Configuration Information)<br>
	 * @exception FOSDBDataAccessException         When failed to get a hibernate session<br>
	 */
	public ArchiveConfigListData getConfiguration()
			throws FOSDBDataAccessException {
		String METHODNAME = "getConfiguration";
		FOSDBMgrLogger
				.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, null);

		ArchiveConfigListData archiveConfigListData = new ArchiveConfigListData();

		try {
			Session sess = this.controller.getDataAccessSession();

			ProcessingNodeRecord dbPNRecord = (ProcessingNodeRecord) sess
					.get(ProcessingNodeRecord.class, new Integer(0));

			// Case 1: No processing node record
			if (dbPNRecord == null) {
				return null;
			}

			// Case 2: Set the versioning configuration
			VersioningConfigData versioningConfig = new VersioningConfigData();
			versioningConfig.setVersionUnit(dbPNRecord.getVersionUnit());
			
			// dbPNData is built and given the versioning config, but it is never returned. Only
			// the versioning config reaches the caller, through archiveConfigListData.
			ProcessingNodeData dbPNData = new ProcessingNodeData(dbPNRecord);
			dbPNData.setVersioningConfig(versioningConfig);

			archiveConfigListData.setVersioningConfigData(versioningConfig);
		} catch (HibernateException e) {
			FOSDBDataAccessException ex = new FOSDBDataAccessException(MessageID.KAQM23307E, e.getMessages(), e);
			FOSDBMgrLogger.printErrorLog(getClass()
					.getName(), METHODNAME, ex);
			throw ex;
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				archiveConfigListData);

		return archiveConfigListData;
	}

}
