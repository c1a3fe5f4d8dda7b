package com.elbelio.soft.fos.dbmapi.impl.controller.util;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.DifferentialSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPNamespaceRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.fos.dbmapi.db.entity.ResourceUpdateStatusRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.SnapshotScheduleRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.TenantRecord;
import com.elbelio.soft.fos.dbmapi.model.StatisticsData;
import com.elbelio.soft.fos.dbmapi.model.TaskItemData;
import com.elbelio.soft.fos.dbmapi.model.VersioningSettingsData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

/**
 * 
 * Utility methods for handling DB records.
 *
 */
@SuppressWarnings("rawtypes")
public class DBUtil {

  /** For logging purpose */
  private static final String CLASSNAME = "DBUtil";

  /**
   * checks whether field present in old List/Set(dbRecordList) is present in
   * New List/Set(newRecordList). If not present, then delete the old List/Set
   * 
   * @param controller
   *          - DB controller
   * @param dbRecordList
   *          - list of resources present in DB
   * @param newRecordList
   *          - list of resources got newly
   */
  public static void deleteResourcesBasedOnUpdateList(FOSDBController controller, Set<? extends Record> dbRecordList,
      List<? extends Record> newRecordList)
      throws FOSDBDataAccessException {
    // logger variable
    String METHODNAME = "deleteResourcesBasedOnUpdateList";

    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { dbRecordList, newRecordList });

    // Membership is tested with the record's equals on the new list. Any stored record with no
    // equal entry is removed from this set and then deleted.
    Iterator<? extends Record> iterator = dbRecordList.iterator();
    while (iterator.hasNext()) {
      Record record = iterator.next();
      if (!newRecordList.contains(record)) {
        // The record is removed through the iterator, not through the set, so the loop does not
        // fail with a concurrent modification error. The set is changed before the database delete
        // is requested.
        iterator.remove();
        controller.deleteResource(record);
      }
    }

    // logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
  }

  /**
   * Compares Snapshot schedule settings in exisiting record(dbFileSnapshotRecord)
   * with set present in the new record (newFileSnapshotRecord). Delete the
   * existing record if not present and add the newly added schedules
   * 
   * @param controller
   *          - DB controller
   * @param dbFileSnapshotRecord
   *          - File systems Snapshot record in DB
   * @param newFileSnapshotRecord
   *          - New File systems Snapshot record
   */
  public static void updateSnapshotScheduleRecordSet(FOSDBController controller,
      FileSnapshotRecord dbFileSnapshotRecord, FileSnapshotRecord newFileSnapshotRecord)
      throws FOSDBDataAccessException {
    // logger variable
    String METHODNAME = "updateSnapshotScheduleRecordSet";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { dbFileSnapshotRecord, newFileSnapshotRecord });

    // convert set of SnapshotScheduleSettings to maps to check which record
    // has to be deleted and which record has to be added
    // set in the filesystemSnapshotRecord
    HashMap snapshotScheduleMap = getMapFromSet((List) dbFileSnapshotRecord.getSnapshotScheduleRecordSet());

    // Entries still left in the map after this loop are the orphans deleted below, so every
    // matched schedule must be taken out of the map here. A null new set leaves the whole map in
    // place, so every stored schedule is deleted.
    if (null != newFileSnapshotRecord.getSnapshotScheduleRecordSet()) {
      Iterator scheduleIterator = newFileSnapshotRecord.getSnapshotScheduleRecordSet().iterator();
      while (scheduleIterator.hasNext()) {
        SnapshotScheduleRecord newSnapshotScheduleRecord = (SnapshotScheduleRecord) scheduleIterator.next();
        // The parent link is set on each new schedule before it is looked up or created, so an
        // added schedule always points at the new snapshot record.
        newSnapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().setFileSnapshotRecord(newFileSnapshotRecord);

        // if not present, add it to list
        SnapshotScheduleRecord dbSnapshotScheduleRecord = (SnapshotScheduleRecord) snapshotScheduleMap
            .get(newSnapshotScheduleRecord);
        if (null == dbSnapshotScheduleRecord) {
          controller.addCreateResource(newSnapshotScheduleRecord);
        } else {
          // Removing the match marks it as still wanted. The lookup works because the record is
          // its own key, so matching goes by the record's equals and hashCode.
          snapshotScheduleMap.remove(newSnapshotScheduleRecord);
        }
      }
    }

    // delete the orphan values.
    if (!snapshotScheduleMap.isEmpty()) {
      // This walks the map's values while removing from the record's own set. These are different
      // collections, so the iteration is not disturbed.
      Iterator fssIter = snapshotScheduleMap.values().iterator();
      SnapshotScheduleRecord snapshotScheduleRecord;
      while (fssIter.hasNext()) {
        snapshotScheduleRecord = (SnapshotScheduleRecord) fssIter.next();
        // The orphan is dropped from the owning set before it is deleted, so the in-memory
        // collection stays in step with the database.
        dbFileSnapshotRecord.getSnapshotScheduleRecordSet().remove(snapshotScheduleRecord);
        controller.deleteResource(snapshotScheduleRecord);
      }
    }

    // logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);

  }

  /**
   * Compares Differential Snapshot records in exisiting
   * record(dbFileSnapshotRecord) with set present in the new record
   * (newFileSnapshotRecord). Delete the existing record if not present and add
   * the newly added Differential snapshot records
   * 
   * @param controller
   *          - DB controller
   * @param dbFileSnapshotRecord
   *          - File systems Snapshot record in DB
   * @param newFileSnapshotRecord
   *          - New File systems Snapshot record
   */
  public static void updateDifferentialSnapshotsRecordSet(FOSDBController controller,
      FileSnapshotRecord dbFileSnapshotRecord, FileSnapshotRecord newFileSnapshotRecord)
      throws FOSDBDataAccessException {

    // logger variable
    String METHODNAME = "updateDifferentialSnapshotsRecordSet";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { dbFileSnapshotRecord, newFileSnapshotRecord });

    // convert set to maps
    HashMap dfssMap = getMapFromSet((List) dbFileSnapshotRecord.getDifferentialSnapshotRecordSet());

    // This works the same way as the schedule update, except that a matched record keeps its
    // database instance and takes the new values. Only unmatched records are created.
    if (null != newFileSnapshotRecord.getDifferentialSnapshotRecordSet()) {
      Iterator dfssIterator = newFileSnapshotRecord.getDifferentialSnapshotRecordSet().iterator();
      while (dfssIterator.hasNext()) {
        DifferentialSnapshotRecord newDiffSnapshotRecord = (DifferentialSnapshotRecord) dfssIterator
            .next();
        newDiffSnapshotRecord.getDifferentialSnapshotCompositeKeyRecord()
            .setFileSnapshotRecord(newFileSnapshotRecord);

        // if present, copy values else add in set
        DifferentialSnapshotRecord dbDiffSnapshotRecord = (DifferentialSnapshotRecord) dfssMap
            .get(newDiffSnapshotRecord);
        if (null == dbDiffSnapshotRecord) {
          controller.addCreateResource(newDiffSnapshotRecord);
        } else {
          // The database instance is kept and updated in place rather than replaced by the new
          // object.
          dfssMap.remove(newDiffSnapshotRecord);
          // copy updated values into dbDiffSnapshotRecord
          copyDifferentialSnapshotRecord(dbDiffSnapshotRecord, newDiffSnapshotRecord);
        }
      }
    }

    // delete the orphan values.
    if (!dfssMap.isEmpty()) {
      Iterator fssIter = dfssMap.values().iterator();
      DifferentialSnapshotRecord diffSnapshotRecord;
      while (fssIter.hasNext()) {
        diffSnapshotRecord = (DifferentialSnapshotRecord) fssIter.next();
        dbFileSnapshotRecord.getDifferentialSnapshotRecordSet().remove(diffSnapshotRecord);
        controller.deleteResource(diffSnapshotRecord);
      }
    }

    // logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);

  }

  /**
   * Sets newDiffSnapshotRecord values to dbDiffSnapshotRecord
   * 
   * @param dbDiffSnapshotRecord
   *          - Target Differential Snapshot record
   * @param newDiffSnapshotRecord
   *          - source Differential Snapshot Record
   */
  private static void copyDifferentialSnapshotRecord(DifferentialSnapshotRecord dbDiffSnapshotRecord,
      DifferentialSnapshotRecord newDiffSnapshotRecord) {
    // Only these six fields are copied. The composite key and the parent link of the database
    // record stay unchanged.
    dbDiffSnapshotRecord.setSnapshotSize(newDiffSnapshotRecord.getSnapshotSize());
    dbDiffSnapshotRecord.setSnapshotCapacity(newDiffSnapshotRecord.getSnapshotCapacity());
    dbDiffSnapshotRecord.setCreationDateAndTime(newDiffSnapshotRecord.getCreationDateAndTime());
    dbDiffSnapshotRecord.setUsedBy(newDiffSnapshotRecord.getUsedBy());
    dbDiffSnapshotRecord.setMountPath(newDiffSnapshotRecord.getMountPath());
    dbDiffSnapshotRecord.setMountStatus(newDiffSnapshotRecord.getMountStatus());
  }

  /**
   * Converts contents of List to Map, this method is used to convert set values
   * of record to map values based on which we can do querying
   * 
   * @param recordList
   *          - receives List of records
   * @return Returns map constructed using elements in the list
   */
  public static HashMap getMapFromSet(List recordList) {
    // Each record maps to itself, so a get with an equal record returns the stored instance.
    // Duplicates collapse to the last one put. A null list gives an empty map.
    HashMap map = new HashMap();
    if (null != recordList) {
      Iterator<? extends Record> iter = recordList.iterator();

      while (iter.hasNext()) {
        Record record = iter.next();
        map.put(record, record);
      }
    }
    return map;
  }

  /**
   * Returns file system name from export point
   * 
   * @param exportPoint
   *          - Export path of file systems
   * @return - Returns just file system name. Ex /mnt/FS01_01 will return FS01_01
   *         as the File system name
   */

  public static String getFileSystemNameFromExportPoint(String exportPoint) {
    // logger variable
    String METHODNAME = "getFileSystemNameFromExportPoint";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { exportPoint });

    String fileSystemName = null;
      // replaceAll treats "/mnt/" as a regular expression and removes every occurrence, not only a
      // leading one. The text is then cut at the first remaining slash. For example,
      // "/mnt/FS01_01/dir" becomes "FS01_01". A null exportPoint throws NullPointerException.
      fileSystemName = exportPoint.replaceAll("/mnt/", "");
      if (fileSystemName.indexOf("/") != -1) {
        fileSystemName = fileSystemName.substring(0, fileSystemName
          .indexOf("/"));
      }
      // logger
      FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, fileSystemName);
    return fileSystemName;
  }

  /**
   * This function copies values present in sourceFileSnapshotRecord object
   * into targetFileSnapshotRecord object, either schedule values or snapshot
   * settings is copied depending upon last parameter(fileSnapshotInput). If
   * "schedule" is passed, then schedule values are copied, else if "snapshot"
   * or null is passed, then snapshot settings are copied
   * 
   * @param targetFileSnapshotRecord
   *          - Target file system snapshot record
   * @param sourceFileSnapshotRecord
   *          - Source file system snapshot record
   * @param fileSnapshotInput
   *          - "schedule"/"snapshot" values are passed to this variable, to
   *          specify whether schedule values/Snapshot settings must be copied
   */
  public static void copyFileSnapshotRecord(FileSnapshotRecord targetFileSnapshotRecord,
      FileSnapshotRecord sourceFileSnapshotRecord, String fileSnapshotInput) {

    // if schedule is passed, then copy only schedule fields. If snapshot is
    // passed, then copy only snapshot fields
    if (null == fileSnapshotInput || "snapshot".equals(fileSnapshotInput)) {
      // A null input copies the configuration and capacity fields, the same as "snapshot".
      copyFileSnapshotConfigAndCapacityDetails(targetFileSnapshotRecord, sourceFileSnapshotRecord);
    }
    // Any other value, including a different case such as "Schedule", copies nothing.
    if ("schedule".equals(fileSnapshotInput)) {
      copyFileSnapshotScheduleSettings(targetFileSnapshotRecord, sourceFileSnapshotRecord);
    }
  }

  /**
   * Copies values of snapshot config details and File system capacity details
   * from source record to target record
   * 
   * @param targetFileSnapshotRecord
   *          - Target file system snapshot record
   * @param sourceFileSnapshotRecord
   *          - Source file system snapshot record
   */
  public static void copyFileSnapshotConfigAndCapacityDetails(
      FileSnapshotRecord targetFileSnapshotRecord, FileSnapshotRecord sourceFileSnapshotRecord) {
    // Schedule fields are not touched here. They are copied by copyFileSnapshotScheduleSettings.
    targetFileSnapshotRecord.setStatus(sourceFileSnapshotRecord.getStatus());
    targetFileSnapshotRecord.setTotalSize(sourceFileSnapshotRecord.getTotalSize());
    targetFileSnapshotRecord.setSnaps(sourceFileSnapshotRecord.getSnaps());
    targetFileSnapshotRecord.setReserved(sourceFileSnapshotRecord.getReserved());
    targetFileSnapshotRecord.setMaxGenerations(sourceFileSnapshotRecord.getMaxGenerations());
    targetFileSnapshotRecord.setUsedSize(sourceFileSnapshotRecord.getUsedSize());
    targetFileSnapshotRecord.setUsedCapacity(sourceFileSnapshotRecord.getUsedCapacity());
    targetFileSnapshotRecord.setWarningThreshold(sourceFileSnapshotRecord.getWarningThreshold());
    targetFileSnapshotRecord.setPreventiveAction(sourceFileSnapshotRecord.getPreventiveAction());
    targetFileSnapshotRecord.setActionThreshold(sourceFileSnapshotRecord.getActionThreshold());
    targetFileSnapshotRecord.setOverFlowAction(sourceFileSnapshotRecord.getOverFlowAction());
    targetFileSnapshotRecord.setChunkSize(sourceFileSnapshotRecord.getChunkSize());
    targetFileSnapshotRecord.setStripes(sourceFileSnapshotRecord.getStripes());
    targetFileSnapshotRecord.setStripeSize(sourceFileSnapshotRecord.getStripeSize());
    targetFileSnapshotRecord.setUsedBy(sourceFileSnapshotRecord.getUsedBy());
    targetFileSnapshotRecord.setVolumeGroup(sourceFileSnapshotRecord.getVolumeGroup());
  }

  /**
   * Copies values of Snapshot schedule settings from source record to target
   * record except snapshot schedule details.
   * 
   * @param targetFileSnapshotRecord
   *          - Target file system snapshot record
   * @param sourceFileSnapshotRecord
   *          - Source file system snapshot record
   */
  public static void copyFileSnapshotScheduleSettings(FileSnapshotRecord targetFileSnapshotRecord,
      FileSnapshotRecord sourceFileSnapshotRecord) {
    // Snapshot configuration and capacity fields are not touched here.
    targetFileSnapshotRecord.setScheduleSettings(sourceFileSnapshotRecord.getScheduleSettings());
    targetFileSnapshotRecord.setMountSetting(sourceFileSnapshotRecord.getMountSetting());
    targetFileSnapshotRecord.setMaxAutomaticCreations(sourceFileSnapshotRecord
        .getMaxAutomaticCreations());
    targetFileSnapshotRecord.setAutomaticCreations(sourceFileSnapshotRecord.getAutomaticCreations());
    targetFileSnapshotRecord.setDailyMaxAutomaticCreations(sourceFileSnapshotRecord
        .getDailyMaxAutomaticCreations());
    targetFileSnapshotRecord.setDailyAutomaticCreations(sourceFileSnapshotRecord
        .getDailyAutomaticCreations());
    targetFileSnapshotRecord.setWeeklyMaxAutomaticCreations(sourceFileSnapshotRecord
        .getWeeklyMaxAutomaticCreations());
    targetFileSnapshotRecord.setWeeklyAutomaticCreations(sourceFileSnapshotRecord
        .getWeeklyAutomaticCreations());
    targetFileSnapshotRecord.setMonthlyMaxAutomaticCreations(sourceFileSnapshotRecord
        .getMonthlyMaxAutomaticCreations());
    targetFileSnapshotRecord.setMonthlyAutomaticCreations(sourceFileSnapshotRecord
        .getMonthlyAutomaticCreations());
    targetFileSnapshotRecord.setAnnuallyMaxAutomaticCreations(sourceFileSnapshotRecord
        .getAnnuallyMaxAutomaticCreations());
    targetFileSnapshotRecord.setAnnuallyAutomaticCreations(sourceFileSnapshotRecord
        .getAnnuallyAutomaticCreations());
    targetFileSnapshotRecord.setIdentifier(sourceFileSnapshotRecord.getIdentifier());
    targetFileSnapshotRecord.setAutomaticMounts(sourceFileSnapshotRecord.getAutomaticMounts());
    targetFileSnapshotRecord.setMaxAutomaticMounts(sourceFileSnapshotRecord.getMaxAutomaticMounts());
    targetFileSnapshotRecord.setDailyMaxAutomaticMounts(sourceFileSnapshotRecord
        .getDailyMaxAutomaticMounts());
    targetFileSnapshotRecord.setDailyAutomaticMounts(sourceFileSnapshotRecord
        .getDailyAutomaticMounts());
    targetFileSnapshotRecord.setWeeklyMaxAutomaticMounts(sourceFileSnapshotRecord
        .getWeeklyMaxAutomaticMounts());
    targetFileSnapshotRecord.setWeeklyAutomaticMounts(sourceFileSnapshotRecord
        .getWeeklyAutomaticMounts());
    targetFileSnapshotRecord.setMonthlyMaxAutomaticMounts(sourceFileSnapshotRecord
        .getMonthlyMaxAutomaticMounts());
    targetFileSnapshotRecord.setMonthlyAutomaticMounts(sourceFileSnapshotRecord
        .getMonthlyAutomaticMounts());
    targetFileSnapshotRecord.setAnnuallyMaxAutomaticMounts(sourceFileSnapshotRecord
        .getAnnuallyMaxAutomaticMounts());
    targetFileSnapshotRecord.setAnnuallyAutomaticMounts(sourceFileSnapshotRecord
        .getAnnuallyAutomaticMounts());
    targetFileSnapshotRecord.setShare(sourceFileSnapshotRecord.getShare());
  }

  /**
   * Updates a given resource's last update time
   * 
   * @param controller
   *          - DB controller
   * @param session
   *          - Hibernate Session
   * @param resourceName
   *          - Name of the resource whose update time should be changed
   */
  public static void updateResourceTime(FOSDBController controller, Session session, String resourceName)
      throws FOSDBDataAccessException {
    // logger variable
    String METHODNAME = "updateResourceTime";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { controller, resourceName });

    ResourceUpdateStatusRecord updateStatusRecord =
        (ResourceUpdateStatusRecord) session.get(
            ResourceUpdateStatusRecord.class, resourceName);
    if (null == updateStatusRecord) {
      updateStatusRecord = new ResourceUpdateStatusRecord();
      updateStatusRecord.setResourceName(resourceName);
    }
    // The time is stored as epoch milliseconds. A missing status row is created, so the call works
    // for a resource that was never recorded.
    updateStatusRecord.setLastUpdateTime(new Date().getTime());
    controller.addOrUpdateResource(updateStatusRecord);
    // logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
  }

  /**
   * Updates a given resource's last update time to zero
   * 
   * @param controller
   *          - DB controller
   * @param session
   *          - Hibernate Session
   * @param resourceName
   *          - Name of the resource whose update time should be changed
   */
  public static void resetResourceLastUpdateTime(FOSDBController controller, Session session, String resourceName)
      throws FOSDBDataAccessException {
    // logger variable
    String METHODNAME = "resetResourceLastUpdateTime";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,  new Object[] { controller, resourceName });

    ResourceUpdateStatusRecord updateStatusRecord =
        (ResourceUpdateStatusRecord) session.get(
            ResourceUpdateStatusRecord.class, resourceName);
    if (null == updateStatusRecord) {
      updateStatusRecord = new ResourceUpdateStatusRecord();
      updateStatusRecord.setResourceName(resourceName);
    }
    // Zero is stored instead of removing the row. A missing row is created with time 0.
    updateStatusRecord.setLastUpdateTime(0L);
    controller.addOrUpdateResource(updateStatusRecord);
    // logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
  }

  /**
   * Creates a file "tmp_dbfail" under /enas/PSB if it does not exists. And also
   * creates the directory /enas/PSB if it does not exists
   */
  public static void createTempFileDuringDBFailure() {
    // logger variable
    String METHODNAME = "createTempFileDuringDBFailure";
    // logger
    FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME, null);

    File tempFileDirectory = new File("/enas/PSB/");
    boolean directoryExists = tempFileDirectory.exists();
    // if directory is not created already, first create it
    if (!directoryExists) {
      // mkdirs reports whether it succeeded. If it fails, no file is created and nothing is
      // logged.
      directoryExists = tempFileDirectory.mkdirs();
    }

    // only when directory exists, create the temp file under it.
    if (directoryExists) {
      File tempFile = new File("/enas/PSB/tmp_dbfail");
      try {
        // createNewFile does nothing if the file already exists. Only an IOException is logged,
        // and it is never rethrown to the caller.
        tempFile.createNewFile();
      } catch (IOException ioe) {
        FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, ioe);
      }
    }

    // logger
    FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME, void.class);
  }

  /**
   * Gets Filesystem Name from TaskItemData. It does check for task item type
   * being "filesystem" If the Record does not have "filesystem" as task item
   * type, then the value of the Filesystem name is set to null
   * 
   * @param taskItemDataList
   *          - List of Task Item Data
   * @return - returns File system name which is got from taskItemDataList
   */
  public static String getFileSystemNameFromTaskItemData(List<TaskItemData> taskItemDataList) {
    // logger variable
    String METHODNAME = "getFileSystemNameFromTaskItemData";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { taskItemDataList });

    String fileSystemName = null;
    if (null != taskItemDataList) {
      TaskItemData taskItemData;
      for (Iterator<TaskItemData> iterator = taskItemDataList.iterator(); iterator.hasNext();) {
        taskItemData = iterator.next();
        // The first item of type "filesystem" wins. The result is null if no such item exists or
        // the list is null.
        if ("filesystem".equals(taskItemData.getTaskItemType())) {
          fileSystemName = taskItemData.getTaskItemValue();
          // Carriage returns and line feeds anywhere in the value are removed, and surrounding
          // spaces are trimmed. A null value for a matching item throws NullPointerException.
          fileSystemName = fileSystemName.replaceAll("(\\r|\\n)", "").trim();
          break;
        }
      }
    }
    // logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, fileSystemName);
    return fileSystemName;
  }

  /**
   * Copies Tenant Record into Tenant Record. Target record is updated only for
   * following fields
   * 
   * <ol>
   * <li>Tenant Name</li>
   * <li>Administration Allowed</li>
   * <li>Compliance Config Enabled</li>
   * <li>Creation Time</li>
   * <li>Fully Qualified Name</li>
   * <li>Hard Quota</li>
   * <li>Replication Config Enabled</li>
   * <li>Sys log Enabled</li>
   * <li>SNMP log Enabled</li>
   * <li>Search Config Enabled</li>
   * <li>Soft Quota</li>
   * <li>Tenant Id</li>
   * <li>Namespace quota</li>
   * <li>System Visible description</li>
   * <li>tenantVisibleDesc</li>
   * <li>Versioning Config enabled</li>
   * </ol>
   * 
   * @param targetTenantRecord
   *          - Target tenant record
   * @param sourceTenantRecord
   *          - Source tenant record
   */
  public static void copyTenantRecord(TenantRecord targetTenantRecord,
      TenantRecord sourceTenantRecord) {
    // logger variable
    String METHODNAME = "copyTenantRecord";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { targetTenantRecord, sourceTenantRecord });

    // Only the listed fields are replaced. Statistics are copied separately by
    // copyTenantStatisticsRecord.
    targetTenantRecord.setTenantName(sourceTenantRecord.getTenantName());

    targetTenantRecord.setAdministrationAllowed(sourceTenantRecord.getAdministrationAllowed());
    targetTenantRecord.setComplianceConfigEnabled(sourceTenantRecord.getComplianceConfigEnabled());
    targetTenantRecord.setCreationTime(sourceTenantRecord.getCreationTime());
    targetTenantRecord.setFullyQualifiedName(sourceTenantRecord.getFullyQualifiedName());
    targetTenantRecord.setHardQuota(sourceTenantRecord.getHardQuota());
    targetTenantRecord.setReplicationConfigEnabled(sourceTenantRecord
        .getReplicationConfigEnabled());
    targetTenantRecord.setSnmpLogEnabled(sourceTenantRecord.getSnmpLogEnabled());
    targetTenantRecord.setSearchConfigEnabled(sourceTenantRecord.getSearchConfigEnabled());
    targetTenantRecord.setSoftQuota(sourceTenantRecord.getSoftQuota());
    targetTenantRecord.setSysLogEnabled(sourceTenantRecord.getSysLogEnabled());
    targetTenantRecord.setTenantId(sourceTenantRecord.getTenantId());
    targetTenantRecord.setNamespaceQuota(sourceTenantRecord.getNamespaceQuota());
    targetTenantRecord.setSystemVisibleDesc(sourceTenantRecord.getSystemVisibleDesc());
    targetTenantRecord.setTenantVisibleDesc(sourceTenantRecord.getTenantVisibleDesc());
    targetTenantRecord.setVersioningConfigEnabled(sourceTenantRecord.getVersioningConfigEnabled());

    //logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);

  }

  /**
   * Copies Tenant Record Statistics Values into Statistics data, no
   * other fields are copied
   * 
   * @param targetStatisticsData
   *          - Target Statistics data
   * @param sourceTenantRecord
   *          - Source Tenant Record
   */
  public static void copyTenantStatisticsRecord(StatisticsData targetStatisticsData,
      TenantRecord sourceTenantRecord) {
    // logger variable
    String METHODNAME = "copyTenantStatisticsRecord";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { targetStatisticsData, sourceTenantRecord });
    // The target is filled from the tenant's statistics fields only.
    targetStatisticsData.setCompressedCount(sourceTenantRecord.getCompressedCount());
    targetStatisticsData.setCompressedSavedSize(sourceTenantRecord.getCompressedSavedSize());
    targetStatisticsData.setCustomMetadataCount(sourceTenantRecord.getCustomMetadataCount());
    targetStatisticsData.setCustomMetadataSize(sourceTenantRecord.getCustomMetadataSize());
    targetStatisticsData.setObjectCount(sourceTenantRecord.getObjectCount());
    targetStatisticsData.setShredCount(sourceTenantRecord.getShredCount());
    targetStatisticsData.setShredSize(sourceTenantRecord.getShredSize());
    targetStatisticsData.setStorageCapacityUsed(sourceTenantRecord.getStorageCapacityUsed());

    //logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
  }

  /**
   * Copies Statistics data Values into Tenant Record, no
   * other fields are copied
   * 
   * @param targetTenantRecord
   *          - Target Tenant Record
   * @param sourceStatisticsData
   *          - Source Statistics data
   */
  public static void copyTenantStatisticsRecord(TenantRecord targetTenantRecord,
      StatisticsData sourceStatisticsData) {
    // logger variable
    String METHODNAME = "copyTenantStatisticsRecord";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { targetTenantRecord, sourceStatisticsData });
    // Only the statistics fields of the tenant are overwritten.
    targetTenantRecord.setCompressedCount(sourceStatisticsData.getCompressedCount());
    targetTenantRecord.setCompressedSavedSize(sourceStatisticsData.getCompressedSavedSize());
    targetTenantRecord.setCustomMetadataCount(sourceStatisticsData.getCustomMetadataCount());
    targetTenantRecord.setCustomMetadataSize(sourceStatisticsData.getCustomMetadataSize());
    targetTenantRecord.setObjectCount(sourceStatisticsData.getObjectCount());
    targetTenantRecord.setShredCount(sourceStatisticsData.getShredCount());
    targetTenantRecord.setShredSize(sourceStatisticsData.getShredSize());
    targetTenantRecord.setStorageCapacityUsed(sourceStatisticsData.getStorageCapacityUsed());

    //logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
  }

  /**
   * Copies Namespace Record Statistics Values into Statistics data, no
   * other fields are copied
   * 
   * @param targetStatisticsData
   *          - Target Statistics data
   * @param sourceNamespaceRecord
   *          - Source Namespace Record
   */
  public static void copyHCPNamespaceStatisticsRecord(StatisticsData targetStatisticsData,
      HCPNamespaceRecord sourceNamespaceRecord) {
    // logger variable
    String METHODNAME = "copyHCPNamespaceStatisticsRecord";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { targetStatisticsData, sourceNamespaceRecord });
    // The target is filled from the namespace's statistics fields only.
    targetStatisticsData.setCompressedCount(sourceNamespaceRecord.getCompressedCount());
    targetStatisticsData.setCompressedSavedSize(sourceNamespaceRecord.getCompressedSavedSize());
    targetStatisticsData.setCustomMetadataCount(sourceNamespaceRecord.getCustomMetadataCount());
    targetStatisticsData.setCustomMetadataSize(sourceNamespaceRecord.getCustomMetadataSize());
    targetStatisticsData.setObjectCount(sourceNamespaceRecord.getObjectCount());
    targetStatisticsData.setShredCount(sourceNamespaceRecord.getShredCount());
    targetStatisticsData.setShredSize(sourceNamespaceRecord.getShredSize());
    targetStatisticsData.setStorageCapacityUsed(sourceNamespaceRecord.getStorageCapacityUsed());

    //logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
  }

  /**
   * Copies HCPNamespaceRecord Versioning settings values into
   * VersioningSettingsData record no other fields are copied
   * 
   * @param targetVersioningSettingsData
   *          - Target Versioning data
   * @param sourceNamespaceRecord
   *          - Source Namespace Record
   */
  public static void copyHCPNamespaceVersioningSettingsRecord(
      VersioningSettingsData targetVersioningSettingsData,
      HCPNamespaceRecord sourceNamespaceRecord) {
    // logger variable
    String METHODNAME = "copyHCPNamespaceVersioningSettingsRecord";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { targetVersioningSettingsData, sourceNamespaceRecord });
    // Only the versioning fields are copied. Statistics are copied by
    // copyHCPNamespaceStatisticsRecord.
    targetVersioningSettingsData.setDaysOnPrimary(sourceNamespaceRecord.getDaysOnPrimary());
    targetVersioningSettingsData.setDaysOnReplica(sourceNamespaceRecord.getDaysOnReplica());
    targetVersioningSettingsData.setEnabled(sourceNamespaceRecord.getEnabled());
    targetVersioningSettingsData.setKeepDeletionRecords(sourceNamespaceRecord
      .getKeepDeletionRecords());
    targetVersioningSettingsData.setPruneOnPrimary(sourceNamespaceRecord.getPruneOnPrimary());
    targetVersioningSettingsData.setPruneOnReplica(sourceNamespaceRecord.getPruneOnReplica());

    //logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
  }

  /**
   * Copies Statistics data Values into HCPNamespace Record, no
   * other fields are copied
   * 
   * @param targetNamespaceRecord
   *          - Target Namespace Record
   * @param sourceStatisticsData
   *          - Source Statistics data
   */
  public static void copyHCPNamespaceStatisticsRecord(HCPNamespaceRecord targetNamespaceRecord,
      StatisticsData sourceStatisticsData) {
    // logger variable
    String METHODNAME = "copyHCPNamespaceStatisticsRecord";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { targetNamespaceRecord, sourceStatisticsData });
    // Only the statistics fields of the namespace are overwritten.
    targetNamespaceRecord.setCompressedCount(sourceStatisticsData.getCompressedCount());
    targetNamespaceRecord.setCompressedSavedSize(sourceStatisticsData.getCompressedSavedSize());
    targetNamespaceRecord.setCustomMetadataCount(sourceStatisticsData.getCustomMetadataCount());
    targetNamespaceRecord.setCustomMetadataSize(sourceStatisticsData.getCustomMetadataSize());
    targetNamespaceRecord.setObjectCount(sourceStatisticsData.getObjectCount());
    targetNamespaceRecord.setShredCount(sourceStatisticsData.getShredCount());
    targetNamespaceRecord.setShredSize(sourceStatisticsData.getShredSize());
    targetNamespaceRecord.setStorageCapacityUsed(sourceStatisticsData.getStorageCapacityUsed());

    //logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
  }

  /**
   * Copies VersioningSettingsData values into HCPNamespaceRecord
   * Versioning settings, no other fields are copied
   * 
   * @param targetNamespaceRecord
   *          - Target Namespace record
   * @param sourceVersioningSettingsData
   *          - Source Versioning settings Data
   */
  public static void copyHCPNamespaceVersioningSettingsRecord(
      HCPNamespaceRecord targetNamespaceRecord,
      VersioningSettingsData sourceVersioningSettingsData) {
    // logger variable
    String METHODNAME = "copyHCPNamespaceVersioningSettingsRecord";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { targetNamespaceRecord, sourceVersioningSettingsData });
    // Only the versioning fields of the namespace are overwritten.
    targetNamespaceRecord.setDaysOnPrimary(sourceVersioningSettingsData.getDaysOnPrimary());
    targetNamespaceRecord.setDaysOnReplica(sourceVersioningSettingsData.getDaysOnReplica());
    targetNamespaceRecord.setEnabled(sourceVersioningSettingsData.getEnabled());
    targetNamespaceRecord.setKeepDeletionRecords(sourceVersioningSettingsData
      .getKeepDeletionRecords());
    targetNamespaceRecord.setPruneOnPrimary(sourceVersioningSettingsData.getPruneOnPrimary());
    targetNamespaceRecord.setPruneOnReplica(sourceVersioningSettingsData.getPruneOnReplica());

    //logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
  }

  /**
   * Copies HCPNamespace record into Namespace record Namespace Record is
   * updated only for following fields
   * 
   * <ol>
   * <li>Creation Time</li>
   * <li>Custom Metadata Validation Enabled</li>
   * <li>Description</li>
   * <li>DPL</li>
   * <li>EnterPrise mode</li>
   * <li>Fully Qualified Name</li>
   * <li>Is DPL Dynamic</li>
   * <li>name</li>
   * <li>Hard Quota</li>
   * <li>Hash Scheme</li>
   * <li>Indexing default</li>
   * <li>Read from replica</li>
   * <li>Replication Enabled</li>
   * <li>Search Enabled</li>
   * <li>Soft Quota</li>
   * <li>ID</li>
   * </ol>
   * 
   * @param targetnamespaceRecord
   *          - Target namespace record
   * @param sourceNamespace
   *          - Source namespace record
   */
  public static void copyHCPNamespacerecord(HCPNamespaceRecord targetnamespaceRecord,
      HCPNamespaceRecord sourceNamespace) {
    // logger variable
    String METHODNAME = "copyHCPNamespacerecord";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { targetnamespaceRecord, sourceNamespace });

    // Only the listed fields are replaced. Statistics and versioning settings are copied by their
    // own methods.
    targetnamespaceRecord.setCreationTime(sourceNamespace.getCreationTime());
    targetnamespaceRecord.setCustMetaDataValidationEnabled(sourceNamespace
        .getCustMetaDataValidationEnabled());
    targetnamespaceRecord.setDescription(sourceNamespace.getDescription());
    targetnamespaceRecord.setDpl(sourceNamespace.getDpl());
    targetnamespaceRecord.setEnterpriseMode(sourceNamespace.getEnterpriseMode());
    targetnamespaceRecord.setFullyQualifiedName(sourceNamespace.getFullyQualifiedName());
    targetnamespaceRecord.setHardQuota(sourceNamespace.getHardQuota());
    targetnamespaceRecord.setHashScheme(sourceNamespace.getHashScheme());
    targetnamespaceRecord.setIndexingDefault(sourceNamespace.getIndexingDefault());
    targetnamespaceRecord.setIsDPLDynamic(sourceNamespace.getIsDPLDynamic());
    // The name is written into the target's composite key object in place.
    targetnamespaceRecord.getHcpNamespaceCompositeKeyRecord().setHcpNamespaceName(
        sourceNamespace.getHcpNamespaceCompositeKeyRecord().getHcpNamespaceName());
    targetnamespaceRecord.setReadFromReplica(sourceNamespace.getReadFromReplica());
    targetnamespaceRecord.setReplicationEnabled(sourceNamespace.getReplicationEnabled());
    targetnamespaceRecord.setSearchEnabled(sourceNamespace.getSearchEnabled());
    targetnamespaceRecord.setSoftQuota(sourceNamespace.getSoftQuota());
    targetnamespaceRecord.setHcpNamespaceId(sourceNamespace.getHcpNamespaceId());
    // logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);

  }

  /**
   * Copies fields of FileSystemRecord object given as input param to
   * newFileSystemRecord
   * 
   * @param newFileSystemRecord
   *          - Target file system record
   * @param fileSystemRecord
   *          - Source file system record
   * @param getFs
   *          - whether to copy File system name to newFileSystemRecord
   */
  public static void copyFileSystemRecord(FileSystemRecord newFileSystemRecord,
      FileSystemRecord fileSystemRecord, boolean getFs) {
    // logger variable
    String METHODNAME = "copyFileSystemRecord";

    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { newFileSystemRecord, fileSystemRecord });

    // copy values from fileSystemRecord to newFileSystemRecord
    if (getFs) {
      // The file system name sits in the composite key and is copied only when getFs is true.
      // Otherwise the target keeps its own key.
      newFileSystemRecord.getFileSystemCompositeKeyRecord().setFileSystemName(
          fileSystemRecord.getFileSystemCompositeKeyRecord().getFileSystemName());
    }
    newFileSystemRecord.setHcpShareSetting(fileSystemRecord.getHcpShareSetting());
    newFileSystemRecord.setNameSpaceFqdn(fileSystemRecord.getNameSpaceFqdn());
    newFileSystemRecord.setHcpAccountUser(fileSystemRecord.getHcpAccountUser());
    // The account password is copied along with the other fields.
    newFileSystemRecord.setHcpAccountPassword(fileSystemRecord.getHcpAccountPassword());
    newFileSystemRecord.setUsage(fileSystemRecord.getUsage());
    newFileSystemRecord.setAclType(fileSystemRecord.getAclType());
    newFileSystemRecord.setNamespace(fileSystemRecord.getNamespace());
    newFileSystemRecord.setFreeBlocksInMegaBytes(fileSystemRecord.getFreeBlocksInMegaBytes());
    newFileSystemRecord.setUsedBlocksInMegaBytes(fileSystemRecord.getUsedBlocksInMegaBytes());
    newFileSystemRecord.setFileSystemSizeInGigaByte(fileSystemRecord.getFileSystemSizeInGigaByte());
    newFileSystemRecord.setIsReadOnly(fileSystemRecord.getIsReadOnly());
    newFileSystemRecord.setIsMounted(fileSystemRecord.getIsMounted());
    newFileSystemRecord.setIsWormEnabled(fileSystemRecord.getIsWormEnabled());
    newFileSystemRecord.setMinRetention(fileSystemRecord.getMinRetention());
    newFileSystemRecord.setMaxRetention(fileSystemRecord.getMaxRetention());
    newFileSystemRecord.setIsAutoCommitEnabled(fileSystemRecord.getIsAutoCommitEnabled());
    newFileSystemRecord.setDefaultRetention(fileSystemRecord.getDefaultRetention());
    newFileSystemRecord.setAutoCommitPeriod(fileSystemRecord.getAutoCommitPeriod());
    newFileSystemRecord.setIsWormDeleteEnabled(fileSystemRecord.getIsWormDeleteEnabled());
    newFileSystemRecord.setLongestRetention(fileSystemRecord.getLongestRetention());
    newFileSystemRecord.setIsVersioningEnabled(fileSystemRecord.getIsVersioningEnabled());
    newFileSystemRecord.setPeriodToHold(fileSystemRecord.getPeriodToHold());
    newFileSystemRecord.setIsCompactionEnabled(fileSystemRecord.getIsCompactionEnabled());
    newFileSystemRecord.setHcpReplicaHost(fileSystemRecord.getHcpReplicaHost());
    newFileSystemRecord.setVolumeGroup(fileSystemRecord.getVolumeGroup());
    newFileSystemRecord.setIsEmptyDirectoryRenameEnabled(fileSystemRecord
        .getIsEmptyDirectoryRenameEnabled());
    newFileSystemRecord.setHcpNamespace(fileSystemRecord.getHcpNamespace());
    newFileSystemRecord.setIsBypassEnabled(fileSystemRecord.getIsBypassEnabled());
    newFileSystemRecord.setFileSystemStatus(fileSystemRecord.getFileSystemStatus());
    newFileSystemRecord.setInodeAreaSizeInPercent(fileSystemRecord.getInodeAreaSizeInPercent());
    newFileSystemRecord.setIsFileLastAccessTimeRecordingEnabled(fileSystemRecord
        .getIsFileLastAccessTimeRecordingEnabled());
    newFileSystemRecord.setIsLvmEnabled(fileSystemRecord.getIsLvmEnabled());
    newFileSystemRecord.setIsLvmStripingEnabled(fileSystemRecord.getIsLvmStripingEnabled());
    newFileSystemRecord.setIsQuotaEnabled(fileSystemRecord.getIsQuotaEnabled());
    newFileSystemRecord.setIsSystemFileSystem(fileSystemRecord.getIsSystemFileSystem());
    newFileSystemRecord.setIsTieringEnabled(fileSystemRecord.getIsTieringEnabled());
    newFileSystemRecord.setMountStatus(fileSystemRecord.getMountStatus());
    newFileSystemRecord.setNumberOfFreeInode(fileSystemRecord.getNumberOfFreeInode());
    newFileSystemRecord.setNumberOfUsedInode(fileSystemRecord.getNumberOfUsedInode());
    newFileSystemRecord.setOwnerNodeNumber(fileSystemRecord.getOwnerNodeNumber());
    newFileSystemRecord.setStripeSize(fileSystemRecord.getStripeSize());
    newFileSystemRecord.setStripes(fileSystemRecord.getStripes());
    newFileSystemRecord.setTotalBlocksInMegaBytes(fileSystemRecord.getTotalBlocksInMegaBytes());
    newFileSystemRecord.setTotalNumberOfInode(fileSystemRecord.getTotalNumberOfInode());
    newFileSystemRecord.setExternalHCPHostName(fileSystemRecord.getExternalHCPHostName());
    newFileSystemRecord.setExternalHCPReplicaHostName(
                fileSystemRecord.getExternalHCPReplicaHostName());
    newFileSystemRecord.setIsPruningEnabled(fileSystemRecord.getIsPruningEnabled());
    newFileSystemRecord.setPruningScheduleMinute(fileSystemRecord.getPruningScheduleMinute());
    newFileSystemRecord.setPruningScheduleHourly(fileSystemRecord.getPruningScheduleHourly());
    newFileSystemRecord.setPruningScheduleDaily(fileSystemRecord.getPruningScheduleDaily());
    newFileSystemRecord.setPruningScheduleWeekly(fileSystemRecord.getPruningScheduleWeekly());
    newFileSystemRecord.setPruningScheduleMonthly(fileSystemRecord.getPruningScheduleMonthly());
    newFileSystemRecord.setPruningScheduleYearly(fileSystemRecord.getPruningScheduleYearly());
    // logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
  }

  /**
   * Gets HCP server setup record from DB and returns it
   * 
   * @param session
   *          - Hibernate Session
   * @return - Returns HCP Server setup Record
   */
  public static HCPServerSetupRecord getHCPServerSetupRcd(Session session) {
    // logger variable
    String METHODNAME = "getHCPNamespaceRcd";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { session });

    // The processing node is read with the fixed key 0. If there is no such row, null is returned
    // before the end log is written.
    ProcessingNodeRecord processingNodeRecord =
        (ProcessingNodeRecord) session.get(ProcessingNodeRecord.class, new Integer(0));

    if (null == processingNodeRecord) {
      return null;
    }
    Set<HCPServerSetupRecord> hcpServerSetupRecordSet =
        processingNodeRecord.getHcpServerSetupRecordSet();

    // Value in first set member is required. Other members are ignored
    HCPServerSetupRecord hcpServerSetupRecord = null;

    // Only the first element is used. Which element comes first depends on the set's iteration
    // order. An empty set gives null.
    Iterator<HCPServerSetupRecord> it = hcpServerSetupRecordSet.iterator();
    if (it.hasNext()) {
      hcpServerSetupRecord = it.next();
    }

    // logger
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);

    return hcpServerSetupRecord;
  }

  /**
   * Gets Tenant record of a given case insensitive tenant name
   * 
   * @param session
   *          - Hibernate Session
   * @param tenantName
   *          Name of tenant to find
   * @return Instance of TenantRecord if found otherwise null
   */
  public static TenantRecord getCaseInsensitiveTenantRecord(Session session, String tenantName) {
    // logger variable
    String METHODNAME = "getCaseInsensitiveTenantRecord";
    // logger
    FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { tenantName });

    // Restrictions.ilike() is used to implement case-insensitive search
    Criteria criteria = session.createCriteria(TenantRecord.class).add(Restrictions.ilike("tenantName", tenantName));
    // uniqueResult returns null when no row matches. It throws when more than one row matches, for
    // example with names that differ only in case.
    TenantRecord tenantRecord = (TenantRecord) criteria.uniqueResult();
    return tenantRecord;
  }
}
