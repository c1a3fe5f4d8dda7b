/*
 * Upgrades the management database: one method creates 31 tables and 29 unique indexes, and the
 * other writes a version id and seeds one tracking row per named resource. Both methods follow the
 * same path: log entry, build an array of SQL strings, pass that array and the caller's
 * FOSDBController to the inherited doDBUpdateTransaction, then log exit. The class has no fields,
 * so the two methods share state only through the database. updateData inserts into
 * RESOURCE_UPDATE_STATUS, which updateSchema creates, so updateSchema must already have run
 * against the same database or those inserts have no table to write to.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.dbtask.updatetask;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.impl.controller.dbtask.SchemaUpdateTask;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.ControllerException;

/**
 * Holds no instance state; each method builds its SQL locally on every call. The two protected
 * methods use the same controller type and the same inherited doDBUpdateTransaction. A maintainer
 * changing this step edits only the string arrays below; how the statements are run, committed or
 * rolled back is decided by the inherited helper, not here.
 */
public class DBSchemaUpdateTask1420To1421 extends SchemaUpdateTask
{
    /**
     * This method updates the Schema.
     *
     * @exception ControllerException
     *                This is thrown while talking to controller APIs.
     */
    protected void updateSchema(FOSDBController fosDbController)
            throws ControllerException
    {
        // The same constant is passed to the start and end log calls, so the two entries for one
        // call can be paired in the log by class and method name.
        final String METHODNAME = "updateSchema";
        // getClass().getName() gives the runtime class, so if a subclass inherits this method the
        // log entry carries the subclass name. The controller is logged as the only argument,
        // which records which controller the schema change ran against.
        FOSDBMgrLogger.printMethodStartMsgLevelLog(this.getClass().getName(),
                METHODNAME, new Object[] { fosDbController });
        // Statement order matters because each FOREIGN KEY clause names a table that must already
        // exist when the CREATE runs. PROCESSING_NODE comes before PHYSICAL_NODE, PHYSICAL_NODE
        // before FILE_SYSTEM, FILE_SYSTEM before the share, snapshot, policy and namespace tables,
        // NFS_SHARE before ALLOWED_HOST, FILE_SNAPSHOT before DIFFERENTIAL_SNAPSHOT and
        // SNAPSHOT_SCHEDULE, and VOLUME_GROUP before LU. The array holds 60 strings:
        // RESOURCE_UPDATE_STATUS and PROCESSING_NODE with no index, then 29 tables each followed
        // at once by a CREATE UNIQUE INDEX over key columns. Moving a child table above its parent
        // would make its CREATE fail.
        String[] sqlStr = new String[] {
                "CREATE TABLE RESOURCE_UPDATE_STATUS( RESOURCE_NAME VARCHAR(255) NOT NULL, "
                        + "LAST_UPDATE_TIME DOUBLE PRECISION NULL, PRIMARY KEY(RESOURCE_NAME));",
                "CREATE TABLE PROCESSING_NODE ( PROCESSING_NODE_ID INT NOT NULL, NAME VARCHAR(255) NULL, STATUS VARCHAR(255) NULL, MODE VARCHAR(255) NULL, "
                        + "IS_LES VARCHAR(255) NULL, LAST_TRANSFER_DATE VARCHAR(255) NULL, LAST_DOWNLOAD_DATE VARCHAR(255) NULL, BMC_ACCOUNT  VARCHAR(255) NULL, "
                        + "BMC_PASSWORD VARCHAR(255) NULL, LU_MODEL VARCHAR(255) NULL, LU_SERIAL VARCHAR(255) NULL, LU_LDEV VARCHAR(255) NULL,  "
                        + "LU_SPECIFIED_MODEL_NAME VARCHAR(255) NULL, PRIMARY KEY(PROCESSING_NODE_ID));",
                "CREATE TABLE PHYSICAL_NODE (PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL,"
                        + "PROCESSING_NODE_ID INT NOT NULL,"
                        + "HOST_NAME VARCHAR(255) NULL,"
                        + "STATUS VARCHAR(255) NULL,"
                        + "MANAGEMENT_LAN_ADDRESS VARCHAR(255) NULL,"
                        + "MANAGEMENT_LAN_ADDRESS_V6 VARCHAR(255) NULL,"
                        + "MANAGEMENT_NETMASK VARCHAR(255) NULL,"
                        + "MANAGEMENT_LAN_PREFIX_LENGTH VARCHAR(255) NULL,"
                        + "RESOURCE_GROUP_STATUS VARCHAR(255) NULL,"
                        + "RESOURCE_GROUP_ERROR_INFO VARCHAR(255) NULL,"
                        + "RUNNING_NODE VARCHAR(255) NULL,"
                        + "HB_LAN_ADDRESS VARCHAR(255) NULL,"
                        + "BMC_LAN_ADDRESS VARCHAR(255) NULL,"
                        + "PHYSICAL_NODE_NAME VARCHAR(255) NULL,"
                        + "HARDWARE_SERIAL VARCHAR(255) NULL,"
                        + "BMC_STATUS VARCHAR(255) NULL,"
                        + "USER_DATA_LOCATION_TYPE VARCHAR(255) NULL,"
                        + "MODEL_MANUFACTURER VARCHAR(255) NULL,"
                        + "MODEL_PRODUCT VARCHAR(255) NULL,"
                        + "UUID VARCHAR(255) NULL,"
                        + "IS_ENCRYPTION_ENABLED VARCHAR(255) NULL,"
                        + "PRIMARY KEY(PHYSICAL_NODE_SERIAL_ID),"
                        + "CONSTRAINT PHYSICAL_NODE_P1 FOREIGN KEY(PROCESSING_NODE_ID)"
                        + "REFERENCES PROCESSING_NODE(PROCESSING_NODE_ID)"
                        + "ON DELETE RESTRICT ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX PHYSICAL_NODE_UNIQ ON PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE FILE_SYSTEM ( FILE_SYSTEM_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "PROCESSING_NODE_ID INT NOT NULL, "
                        + "HCP_SHARE_SETTING VARCHAR(255) NULL, "
                        + "HCP_NAMESPACE_FQDN VARCHAR(255) NULL, "
                        + "HCP_ACCOUNT_USER VARCHAR(256) NULL, "
                        + "HCP_ACCOUNT_PASSWORD VARCHAR(255) NULL, "
                        + "FILE_SYSTEM_USAGE VARCHAR(255) NULL, "
                        + "ACL_TYPE VARCHAR(255) NULL, "
                        + "NAMESPACE VARCHAR(255) NULL, "
                        + "FREE_BLOCKS_IN_MEGABYTES VARCHAR(255) NULL, "
                        + "USED_BLOCKS_IN_MEGABYTES VARCHAR(255) NULL, "
                        + "FILE_SYSTEM_SIZE_IN_GIGABYTES VARCHAR(255) NULL, "
                        + "IS_READ_ONLY VARCHAR(255) NULL, "
                        + "IS_MOUNTED VARCHAR(255) NULL, "
                        + "IS_WORM_ENABLED VARCHAR(255) NULL, "
                        + "MIN_RETENTION VARCHAR(255) NULL, "
                        + "MAX_RETENTION VARCHAR(255) NULL, "
                        + "IS_AUTO_COMMIT_ENABLED VARCHAR(255) NULL, "
                        + "DEFAULT_RETENTION VARCHAR(255) NULL, "
                        + "AUTO_COMMIT_PERIOD VARCHAR(255) NULL,  "
                        + "IS_WORM_DELETE_ENABLED VARCHAR(255) NULL, "
                        + "LONGEST_RETENTION VARCHAR(255) NULL, "
                        + "IS_VERSIONING_ENABLED VARCHAR(255) NULL, "
                        + "PERIOD_TO_HOLD VARCHAR(255) NULL, "
                        + "IS_COMPACTION_ENABLED VARCHAR(255) NULL, "
                        + "HCP_REPLICA_HOST VARCHAR(255) NULL, "
                        + "VOLUME_GROUP VARCHAR(255) NULL, "
                        + "IS_EMPTY_DIRECTORY_RENAME_ENABLED VARCHAR(255) NULL, "
                        + "HCP_NAMESPACE VARCHAR(255) NULL, "
                        + "IS_SCAN_BYPASS_ENABLED VARCHAR(255) NULL, "
                        + "FILE_SYSTEM_STATUS VARCHAR(255) NULL, "
                        + "INODE_AREA_SIZE_IN_PERCENT VARCHAR(255) NULL, "
                        + "IS_FILE_LAST_ACCESS_TIME_RECORDING_ENABLED VARCHAR(255) NULL, "
                        + "IS_LVM_ENABLED VARCHAR(255) NULL, "
                        + "IS_LVM_STRIPING_ENABLED VARCHAR(255) NULL, "
                        + "IS_QUOTA_ENABLED VARCHAR(255) NULL, "
                        + " IS_SYSTEM_FILESYSTEM VARCHAR(255) NULL, "
                        + "IS_TIERING_ENABLED VARCHAR(255) NULL, "
                        + "MOUNT_STATUS VARCHAR(255) NULL, "
                        + "NUMBER_OF_FREE_INODE VARCHAR(255) NULL, "
                        + "NUMBER_OF_USED_INODE VARCHAR(255) NULL, "
                        + "OWNER_NODE_NUMBER VARCHAR(255) NULL, "
                        + "STRIPE_SIZE VARCHAR(255) NULL, "
                        + "STRIPES VARCHAR(255) NULL, "
                        + "TOTAL_BLOCKS_IN_MEGABYTES VARCHAR(255) NULL, "
                        + "TOTAL_NUMBER_OF_INODE VARCHAR(255) NULL, "
                        + "PRIMARY KEY(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT FILE_SYSTEM_F1 FOREIGN KEY(PROCESSING_NODE_ID)  "
                        + "REFERENCES PROCESSING_NODE(PROCESSING_NODE_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT,  "
                        + "CONSTRAINT FILE_SYSTEM_F2 "
                        + "FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX FILE_SYSTEM_UNIQ ON FILE_SYSTEM( FILE_SYSTEM_NAME, "
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE CIFS_SHARE ( EXPORT_POINT VARCHAR(700) NOT NULL, "
                        + "FILE_SYSTEM_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "PROCESSING_NODE_ID INT NOT NULL,  "
                        + "CIFS_SHARE_NAME VARCHAR(512) NULL, "
                        + "IS_READ_ONLY VARCHAR(255) NULL, "
                        + "IS_BROWSE_ENABLED VARCHAR(255) NULL, "
                        + "IS_ACL_ENABLED VARCHAR(255) NULL, "
                        + "IS_HOME_DIRECTORY_ENABLED VARCHAR(255) NULL, "
                        + "ACCESS_ALLOWED_HOSTS VARCHAR(700) NULL, "
                        + "IS_HOSTS_ACCESS_RESTRICTED VARCHAR(255) NULL, "
                        + "HOME_DIRECTORY_ROAMING VARCHAR(255) NULL, "
                        + "FILE_PERMISSION_OF_OWNER VARCHAR(255) NULL, "
                        + "FILE_PERMISSION_OF_GROUP VARCHAR(255) NULL, "
                        + "FILE_PERMISSION_OF_OTHER VARCHAR(255) NULL, "
                        + "DIRECTORY_PERMISSION_OF_OWNER VARCHAR(255) NULL, "
                        + "DIRECTORY_PERMISSION_OF_GROUP VARCHAR(255) NULL, "
                        + "DIRECTORY_PERMISSION_OF_OTHER VARCHAR(255) NULL, "
                        + "GUEST_ACCESS_PERMISSION VARCHAR(255) NULL, "
                        + "CIFS_CLIENT_CACHE_SETTING VARCHAR(255) NULL, "
                        + "DISK_SYNCHRONIZATION_POLICY VARCHAR(255) NULL, "
                        + "FILE_TIMESTAMP_CHANGEABLE_USERS VARCHAR(255) NULL, "
                        + "ACL_TYPE VARCHAR(255) NULL, "
                        + "CLIENT_ACCESS_POLICY VARCHAR(255) NULL, "
                        + "VSS_USE VARCHAR(255) NULL, "
                        + "CIFS_CLIENT_ROCACHE_OPTIMIZE VARCHAR(255) NULL, "
                        + "ACCESS_BASSED_ENUMERATION VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(EXPORT_POINT,FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT CIFS_SHARE_F1 FOREIGN KEY(PROCESSING_NODE_ID)  "
                        + "REFERENCES PROCESSING_NODE(PROCESSING_NODE_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT,  "
                        + "CONSTRAINT CIFS_SHARE_F2 "
                        + "FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT, "
                        + "CONSTRAINT CIFS_SHARE_F3 "
                        + "FOREIGN KEY(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES FILE_SYSTEM(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT  " + " ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX CIFS_SHARE_UNIQ ON CIFS_SHARE( EXPORT_POINT,"
                        + "FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE NFS_SHARE ( EXPORT_POINT VARCHAR(700) NOT NULL, "
                        + "FILE_SYSTEM_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "PROCESSING_NODE_ID INT NOT NULL, "
                        + "ACL_TYPE VARCHAR(255) NULL, "
                        + "ANONYMOUS_UID VARCHAR(255) NULL, "
                        + "ANONYMOUS_GID VARCHAR(255) NULL, "
                        + "IS_PORT_RESTRICTION_ENABLED VARCHAR(255) NULL, "
                        + "IS_SUBTREE_CHECK_ENABLED VARCHAR(255) NULL, "
                        + "IS_ACCESS_CHECK_WITH_LOCKREQUEST_ENABLED VARCHAR(255) NULL, "
                        + "MAX_RW_SIZE VARCHAR(255) NULL,  " + "PRIMARY KEY(EXPORT_POINT,"
                        + "FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT NFS_SHARE_F1 FOREIGN KEY(PROCESSING_NODE_ID)  "
                        + "REFERENCES PROCESSING_NODE(PROCESSING_NODE_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT, "
                        + "CONSTRAINT NFS_SHARE_F2 "
                        + "FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT, "
                        + "CONSTRAINT NFS_SHARE_F3 "
                        + "FOREIGN KEY(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES FILE_SYSTEM(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX NFS_SHARE_UNIQ ON NFS_SHARE( EXPORT_POINT,"
                        + "FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE ALLOWED_HOST ( HOST_OR_ADDRESS VARCHAR(255) NOT NULL, "
                        + "EXPORT_POINT VARCHAR(255) NOT NULL, "
                        + "FILE_SYSTEM_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "IS_READ_ONLY VARCHAR(255) NULL, "
                        + "ANONYMOUNS_MAPPING VARCHAR(255) NULL, "
                        + "SECURITY_FLAVOR VARCHAR(255) NULL, "
                        + "SYNCHRONOUS_WRITING_SETTING VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(HOST_OR_ADDRESS,EXPORT_POINT,FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT ALLOWED_HOST_A2 "
                        + "FOREIGN KEY(EXPORT_POINT,FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES NFS_SHARE(EXPORT_POINT,FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX ALLOWED_HOST_UNIQ ON ALLOWED_HOST( HOST_OR_ADDRESS,"
                        + "EXPORT_POINT,FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE FC_PATH ( HOST_PORT VARCHAR(255) NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "PATH VARCHAR(255) NULL, "
                        + "TARGET VARCHAR(255) NULL, "
                        + "HOST_PORT_WWN VARCHAR(255) NULL, "
                        + "ARRAY_PORT VARCHAR(255) NULL, "
                        + "ARRAY_PORT_WWN VARCHAR(255) NULL, "
                        + "SERIAL VARCHAR(255) NULL, "
                        + "STATUS VARCHAR(255) NULL, "
                        + "MODEL VARCHAR(255) NULL, "
                        + "SPECIFIED_MODEL_NAME VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(HOST_PORT,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT FC_PATH_FC FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX FC_PATH_UNIQ ON FC_PATH( HOST_PORT,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE FAN ( FAN_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "STATUS VARCHAR(255) NULL, "
                        + "VENDOR_INFORMATION VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(FAN_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT FAN_F FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX FAN_UNIQ ON FAN( FAN_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE INTERNAL_HDD ( SLOT_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "STATUS VARCHAR(255) NULL, "
                        + "VENDOR_INFORMATION VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(SLOT_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT INTERNAL_HDD_IHDD FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX INTERNAL_HDD_UNIQ ON INTERNAL_HDD( SLOT_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE INTERNAL_RAID_BATTERY ( SLOT_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "STATUS VARCHAR(255) NULL, "
                        + "VENDOR_INFORMATION VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(SLOT_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT INTERNAL_RAID_BATTERY_IRB "
                        + "FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX INTERNAL_RAID_BATTERY_UNIQ ON INTERNAL_RAID_BATTERY( SLOT_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE MEMORY ( SLOT_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "STATUS VARCHAR(255) NULL, "
                        + "VENDOR_INFORMATION VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(SLOT_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT MEMORY_MM FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID) "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX MEMORY_UNIQ ON MEMORY( SLOT_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE MEMORY_TOTAL ( SLOT_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "STATUS VARCHAR(255) NULL, "
                        + "VENDOR_INFORMATION VARCHAR(255) NULL,"
                        + "  PRIMARY KEY(SLOT_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT MEMORY_TOTAL_MMT FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID )  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID )   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX MEMORY_TOTAL_UNIQ ON MEMORY_TOTAL( SLOT_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE PORT ( PORT_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "STATUS VARCHAR(255) NULL, "
                        + "MEDIA_TYPE VARCHAR(255) NULL, "
                        + "LINK_SPEED VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(PORT_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT PORT_PT FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX PORT_UNIQ ON PORT( PORT_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE MANAGEMENT_LAN ( PORT_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "STATUS VARCHAR(255) NULL, "
                        + "MEDIA_TYPE VARCHAR(255) NULL, "
                        + "LINK_SPEED VARCHAR(255) NULL, "
                        + "PRIMARY KEY(PORT_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT MANAGEMENT_LAN_ML FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX MANAGEMENT_LAN_UNIQ ON MANAGEMENT_LAN( PORT_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE PRIVATE_MAINTENANCE_LAN ( PORT_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "STATUS VARCHAR(255) NULL, "
                        + "MEDIA_TYPE VARCHAR(255) NULL, "
                        + "LINK_SPEED VARCHAR(255) NULL, "
                        + "PRIMARY KEY(PORT_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT PRIVATE_MAINTENANCE_LAN_PML FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID) "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID) "
                        + "ON DELETE RESTRICT ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX PRIVATE_MAINTENANCE_LAN_UNIQ ON "
                        + "PRIVATE_MAINTENANCE_LAN( PORT_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE POWER_SUPPLY ( POWER_SUPPLY_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "STATUS VARCHAR(255) NULL, "
                        + "VENDOR_INFORMATION VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(POWER_SUPPLY_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT POWER_SUPPLY_PS FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX POWER_SUPPLY_UNIQ ON POWER_SUPPLY( POWER_SUPPLY_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE TEMPERATURE ( TEMPERATURE_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "STATUS VARCHAR(255) NULL, "
                        + "VENDOR_INFORMATION VARCHAR(255) NULL,"
                        + "  PRIMARY KEY(TEMPERATURE_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT TEMPERATURE_TEMP FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX TEMPERATURE_UNIQ ON TEMPERATURE( TEMPERATURE_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE FILE_SNAPSHOT ( FILE_SYSTEM_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "STATUS VARCHAR(255) NULL, "
                        + "SNAPS VARCHAR(255) NULL, "
                        + "RESERVED VARCHAR(255) NULL, "
                        + "MAX_GENERATIONS VARCHAR(255) NULL, "
                        + "TOTAL_SIZE VARCHAR(255) NULL, "
                        + "USED_SIZE VARCHAR(255) NULL, "
                        + "USED_CAPACITY VARCHAR(255) NULL, "
                        + "WARNING_THRESHOLD VARCHAR(255) NULL, "
                        + "PREVENTIVE_ACTION VARCHAR(255) NULL, "
                        + "ACTION_THRESHOLD VARCHAR(255) NULL, "
                        + "OVER_FLOW_ACTION VARCHAR(255) NULL, "
                        + "CHUNK_SIZE VARCHAR(255) NULL, "
                        + "STRIPES VARCHAR(255) NULL, "
                        + "STRIPE_SIZE VARCHAR(255) NULL, "
                        + "USED_BY VARCHAR(255) NULL, "
                        + "VOLUME_GROUP VARCHAR(255) NULL, "
                        + "SCHEDULE_SETTINGS VARCHAR(255) NULL, "
                        + "MOUNT_SETTING VARCHAR(255) NULL, "
                        + "MAX_AUTOMATIC_CREATIONS VARCHAR(255) NULL, "
                        + "AUTOMATIC_CREATIONS VARCHAR(255) NULL, "
                        + "DAILY_MAX_AUTOMATIC_CREATIONS VARCHAR(255) NULL, "
                        + "DAILY_AUTOMATIC_CREATIONS VARCHAR(255) NULL, "
                        + "WEEKLY_MAX_AUTOMATIC_CREATIONS VARCHAR(255) NULL, "
                        + "WEEKLY_AUTOMATIC_CREATIONS VARCHAR(255) NULL, "
                        + "MONTHLY_MAX_AUTOMATIC_CREATIONS VARCHAR(255) NULL, "
                        + "MONTHLY_AUTOMATIC_CREATIONS VARCHAR(255) NULL, "
                        + "ANNUALLY_MAX_AUTOMATIC_CREATIONS VARCHAR(255) NULL, "
                        + "ANNUALLY_AUTOMATIC_CREATIONS VARCHAR(255) NULL, "
                        + "IDENTIFIER VARCHAR(255) NULL, "
                        + "AUTOMATIC_MOUNTS VARCHAR(255) NULL, "
                        + "MAX_AUTOMATIC_MOUNTS VARCHAR(255) NULL,  "
                        + "DAILY_MAX_AUTOMATIC_MOUNTS VARCHAR(255) NULL, "
                        + "DAILY_AUTOMATIC_MOUNTS VARCHAR(255) NULL, "
                        + "WEEKLY_MAX_AUTOMATIC_MOUNTS VARCHAR(255) NULL, "
                        + "WEEKLY_AUTOMATIC_MOUNTS VARCHAR(255) NULL, "
                        + "MONTHLY_MAX_AUTOMATIC_MOUNTS VARCHAR(255) NULL, "
                        + "MONTHLY_AUTOMATIC_MOUNTS VARCHAR(255) NULL, "
                        + "ANNUALLY_MAX_AUTOMATIC_MOUNTS VARCHAR(255) NULL, "
                        + "ANNUALLY_AUTOMATIC_MOUNTS VARCHAR(255) NULL, "
                        + "SHARE VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID),"
                        + "CONSTRAINT FILE_SNAPSHOT_FSN1 "
                        + "FOREIGN KEY(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES FILE_SYSTEM(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT, "
                        + "CONSTRAINT FILE_SNAPSHOT_FSN2 "
                        + "FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX FILE_SNAPSHOT_UNIQ ON FILE_SNAPSHOT( FILE_SYSTEM_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE DIFFERENTIAL_SNAPSHOT ( SNAPSHOT_NAME VARCHAR(255) NOT NULL, "
                        + "FILE_SYSTEM_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "SNAPSHOT_SIZE VARCHAR(255) NULL, "
                        + "SNAPSHOT_CAPACITY VARCHAR(255) NULL, "
                        + "CREATION_DATE_AND_TIME VARCHAR(255) NULL, "
                        + "USED_BY VARCHAR(255) NULL, "
                        + "MOUNT_PATH VARCHAR(255) NULL, "
                        + "MOUNT_STATUS VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(SNAPSHOT_NAME,FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT SNAPSHOT_SNPS1 FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT, "
                        + "CONSTRAINT SNAPSHOT_SNPS2 "
                        + "FOREIGN KEY(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES FILE_SNAPSHOT(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX DIFFERENTIAL_SNAPSHOT_UNIQ ON DIFFERENTIAL_SNAPSHOT( SNAPSHOT_NAME,"
                        + "FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE SNAPSHOT_SCHEDULE ( FILE_SYSTEM_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "STATUS VARCHAR(255) NOT NULL, "
                        + "TIME VARCHAR(255) NOT NULL, "
                        + "SCHEDULE_INTERVAL VARCHAR(255) NOT NULL, "
                        + "DAY_OF_THE_WEEK VARCHAR(255) NOT NULL, "
                        + "DAY VARCHAR(255) NOT NULL, "
                        + "MONTH VARCHAR(255) NOT NULL,  "
                        + "PRIMARY KEY(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID,STATUS,TIME,SCHEDULE_INTERVAL,DAY_OF_THE_WEEK,DAY,MONTH), "
                        + "CONSTRAINT SNAPSHOT_SCHEDULE_SNPSS "
                        + "FOREIGN KEY(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES FILE_SNAPSHOT(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX SNAPSHOT_SCHEDULE_UNIQ ON SNAPSHOT_SCHEDULE( FILE_SYSTEM_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID,STATUS,TIME,SCHEDULE_INTERVAL,DAY_OF_THE_WEEK,DAY,MONTH);",
                "CREATE TABLE LICENSE ( LICENSE_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "LICENSE_KIND VARCHAR(255) NULL, "
                        + "AVAILABLE_FROM VARCHAR(255) NULL, "
                        + "AVAILABLE_TO VARCHAR(255) NULL, "
                        + "CAPACITY VARCHAR(255) NULL, "
                        + "TERM VARCHAR(255) NULL, "
                        + "LICENSE_KEY VARCHAR(255) NULL, "
                        + "LICENSE_ID VARCHAR(255) NULL, "
                        + "PRIMARY KEY(LICENSE_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT LICENSE_LICS1 FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX LICENSE_UNIQ ON LICENSE( LICENSE_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE PROGRAM_PRODUCT ( PROGRAM_PRODUCT_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "VERSION VARCHAR(255) NULL, "
                        + "BUILD_VERSION VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(PROGRAM_PRODUCT_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT PROGRAM_PRODUCT_PP FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX PROGRAM_PRODUCT_UNIQ ON PROGRAM_PRODUCT( PROGRAM_PRODUCT_NAME,"
                        + "PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE VOLUME_GROUP ( VOLUME_GROUP_NAME VARCHAR(255) NOT NULL, "
                        + "PROCESSING_NODE_ID INT NOT NULL, "
                        + "SERIAL_NUMBER VARCHAR(255) NULL, "
                        + "MODEL VARCHAR(255) NULL, "
                        + "SPECIFIED_MODEL_NAME VARCHAR(255) NULL, "
                        + "TOTAL_SIZE_IN_GIGABYTE VARCHAR(255) NULL, "
                        + "FREE_SIZE_IN_GIGABYTE VARCHAR(255) NULL, "
                        + "DEVICE_STATUS VARCHAR(255) NULL, "
                        + "AUTO_ASSIGN VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(VOLUME_GROUP_NAME), "
                        + "CONSTRAINT VOLUME_GROUP_VGR FOREIGN KEY(PROCESSING_NODE_ID)  "
                        + "REFERENCES PROCESSING_NODE(PROCESSING_NODE_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX VOLUME_GROUP_UNIQ ON VOLUME_GROUP( VOLUME_GROUP_NAME);",
                "CREATE TABLE LU ( DEVICE_FILE_NAME VARCHAR(255) NOT NULL, "
                        + "VOLUME_GROUP_NAME VARCHAR(255) NULL, "
                        + "PROCESSING_NODE_ID INT NOT NULL, "
                        + "DRIVE_TYPE VARCHAR(255) NULL, "
                        + "DP_POOL VARCHAR(255) NULL, "
                        + "EXTERNAL_DEVICE VARCHAR(255) NULL, "
                        + "AUTO_ASSIGN VARCHAR(255) NULL, "
                        + "CONTROLLER VARCHAR(255) NULL, "
                        + "DP VARCHAR(255) NULL, "
                        + "LU_TYPE VARCHAR(255) NULL, "
                        + "SIZE VARCHAR(255) NULL, "
                        + "FREE_POOL VARCHAR(255) NULL, "
                        + "FUNCTION VARCHAR(255) NULL, "
                        + "LDEV VARCHAR(255) NULL, "
                        + "MODEL VARCHAR(255) NULL, "
                        + "POOL VARCHAR(255) NULL, "
                        + "RG VARCHAR(255) NULL, "
                        + "SERIAL VARCHAR(255) NULL, "
                        + "SPECIFIED_MODEL_NAME VARCHAR(255) NULL, "
                        + "TARGET VARCHAR(255) NULL, "
                        + "TOTAL_POOL VARCHAR(255) NULL, "
                        + "TYPE VARCHAR(255) NULL, "
                        + "USED_BY VARCHAR(255) NULL, "
                        + "USED_PAGE VARCHAR(255) NULL, "
                        + "PRIMARY KEY(DEVICE_FILE_NAME),  "
                        + "CONSTRAINT LU_L1 FOREIGN KEY(VOLUME_GROUP_NAME)  "
                        + "REFERENCES VOLUME_GROUP(VOLUME_GROUP_NAME)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT, "
                        + "CONSTRAINT LU_L2 FOREIGN KEY(PROCESSING_NODE_ID) "
                        + "REFERENCES PROCESSING_NODE(PROCESSING_NODE_ID) "
                        + "ON DELETE RESTRICT ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX LU_UNIQ ON LU( DEVICE_FILE_NAME,"
                        + "VOLUME_GROUP_NAME);",
                "CREATE TABLE NAMESPACE ( NAMESPACE_NAME VARCHAR(255) NOT NULL, "
                        + "FILE_SYSTEM_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL,  "
                        + "PRIMARY KEY(NAMESPACE_NAME), "
                        + "CONSTRAINT NAMESPACE_NMS1 FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT, "
                        + "CONSTRAINT NAMESPACE_NMS2 "
                        + "FOREIGN KEY(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES FILE_SYSTEM(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)  "
                        + " ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX NAMESPACE_UNIQ ON NAMESPACE( NAMESPACE_NAME);",
                "CREATE TABLE HCP_SERVER_SETUP ( HOST_NAME VARCHAR(255) NOT NULL, "
                        + "PROCESSING_NODE_ID INT NOT NULL, "
                        + "TENANT_NAME VARCHAR(255) NULL, "
                        + "USER_NAME VARCHAR(255) NULL, "
                        + "PASSWORD VARCHAR(255) NULL, "
                        + "REPLICA_HOST_NAME VARCHAR(255) NULL, "
                        + "PRIMARY KEY(HOST_NAME), "
                        + "CONSTRAINT HCP_SERVER_SETUP_HCPS1 FOREIGN KEY(PROCESSING_NODE_ID)  "
                        + "REFERENCES PROCESSING_NODE(PROCESSING_NODE_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX HCP_SERVER_SETUP_UNIQ ON HCP_SERVER_SETUP( HOST_NAME);",
                "CREATE TABLE PROXY_SERVER_SETUP ( HOST VARCHAR(255) NOT NULL, "
                        + "PROCESSING_NODE_ID INT NOT NULL, "
                        + "PORT VARCHAR(255) NULL, "
                        + "USER_NAME VARCHAR(256) NULL, "
                        + "PASSWORD VARCHAR(255) NULL, "
                        + "PRIMARY KEY(HOST),  "
                        + "CONSTRAINT PROXY_SERVER_SETUP_PRS1 FOREIGN KEY(PROCESSING_NODE_ID)  "
                        + "REFERENCES PROCESSING_NODE(PROCESSING_NODE_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX PROXY_SERVER_SETUP_UNIQ ON PROXY_SERVER_SETUP( HOST);",
                "CREATE TABLE POLICY ( POLICY_NAME VARCHAR(255) NOT NULL, "
                        + "FILE_SYSTEM_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "SCHEDULE_REPEAT VARCHAR(255) NULL, "
                        + "SCHEDULES_START_TIME VARCHAR(255) NULL, "
                        + "TASK_STATUS_SHORT VARCHAR(255) NULL, "
                        + "SCHEDULE_INTERVAL VARCHAR(255) NULL, "
                        + "LAST_EXEC_END_TIME VARCHAR(255) NULL, "
                        + "TASK_PROGRESS VARCHAR(255) NULL, "
                        + "TASK_TYPE VARCHAR(255) NULL, "
                        + "FAILURE_COUNT VARCHAR(255) NULL, "
                        + "DURATION VARCHAR(255) NULL, "
                        + "IS_VERSIONING_ENABLED VARCHAR(255) NULL, "
                        + "PERIOD_TO_HOLD VARCHAR(255) NULL, "
                        + "PRIMARY KEY(POLICY_NAME,FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT POLICY_PLC1 "
                        + "FOREIGN KEY(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES FILE_SYSTEM(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT, "
                        + "CONSTRAINT POLICY_PLC2 "
                        + "FOREIGN KEY(PHYSICAL_NODE_SERIAL_ID )  "
                        + "REFERENCES PHYSICAL_NODE(PHYSICAL_NODE_SERIAL_ID )   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX POLICY_UNIQ ON POLICY( POLICY_NAME,"
                        + "FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE FILE_PINNING_POLICY ( POLICY_NAME VARCHAR(255) NOT NULL, "
                        + "FILE_SYSTEM_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "DIRECTORY VARCHAR(255) NULL, "
                        + "EXTENTION VARCHAR(255) NULL, "
                        + "MIN_SIZE VARCHAR(255) NULL, "
                        + "MAX_SIZE VARCHAR(255) NULL, "
                        + "COMMENT VARCHAR(255) NULL, "
                        + "PRIMARY KEY(POLICY_NAME,FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT FILE_PINNING_POLICY_FPP "
                        + "FOREIGN KEY(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES FILE_SYSTEM(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX FILE_PINNING_POLICY_UNIQ ON FILE_PINNING_POLICY( POLICY_NAME,"
                        + "FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID);",
                "CREATE TABLE CACHE_RESIDENT_RESULT ( FILE_SYSTEM_NAME VARCHAR(255) NOT NULL, "
                        + "PHYSICAL_NODE_SERIAL_ID VARCHAR(255) NOT NULL, "
                        + "TOTAL_BLOCKS_IN_MEGA_BYTES VARCHAR(255) NULL, "
                        + "RESIDENT_FILE_SIZE_IN_MEGA_BYTES VARCHAR(255) NULL, "
                        + "USED_BLOCKS_IN_MEGA_BYTES VARCHAR(255) NULL, "
                        + "REFRESH_TIME VARCHAR(255) NULL,  "
                        + "PRIMARY KEY(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID), "
                        + "CONSTRAINT CACHE_RESIDENT_RESULT_CRR "
                        + "FOREIGN KEY(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)  "
                        + "REFERENCES FILE_SYSTEM(FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID)   "
                        + "ON DELETE RESTRICT   ON UPDATE RESTRICT);",
                "CREATE UNIQUE INDEX CACHE_RESIDENT_RESULT_UNIQ ON CACHE_RESIDENT_RESULT"
                        + "( FILE_SYSTEM_NAME,PHYSICAL_NODE_SERIAL_ID);" };
        // The full 60-statement array and the caller's controller go to the inherited helper in
        // one call. Whether they run atomically and how errors become ControllerException is
        // decided there, and this method adds no handling of its own. Any ControllerException
        // passes straight out of updateSchema, skipping the end log below.
        doDBUpdateTransaction(sqlStr, fosDbController);
        // Reached only when the helper returns normally; a thrown ControllerException leaves a
        // start entry with no matching end entry. void.class is passed as the return marker
        // because the method returns nothing.
        FOSDBMgrLogger.printMethodEndMsgLevelLog(this.getClass().getName(),
                METHODNAME, void.class);
    }

    /**
     * This method updates the Data.
     *
     * @exception ControllerException
     *                This is thrown while talking to controller APIs.
     */
    protected void updateData(String dbMapiVersionID,
            FOSDBController fosDbController) throws ControllerException
    {
        // Paired with the end log at the bottom of this method, in the same way as in
        // updateSchema.
        final String METHODNAME = "updateData";
        // Both inputs are logged, so the version id written below shows up in the start entry and
        // a failed run can be traced to the id it tried to set.
        Object[] params = new Object[] { dbMapiVersionID, fosDbController };
        // Uses the runtime class name, like updateSchema, so both methods of one task log under
        // the same name.
        FOSDBMgrLogger.printMethodStartMsgLevelLog(this.getClass().getName(),
                METHODNAME, params);
        // The array length must equal the number of assignments below: indexes 0 to 21 give 22
        // slots, one UPDATE and 21 INSERTs. Adding a resource row means raising this size and
        // using the next free index; an unassigned slot would stay null and be handed to the
        // helper as a null string.
        String[] sqlStr = new String[22];
        // The UPDATE has no WHERE clause, so every row of DB_MAPI_VERSION gets the new id. With
        // dbMapiVersionID = "X" the statement reads UPDATE DB_MAPI_VERSION SET DB_MAPI_VERSION_ID
        // = 'X';. A null argument becomes the four-character text null through Java string
        // concatenation, and that text is what gets stored.
        sqlStr[0] = "UPDATE DB_MAPI_VERSION SET DB_MAPI_VERSION_ID = '"
                + dbMapiVersionID + "';";
        // Seeds the row for the root table created first in updateSchema. RESOURCE_NAME is the
        // primary key of RESOURCE_UPDATE_STATUS, so each name below may be inserted only once; a
        // second run of updateData would fail on this first duplicate key.
        sqlStr[1] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('PROCESSING_NODE',0);";
        // LAST_UPDATE_TIME is DOUBLE PRECISION and nullable. Every seed row stores the number 0
        // rather than NULL, so readers of this column get a numeric value for every seeded
        // resource from the start.
        sqlStr[2] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('PHYSICAL_NODE',0);";
        // Matches the FILE_SYSTEM table, whose key pairs the file system name with the physical
        // node serial id.
        sqlStr[3] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('FILE_SYSTEM',0);";
        // Matches CIFS_SHARE, keyed by export point, file system name and physical node serial id.
        sqlStr[4] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('CIFS_SHARE',0);";
        // Matches NFS_SHARE. No separate row is seeded for ALLOWED_HOST, although that table is
        // created above and references NFS_SHARE.
        sqlStr[5] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('NFS_SHARE',0);";
        // Matches FC_PATH, which references only PHYSICAL_NODE.
        sqlStr[6] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('FC_PATH',0);";
        // HARDWARE is not one of the tables created in updateSchema. It is a standalone resource
        // name in RESOURCE_UPDATE_STATUS, and none of the per-component tables such as FAN, MEMORY
        // or POWER_SUPPLY gets a row of its own here.
        sqlStr[7] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('HARDWARE',0);";
        // Matches FILE_SNAPSHOT. DIFFERENTIAL_SNAPSHOT and SNAPSHOT_SCHEDULE, which reference it,
        // get no rows of their own.
        sqlStr[8] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('FILE_SNAPSHOT',0);";
        // Matches the LICENSE table, keyed by license name and physical node serial id.
        sqlStr[9] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('LICENSE',0);";
        // Matches PROGRAM_PRODUCT, keyed by product name and physical node serial id.
        sqlStr[10] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('PROGRAM_PRODUCT',0);";
        // Matches VOLUME_GROUP. The LU table that references it gets its own row last, at index
        // 21.
        sqlStr[11] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('VOLUME_GROUP',0);";
        // Matches HCP_SERVER_SETUP, keyed by host name alone.
        sqlStr[12] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('HCP_SERVER_SETUP',0);";
        // Matches PROXY_SERVER_SETUP, keyed by host alone.
        sqlStr[13] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('PROXY_SERVER_SETUP',0);";
        // Matches POLICY. FILE_PINNING_POLICY has a separate row below, so the two policy tables
        // are tracked apart.
        sqlStr[14] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('POLICY',0);";
        // Matches NAMESPACE, whose key is the namespace name alone.
        sqlStr[15] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('NAMESPACE',0);";
        // Matches FILE_PINNING_POLICY, keyed like POLICY by policy name, file system name and
        // physical node serial id.
        sqlStr[16] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('FILE_PINNING_POLICY',0);";
        // Matches CACHE_RESIDENT_RESULT, the last table created in updateSchema.
        sqlStr[17] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('CACHE_RESIDENT_RESULT',0);";
        // PHYSICAL_NODE_UUID is not a table name; it sits beside the UUID column of PHYSICAL_NODE
        // and is tracked as its own resource, apart from the PHYSICAL_NODE row at index 2.
        sqlStr[18] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('PHYSICAL_NODE_UUID',0);";
        // PHYSICAL_NODE_BACKUP_STATUS names no table or column created in updateSchema; it exists
        // only as a key in RESOURCE_UPDATE_STATUS.
        sqlStr[19] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('PHYSICAL_NODE_BACKUP_STATUS',0);";
        // ENCRYPTION_ENABLED_STATUS is also a standalone key; the closest item in the schema is
        // the IS_ENCRYPTION_ENABLED column of PHYSICAL_NODE.
        sqlStr[20] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('ENCRYPTION_ENABLED_STATUS',0);";
        // Matches the LU table. This is the highest index, 21, the last slot of the 22-slot array,
        // so any new row needs a larger array first.
        sqlStr[21] = "INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "
                + "VALUES('LU',0);";
        // All 22 statements and the controller go to the inherited helper in one call, the same
        // way updateSchema hands over its array. The inserts assume RESOURCE_UPDATE_STATUS exists
        // and is still empty of these names.
        doDBUpdateTransaction(sqlStr, fosDbController);
        // Runs only after the helper returns without throwing, so a logged end entry here means
        // every statement was passed on without a ControllerException escaping.
        FOSDBMgrLogger.printMethodEndMsgLevelLog(this.getClass().getName(),
                METHODNAME, void.class);
    }

}
