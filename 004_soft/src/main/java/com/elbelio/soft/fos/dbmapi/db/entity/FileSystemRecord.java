/*
 * Holds one file system's stored state as a plain serializable record: a composite key object, a
 * processing node record, a long run of text attributes, and several untyped collections of
 * related records. Every scalar attribute is kept as a String, so flags, sizes, counts, retention
 * periods and schedules are stored as text, and any parsing or checking is left to callers. The
 * constructors and setters only assign references, and the getters only return them; nothing is
 * validated, defaulted or copied on the way in or out. Equality and hashing look only at the
 * composite key and the processing node record, so every other attribute is ignored when records
 * are compared or placed in hashed collections. The text form is produced by RecordToStringer,
 * which is handed this object's runtime class.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

/**
 * Because the class implements java.io.Serializable, default serialization writes every
 * non-transient field declared here, including the nested key and node records and the contents of
 * the collections; if any of those objects at run time is not serializable, writing the record
 * fails with a NotSerializableException.
 */
public class FileSystemRecord extends Record implements
        java.io.Serializable {

    // Fields
    private FileSystemCompositeKeyRecord fileSystemCompositeKeyRecord;
    /**
     * The String attributes from here down start out null under the default and minimal
     * constructors, and a null value is the only built-in marker for "not set"; callers reading
     * them must handle null as well as whatever text format the data source uses.
     */
    private String hcpShareSetting;
    private String nameSpaceFqdn;
    private String hcpAccountUser;
    /**
     * Kept as an ordinary String field that is not marked transient, so it is written out along
     * with everything else whenever the record is serialized, and any caller of the getter
     * receives the same text.
     */
    private String hcpAccountPassword;
    private String usage;
    private String aclType;
    private String namespace;
    /**
     * The free, used and total block figures and the size field are separate strings with no link
     * between them; nothing here checks that used plus free equals total or that any of them
     * parses as a number, so a caller that does arithmetic must parse each one and handle bad or
     * null text itself.
     */
    private String freeBlocksInMegaBytes;
    private String usedBlocksInMegaBytes;
    private String fileSystemSizeInGigaByte;
    /**
     * The fields whose names begin with "is" are Strings rather than booleans, so their getters
     * return text and callers must compare that text themselves; null, an empty string and any
     * other value all pass through unchanged.
     */
    private String isReadOnly;
    private String isMounted;
    private String isWormEnabled;
    /**
     * The minimum, maximum, default and longest retention values are independent strings, and the
     * class never checks that minimum does not exceed maximum or that the default falls between
     * them.
     */
    private String minRetention;
    private String maxRetention;
    private String isAutoCommitEnabled;
    private String defaultRetention;
    private String autoCommitPeriod;
    private String isWormDeleteEnabled;
    private String longestRetention;
    private String isVersioningEnabled;
    private String periodToHold;
    private String isCompactionEnabled;
    private String hcpReplicaHost;
    private String volumeGroup;
    private String isEmptyDirectoryRenameEnabled;
    private String hcpNamespace;
    private String isBypassEnabled;
    private String fileSystemStatus;
    /**
     * Stored as text with no range check, so a value above one hundred, a negative one or a
     * non-numeric one is kept exactly as given.
     */
    private String inodeAreaSizeInPercent;
    private String isFileLastAccessTimeRecordingEnabled;
    private String isLvmEnabled;
    private String isLvmStripingEnabled;
    private String isQuotaEnabled;
    private String isSystemFileSystem;
    private String isTieringEnabled;
    private String mountStatus;
    private String numberOfFreeInode;
    private String numberOfUsedInode;
    private String ownerNodeNumber;
    private String stripeSize;
    private String stripes;
    private String totalBlocksInMegaBytes;
    private String totalNumberOfInode;
    private String namespaceSetting;
    private String externalHCPHostName;
    private String externalHCPReplicaHostName;
    private String isPruningEnabled;
    /**
     * The six pruning schedule fields are unrelated strings; nothing ties them to the pruning flag
     * above, so a schedule may be present while that flag is null or holds some other text, and
     * the reverse.
     */
    private String pruningScheduleMinute;
    private String pruningScheduleHourly;
    private String pruningScheduleDaily;
    private String pruningScheduleWeekly;
    private String pruningScheduleMonthly;
    private String pruningScheduleYearly;
    /**
     * The related-record collections use the raw Collection type, so the compiler checks no
     * element type; any object can be added, and a caller that casts elements to a record type
     * gets a ClassCastException at run time if something else was put in.
     */
    private java.util.Collection filePinningPolicyRecordSet;
    private java.util.Collection cacheResidentResultRecordSet;
    /**
     * Together with the composite key, this is one of only two fields that take part in equals and
     * hashCode, so replacing it changes the record's identity.
     */
    private ProcessingNodeRecord processingNodeRecord;
    private java.util.Collection cifsShareRecordSet;
    private java.util.Collection nfsShareRecordSet;
    private java.util.Collection fileSnapshotRecordSet;
    private java.util.Collection policyRecordSet;
    private java.util.Collection namespaceRecordSet;

    // Constructors
    /** default constructor */
    public FileSystemRecord() {
    }

    /** minimal constructor */
    public FileSystemRecord(
            FileSystemCompositeKeyRecord fileSystemCompositeKeyRecord,
            ProcessingNodeRecord processingNodeRecord) {
        // Setting just these two fields is enough for equals and hashCode to behave the same as on
        // a fully populated record with the same key and node, because no other field takes part
        // in either method.
        this.fileSystemCompositeKeyRecord = fileSystemCompositeKeyRecord;
        this.processingNodeRecord = processingNodeRecord;
    }

    /** full constructor */
    public FileSystemRecord(
            FileSystemCompositeKeyRecord fileSystemCompositeKeyRecord,
            String hcpShareSetting, String nameSpaceFqdn,
            String hcpAccountUser, String hcpAccountPassword, String usage,
            String aclType, String namespace, String freeBlocksInMegaBytes,
            String usedBlocksInMegaBytes, String fileSystemSizeInGigaByte,
            String isReadOnly, String isMounted, String isWormEnabled,
            String minRetention, String maxRetention,
            String isAutoCommitEnabled, String defaultRetention,
            String autoCommitPeriod, String isWormDeleteEnabled,
            String longestRetention, String isVersioningEnabled,
            String periodToHold, String isCompactionEnabled,
            String hcpReplicaHost, String volumeGroup,
            String isEmptyDirectoryRenameEnabled, String hcpNamespace,
            String isBypassEnabled, String fileSystemStatus,
            String inodeAreaSizeInPercent,
            String isFileLastAccessTimeRecordingEnabled, String isLvmEnabled,
            String isLvmStripingEnabled, String isQuotaEnabled,
            String isSystemFileSystem, String isTieringEnabled,
            String mountStatus, String numberOfFreeInode,
            String numberOfUsedInode, String ownerNodeNumber,
            String stripeSize, String stripes, String totalBlocksInMegaBytes,
            String totalNumberOfInode, String namespaceSetting,
            String externalHCPHostName, String externalHCPReplicaHostName,
            String isPruningEnabled, String pruningScheduleMinute,
            String pruningScheduleHourly, String pruningScheduleDaily,
            String pruningScheduleWeekly, String pruningScheduleMonthly,
            String pruningScheduleYearly,
            java.util.Collection filePinningPolicyRecordSet,
            java.util.Collection cacheResidentResultRecordSet,
            ProcessingNodeRecord processingNodeRecord,
            java.util.Collection cifsShareRecordSet,
            java.util.Collection nfsShareRecordSet,
            java.util.Collection fileSnapshotRecordSet,
            java.util.Collection policyRecordSet,
            java.util.Collection namespaceRecordSet) {
        // Every argument is stored directly, so collections and nested records passed here are
        // shared with the caller rather than duplicated; later changes made through the caller's
        // references show up in this record.
        this.fileSystemCompositeKeyRecord = fileSystemCompositeKeyRecord;
        this.hcpShareSetting = hcpShareSetting;
        this.nameSpaceFqdn = nameSpaceFqdn;
        this.hcpAccountUser = hcpAccountUser;
        // Stored exactly as passed, with the same rules as the other String attributes.
        this.hcpAccountPassword = hcpAccountPassword;
        this.usage = usage;
        this.aclType = aclType;
        this.namespace = namespace;
        this.freeBlocksInMegaBytes = freeBlocksInMegaBytes;
        this.usedBlocksInMegaBytes = usedBlocksInMegaBytes;
        this.fileSystemSizeInGigaByte = fileSystemSizeInGigaByte;
        // Each flag argument is kept as text; nothing here turns it into a boolean or checks what
        // it contains.
        this.isReadOnly = isReadOnly;
        this.isMounted = isMounted;
        this.isWormEnabled = isWormEnabled;
        this.minRetention = minRetention;
        this.maxRetention = maxRetention;
        this.isAutoCommitEnabled = isAutoCommitEnabled;
        this.defaultRetention = defaultRetention;
        this.autoCommitPeriod = autoCommitPeriod;
        this.isWormDeleteEnabled = isWormDeleteEnabled;
        this.longestRetention = longestRetention;
        this.isVersioningEnabled = isVersioningEnabled;
        this.periodToHold = periodToHold;
        this.isCompactionEnabled = isCompactionEnabled;
        this.hcpReplicaHost = hcpReplicaHost;
        this.volumeGroup = volumeGroup;
        this.isEmptyDirectoryRenameEnabled = isEmptyDirectoryRenameEnabled;
        this.hcpNamespace = hcpNamespace;
        this.isBypassEnabled = isBypassEnabled;
        this.fileSystemStatus = fileSystemStatus;
        this.inodeAreaSizeInPercent = inodeAreaSizeInPercent;
        this.isFileLastAccessTimeRecordingEnabled = isFileLastAccessTimeRecordingEnabled;
        this.isLvmEnabled = isLvmEnabled;
        this.isLvmStripingEnabled = isLvmStripingEnabled;
        this.isQuotaEnabled = isQuotaEnabled;
        this.isSystemFileSystem = isSystemFileSystem;
        this.isTieringEnabled = isTieringEnabled;
        this.mountStatus = mountStatus;
        this.numberOfFreeInode = numberOfFreeInode;
        this.numberOfUsedInode = numberOfUsedInode;
        this.ownerNodeNumber = ownerNodeNumber;
        this.stripeSize = stripeSize;
        this.stripes = stripes;
        this.totalBlocksInMegaBytes = totalBlocksInMegaBytes;
        this.totalNumberOfInode = totalNumberOfInode;
        this.namespaceSetting = namespaceSetting;
        this.externalHCPHostName = externalHCPHostName;
        this.externalHCPReplicaHostName = externalHCPReplicaHostName;
        // Here and in the setters, the pruning flag and the schedule strings that follow are
        // assigned one by one with no check that they agree.
        this.isPruningEnabled = isPruningEnabled;
        this.pruningScheduleMinute = pruningScheduleMinute;
        this.pruningScheduleHourly = pruningScheduleHourly;
        this.pruningScheduleDaily = pruningScheduleDaily;
        this.pruningScheduleWeekly = pruningScheduleWeekly;
        this.pruningScheduleMonthly = pruningScheduleMonthly;
        this.pruningScheduleYearly = pruningScheduleYearly;
        // Because the constructor takes many adjacent parameters of the same type, swapping two
        // String or two Collection arguments at a call site still compiles and silently puts
        // values into the wrong fields, so call sites must follow the declared parameter order
        // exactly.
        this.filePinningPolicyRecordSet = filePinningPolicyRecordSet;
        this.cacheResidentResultRecordSet = cacheResidentResultRecordSet;
        // The processing node parameter sits between the collection parameters instead of with the
        // key, so callers must pass it in that position.
        this.processingNodeRecord = processingNodeRecord;
        this.cifsShareRecordSet = cifsShareRecordSet;
        this.nfsShareRecordSet = nfsShareRecordSet;
        this.fileSnapshotRecordSet = fileSnapshotRecordSet;
        this.policyRecordSet = policyRecordSet;
        this.namespaceRecordSet = namespaceRecordSet;
    }

    // Property accessors

    /*
     * Getter for property 'fileSystemCompositeKeyRecord'.
     */
    public FileSystemCompositeKeyRecord getFileSystemCompositeKeyRecord() {
        // Returns the stored key object itself; if a caller mutates it, this record's equals and
        // hashCode results change with it.
        return this.fileSystemCompositeKeyRecord;
    }

    /*
     * Setter for property 'fileSystemCompositeKeyRecord'.
     */
    public void setFileSystemCompositeKeyRecord(
            FileSystemCompositeKeyRecord fileSystemCompositeKeyRecord) {
        // Replacing the key changes the hash code, so a record already placed in a HashSet or used
        // as a HashMap key can no longer be found there after this call unless it is removed first
        // and added again.
        this.fileSystemCompositeKeyRecord = fileSystemCompositeKeyRecord;
    }

    /*
     * Getter for property 'hcpShareSetting'.
     */
    public String getHcpShareSetting() {
        return this.hcpShareSetting;
    }

    /*
     * Setter for property 'hcpShareSetting'.
     */
    public void setHcpShareSetting(String hcpShareSetting) {
        this.hcpShareSetting = hcpShareSetting;
    }

    /*
     * Getter for property 'nameSpaceFqdn'.
     */
    public String getNameSpaceFqdn() {
        return this.nameSpaceFqdn;
    }

    /*
     * Setter for property 'nameSpaceFqdn'.
     */
    public void setNameSpaceFqdn(String nameSpaceFqdn) {
        this.nameSpaceFqdn = nameSpaceFqdn;
    }

    /*
     * Getter for property 'hcpAccountUser'.
     */
    public String getHcpAccountUser() {
        return this.hcpAccountUser;
    }

    /*
     * Setter for property 'hcpAccountUser'.
     */
    public void setHcpAccountUser(String hcpAccountUser) {
        this.hcpAccountUser = hcpAccountUser;
    }

    /*
     * Getter for property 'hcpAccountPassword'.
     */
    public String getHcpAccountPassword() {
        // Returns the stored text as it is, null if it was never set.
        return this.hcpAccountPassword;
    }

    /*
     * Setter for property 'hcpAccountPassword'.
     */
    public void setHcpAccountPassword(String hcpAccountPassword) {
        // Overwrites the earlier value with no check, so null or empty text is accepted.
        this.hcpAccountPassword = hcpAccountPassword;
    }

    /*
     * Getter for property 'usage'.
     */
    public String getUsage() {
        return this.usage;
    }

    /*
     * Setter for property 'usage'.
     */
    public void setUsage(String usage) {
        this.usage = usage;
    }

    /*
     * Getter for property 'aclType'.
     */
    public String getAclType() {
        return this.aclType;
    }

    /*
     * Setter for property 'aclType'.
     */
    public void setAclType(String aclType) {
        this.aclType = aclType;
    }

    /*
     * Getter for property 'namespace'.
     */
    public String getNamespace() {
        return this.namespace;
    }

    /*
     * Setter for property 'namespace'.
     */
    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    /*
     * Getter for property 'freeBlocksInMegaBytes'.
     */
    public String getFreeBlocksInMegaBytes() {
        return this.freeBlocksInMegaBytes;
    }

    /*
     * Setter for property 'freeBlocksInMegaBytes'.
     */
    public void setFreeBlocksInMegaBytes(String freeBlocksInMegaBytes) {
        this.freeBlocksInMegaBytes = freeBlocksInMegaBytes;
    }

    /*
     * Getter for property 'usedBlocksInMegaBytes'.
     */
    public String getUsedBlocksInMegaBytes() {
        return this.usedBlocksInMegaBytes;
    }

    /*
     * Setter for property 'usedBlocksInMegaBytes'.
     */
    public void setUsedBlocksInMegaBytes(String usedBlocksInMegaBytes) {
        this.usedBlocksInMegaBytes = usedBlocksInMegaBytes;
    }

    /*
     * Getter for property 'fileSystemSizeInGigaByte'.
     */
    public String getFileSystemSizeInGigaByte() {
        return this.fileSystemSizeInGigaByte;
    }

    /*
     * Setter for property 'fileSystemSizeInGigaByte'.
     */
    public void setFileSystemSizeInGigaByte(String fileSystemSizeInGigaByte) {
        this.fileSystemSizeInGigaByte = fileSystemSizeInGigaByte;
    }

    /*
     * Getter for property 'isReadOnly'.
     */
    public String getIsReadOnly() {
        // Returns the raw text, not a boolean; a caller that needs a truth value must decide for
        // itself which strings count as true and what null means.
        return this.isReadOnly;
    }

    /*
     * Setter for property 'isReadOnly'.
     */
    public void setIsReadOnly(String isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    /*
     * Getter for property 'isMounted'.
     */
    public String getIsMounted() {
        return this.isMounted;
    }

    /*
     * Setter for property 'isMounted'.
     */
    public void setIsMounted(String isMounted) {
        this.isMounted = isMounted;
    }

    /*
     * Getter for property 'isWormEnabled'.
     */
    public String getIsWormEnabled() {
        return this.isWormEnabled;
    }

    /*
     * Setter for property 'isWormEnabled'.
     */
    public void setIsWormEnabled(String isWormEnabled) {
        this.isWormEnabled = isWormEnabled;
    }

    /*
     * Getter for property 'minRetention'.
     */
    public String getMinRetention() {
        // No ordering against the maximum or default retention is enforced on read or write.
        return this.minRetention;
    }

    /*
     * Setter for property 'minRetention'.
     */
    public void setMinRetention(String minRetention) {
        this.minRetention = minRetention;
    }

    /*
     * Getter for property 'maxRetention'.
     */
    public String getMaxRetention() {
        return this.maxRetention;
    }

    /*
     * Setter for property 'maxRetention'.
     */
    public void setMaxRetention(String maxRetention) {
        // Any text is accepted, including a value below the current minimum.
        this.maxRetention = maxRetention;
    }

    /*
     * Getter for property 'isAutoCommitEnabled'.
     */
    public String getIsAutoCommitEnabled() {
        return this.isAutoCommitEnabled;
    }

    /*
     * Setter for property 'isAutoCommitEnabled'.
     */
    public void setIsAutoCommitEnabled(String isAutoCommitEnabled) {
        this.isAutoCommitEnabled = isAutoCommitEnabled;
    }

    /*
     * Getter for property 'defaultRetention'.
     */
    public String getDefaultRetention() {
        return this.defaultRetention;
    }

    /*
     * Setter for property 'defaultRetention'.
     */
    public void setDefaultRetention(String defaultRetention) {
        this.defaultRetention = defaultRetention;
    }

    /*
     * Getter for property 'autoCommitPeriod'.
     */
    public String getAutoCommitPeriod() {
        return this.autoCommitPeriod;
    }

    /*
     * Setter for property 'autoCommitPeriod'.
     */
    public void setAutoCommitPeriod(String autoCommitPeriod) {
        this.autoCommitPeriod = autoCommitPeriod;
    }

    /*
     * Getter for property 'isWormDeleteEnabled'.
     */
    public String getIsWormDeleteEnabled() {
        return this.isWormDeleteEnabled;
    }

    /*
     * Setter for property 'isWormDeleteEnabled'.
     */
    public void setIsWormDeleteEnabled(String isWormDeleteEnabled) {
        this.isWormDeleteEnabled = isWormDeleteEnabled;
    }

    /*
     * Getter for property 'longestRetention'.
     */
    public String getLongestRetention() {
        return this.longestRetention;
    }

    /*
     * Setter for property 'longestRetention'.
     */
    public void setLongestRetention(String longestRetention) {
        this.longestRetention = longestRetention;
    }

    /*
     * Getter for property 'isVersioningEnabled'.
     */
    public String getIsVersioningEnabled() {
        return this.isVersioningEnabled;
    }

    /*
     * Setter for property 'isVersioningEnabled'.
     */
    public void setIsVersioningEnabled(String isVersioningEnabled) {
        this.isVersioningEnabled = isVersioningEnabled;
    }

    /*
     * Getter for property 'periodToHold'.
     */
    public String getPeriodToHold() {
        // Returns the stored text as it is, with no unit applied.
        return this.periodToHold;
    }

    /*
     * Setter for property 'periodToHold'.
     */
    public void setPeriodToHold(String periodToHold) {
        this.periodToHold = periodToHold;
    }

    /*
     * Getter for property 'isCompactionEnabled'.
     */
    public String getIsCompactionEnabled() {
        return this.isCompactionEnabled;
    }

    /*
     * Setter for property 'isCompactionEnabled'.
     */
    public void setIsCompactionEnabled(String isCompactionEnabled) {
        this.isCompactionEnabled = isCompactionEnabled;
    }

    /*
     * Getter for property 'hcpReplicaHost'.
     */
    public String getHcpReplicaHost() {
        return this.hcpReplicaHost;
    }

    /*
     * Setter for property 'hcpReplicaHost'.
     */
    public void setHcpReplicaHost(String hcpReplicaHost) {
        this.hcpReplicaHost = hcpReplicaHost;
    }

    /*
     * Getter for property 'volumeGroup'.
     */
    public String getVolumeGroup() {
        return this.volumeGroup;
    }

    /*
     * Setter for property 'volumeGroup'.
     */
    public void setVolumeGroup(String volumeGroup) {
        this.volumeGroup = volumeGroup;
    }

    /*
     * Getter for property 'isEmptyDirectoryRenameEnabled'.
     */
    public String getIsEmptyDirectoryRenameEnabled() {
        return this.isEmptyDirectoryRenameEnabled;
    }

    /*
     * Setter for property 'isEmptyDirectoryRenameEnabled'.
     */
    public void setIsEmptyDirectoryRenameEnabled(
            String isEmptyDirectoryRenameEnabled) {
        this.isEmptyDirectoryRenameEnabled = isEmptyDirectoryRenameEnabled;
    }

    /*
     * Getter for property 'hcpNamespace'.
     */
    public String getHcpNamespace() {
        return this.hcpNamespace;
    }

    /*
     * Setter for property 'hcpNamespace'.
     */
    public void setHcpNamespace(String hcpNamespace) {
        this.hcpNamespace = hcpNamespace;
    }

    /*
     * Getter for property 'isBypassEnabled'.
     */
    public String getIsBypassEnabled() {
        return this.isBypassEnabled;
    }

    /*
     * Setter for property 'isBypassEnabled'.
     */
    public void setIsBypassEnabled(String isBypassEnabled) {
        this.isBypassEnabled = isBypassEnabled;
    }

    /*
     * Getter for property 'fileSystemStatus'.
     */
    public String getFileSystemStatus() {
        return this.fileSystemStatus;
    }

    /*
     * Setter for property 'fileSystemStatus'.
     */
    public void setFileSystemStatus(String fileSystemStatus) {
        this.fileSystemStatus = fileSystemStatus;
    }

    /*
     * Getter for property 'inodeAreaSizeInPercent'.
     */
    public String getInodeAreaSizeInPercent() {
        // The text is returned as stored, so callers that need a percentage must parse it and
        // check its range.
        return this.inodeAreaSizeInPercent;
    }

    /*
     * Setter for property 'inodeAreaSizeInPercent'.
     */
    public void setInodeAreaSizeInPercent(String inodeAreaSizeInPercent) {
        this.inodeAreaSizeInPercent = inodeAreaSizeInPercent;
    }

    /*
     * Getter for property 'isFileLastAccessTimeRecordingEnabled'.
     */
    public String getIsFileLastAccessTimeRecordingEnabled() {
        return this.isFileLastAccessTimeRecordingEnabled;
    }

    /*
     * Setter for property 'isFileLastAccessTimeRecordingEnabled'.
     */
    public void setIsFileLastAccessTimeRecordingEnabled(
            String isFileLastAccessTimeRecordingEnabled) {
        this.isFileLastAccessTimeRecordingEnabled = isFileLastAccessTimeRecordingEnabled;
    }

    /*
     * Getter for property 'isLvmEnabled'.
     */
    public String getIsLvmEnabled() {
        return this.isLvmEnabled;
    }

    /*
     * Setter for property 'isLvmEnabled'.
     */
    public void setIsLvmEnabled(String isLvmEnabled) {
        this.isLvmEnabled = isLvmEnabled;
    }

    /*
     * Getter for property 'isLvmStripingEnabled'.
     */
    public String getIsLvmStripingEnabled() {
        return this.isLvmStripingEnabled;
    }

    /*
     * Setter for property 'isLvmStripingEnabled'.
     */
    public void setIsLvmStripingEnabled(String isLvmStripingEnabled) {
        this.isLvmStripingEnabled = isLvmStripingEnabled;
    }

    /*
     * Getter for property 'isQuotaEnabled'.
     */
    public String getIsQuotaEnabled() {
        return this.isQuotaEnabled;
    }

    /*
     * Setter for property 'isQuotaEnabled'.
     */
    public void setIsQuotaEnabled(String isQuotaEnabled) {
        this.isQuotaEnabled = isQuotaEnabled;
    }

    /*
     * Getter for property 'isSystemFileSystem'.
     */
    public String getIsSystemFileSystem() {
        // Like the other flag getters, it returns text that the caller must interpret.
        return this.isSystemFileSystem;
    }

    /*
     * Setter for property 'isSystemFileSystem'.
     */
    public void setIsSystemFileSystem(String isSystemFileSystem) {
        this.isSystemFileSystem = isSystemFileSystem;
    }

    /*
     * Getter for property 'isTieringEnabled'.
     */
    public String getIsTieringEnabled() {
        return this.isTieringEnabled;
    }

    /*
     * Setter for property 'isTieringEnabled'.
     */
    public void setIsTieringEnabled(String isTieringEnabled) {
        this.isTieringEnabled = isTieringEnabled;
    }

    /*
     * Getter for property 'mountStatus'.
     */
    public String getMountStatus() {
        return this.mountStatus;
    }

    /*
     * Setter for property 'mountStatus'.
     */
    public void setMountStatus(String mountStatus) {
        this.mountStatus = mountStatus;
    }

    /*
     * Getter for property 'numberOfFreeInode'.
     */
    public String getNumberOfFreeInode() {
        // The free, used and total inode counts are read separately; nothing here guarantees that
        // they add up.
        return this.numberOfFreeInode;
    }

    /*
     * Setter for property 'numberOfFreeInode'.
     */
    public void setNumberOfFreeInode(String numberOfFreeInode) {
        this.numberOfFreeInode = numberOfFreeInode;
    }

    /*
     * Getter for property 'numberOfUsedInode'.
     */
    public String getNumberOfUsedInode() {
        return this.numberOfUsedInode;
    }

    /*
     * Setter for property 'numberOfUsedInode'.
     */
    public void setNumberOfUsedInode(String numberOfUsedInode) {
        this.numberOfUsedInode = numberOfUsedInode;
    }

    /*
     * Getter for property 'ownerNodeNumber'.
     */
    public String getOwnerNodeNumber() {
        return this.ownerNodeNumber;
    }

    /*
     * Setter for property 'ownerNodeNumber'.
     */
    public void setOwnerNodeNumber(String ownerNodeNumber) {
        this.ownerNodeNumber = ownerNodeNumber;
    }

    /*
     * Getter for property 'stripeSize'.
     */
    public String getStripeSize() {
        // Returned unparsed; it is not checked against the striping flag or the stripe count.
        return this.stripeSize;
    }

    /*
     * Setter for property 'stripeSize'.
     */
    public void setStripeSize(String stripeSize) {
        this.stripeSize = stripeSize;
    }

    /*
     * Getter for property 'stripes'.
     */
    public String getStripes() {
        return this.stripes;
    }

    /*
     * Setter for property 'stripes'.
     */
    public void setStripes(String stripes) {
        this.stripes = stripes;
    }

    /*
     * Getter for property 'totalBlocksInMegaBytes'.
     */
    public String getTotalBlocksInMegaBytes() {
        return this.totalBlocksInMegaBytes;
    }

    /*
     * Setter for property 'totalBlocksInMegaBytes'.
     */
    public void setTotalBlocksInMegaBytes(String totalBlocksInMegaBytes) {
        this.totalBlocksInMegaBytes = totalBlocksInMegaBytes;
    }

    /*
     * Getter for property 'totalNumberOfInode'.
     */
    public String getTotalNumberOfInode() {
        return this.totalNumberOfInode;
    }

    /*
     * Setter for property 'totalNumberOfInode'.
     */
    public void setTotalNumberOfInode(String totalNumberOfInode) {
        this.totalNumberOfInode = totalNumberOfInode;
    }

    /*
     * Getter for property 'namespaceSetting'.
     */
    public String getNamespaceSetting() {
        return this.namespaceSetting;
    }

    /*
     * Setter for property 'namespaceSetting'.
     */
    public void setNamespaceSetting(String namespaceSetting) {
        this.namespaceSetting = namespaceSetting;
    }

    /*
     * Getter for property 'externalHCPHostName'.
     */
    public String getExternalHCPHostName() {
        return this.externalHCPHostName;
    }

    /*
     * Setter for property 'externalHCPHostName'.
     */
    public void setExternalHCPHostName(String externalHCPHostName) {
        this.externalHCPHostName = externalHCPHostName;
    }

    /*
     * Getter for property 'externalHCPReplicaHostName'.
     */
    public String getExternalHCPReplicaHostName() {
        return this.externalHCPReplicaHostName;
    }

    /*
     * Setter for property 'externalHCPReplicaHostName'.
     */
    public void setExternalHCPReplicaHostName(
            String externalHCPReplicaHostName) {
        this.externalHCPReplicaHostName = externalHCPReplicaHostName;
    }

    /*
     * Getter for property 'isPruningEnabled'.
     */
    public String getIsPruningEnabled() {
        return this.isPruningEnabled;
    }

    /*
     * Setter for property 'isPruningEnabled'.
     */
    public void setIsPruningEnabled(String isPruningEnabled) {
        this.isPruningEnabled = isPruningEnabled;
    }

    /*
     * Getter for property 'pruningScheduleMinute'.
     */
    public String getPruningScheduleMinute() {
        // The schedule getters each return one independent string; a caller putting together a
        // full schedule must read all six and handle any that are null.
        return this.pruningScheduleMinute;
    }

    /*
     * Setter for property 'pruningScheduleMinute'.
     */
    public void setPruningScheduleMinute(String pruningScheduleMinute) {
        this.pruningScheduleMinute = pruningScheduleMinute;
    }

    /*
     * Getter for property 'pruningScheduleHourly'.
     */
    public String getPruningScheduleHourly() {
        return this.pruningScheduleHourly;
    }

    /*
     * Setter for property 'pruningScheduleHourly'.
     */
    public void setPruningScheduleHourly(String pruningScheduleHourly) {
        this.pruningScheduleHourly = pruningScheduleHourly;
    }

    /*
     * Getter for property 'pruningScheduleDaily'.
     */
    public String getPruningScheduleDaily() {
        return this.pruningScheduleDaily;
    }

    /*
     * Setter for property 'pruningScheduleDaily'.
     */
    public void setPruningScheduleDaily(String pruningScheduleDaily) {
        this.pruningScheduleDaily = pruningScheduleDaily;
    }

    /*
     * Getter for property 'pruningScheduleWeekly'.
     */
    public String getPruningScheduleWeekly() {
        return this.pruningScheduleWeekly;
    }

    /*
     * Setter for property 'pruningScheduleWeekly'.
     */
    public void setPruningScheduleWeekly(String pruningScheduleWeekly) {
        this.pruningScheduleWeekly = pruningScheduleWeekly;
    }

    /*
     * Getter for property 'pruningScheduleMonthly'.
     */
    public String getPruningScheduleMonthly() {
        return this.pruningScheduleMonthly;
    }

    /*
     * Setter for property 'pruningScheduleMonthly'.
     */
    public void setPruningScheduleMonthly(String pruningScheduleMonthly) {
        this.pruningScheduleMonthly = pruningScheduleMonthly;
    }

    /*
     * Getter for property 'pruningScheduleYearly'.
     */
    public String getPruningScheduleYearly() {
        return this.pruningScheduleYearly;
    }

    /*
     * Setter for property 'pruningScheduleYearly'.
     */
    public void setPruningScheduleYearly(String pruningScheduleYearly) {
        this.pruningScheduleYearly = pruningScheduleYearly;
    }

    /*
     * Getter for property 'filePinningPolicyRecordSet'.
     */
    public java.util.Collection getFilePinningPolicyRecordSet() {
        // Returns the live collection reference, which is null for records built with the default
        // or minimal constructor unless a setter has filled it in, so callers must check for null
        // before iterating.
        return this.filePinningPolicyRecordSet;
    }

    /*
     * Setter for property 'filePinningPolicyRecordSet'.
     */
    public void setFilePinningPolicyRecordSet(
            java.util.Collection filePinningPolicyRecordSet) {
        // Stores the caller's collection itself, so both sides share it from then on.
        this.filePinningPolicyRecordSet = filePinningPolicyRecordSet;
    }

    /*
     * Getter for property 'cacheResidentResultRecordSet'.
     */
    public java.util.Collection getCacheResidentResultRecordSet() {
        return this.cacheResidentResultRecordSet;
    }

    /*
     * Setter for property 'cacheResidentResultRecordSet'.
     */
    public void setCacheResidentResultRecordSet(
            java.util.Collection cacheResidentResultRecordSet) {
        this.cacheResidentResultRecordSet = cacheResidentResultRecordSet;
    }

    /*
     * Getter for property 'processingNodeRecord'.
     */
    public ProcessingNodeRecord getProcessingNodeRecord() {
        // Returns the same node object that takes part in equality; mutating it affects this
        // record's equals and hashCode results.
        return this.processingNodeRecord;
    }

    /*
     * Setter for property 'processingNodeRecord'.
     */
    public void setProcessingNodeRecord(
            ProcessingNodeRecord processingNodeRecord) {
        // Like the key setter, this changes the hash code, so the record must not sit inside a
        // hashed collection when it is called.
        this.processingNodeRecord = processingNodeRecord;
    }

    /*
     * Getter for property 'cifsShareRecordSet'.
     */
    public java.util.Collection getCifsShareRecordSet() {
        // The share, snapshot, policy and namespace collection getters below all return shared,
        // possibly null references in the same way.
        return this.cifsShareRecordSet;
    }

    /*
     * Setter for property 'cifsShareRecordSet'.
     */
    public void setCifsShareRecordSet(java.util.Collection cifsShareRecordSet) {
        this.cifsShareRecordSet = cifsShareRecordSet;
    }

    /*
     * Getter for property 'nfsShareRecordSet'.
     */
    public java.util.Collection getNfsShareRecordSet() {
        return this.nfsShareRecordSet;
    }

    /*
     * Setter for property 'nfsShareRecordSet'.
     */
    public void setNfsShareRecordSet(java.util.Collection nfsShareRecordSet) {
        this.nfsShareRecordSet = nfsShareRecordSet;
    }

    /*
     * Getter for property 'fileSnapshotRecordSet'.
     */
    public java.util.Collection getFileSnapshotRecordSet() {
        return this.fileSnapshotRecordSet;
    }

    /*
     * Setter for property 'fileSnapshotRecordSet'.
     */
    public void setFileSnapshotRecordSet(
            java.util.Collection fileSnapshotRecordSet) {
        this.fileSnapshotRecordSet = fileSnapshotRecordSet;
    }

    /*
     * Getter for property 'policyRecordSet'.
     */
    public java.util.Collection getPolicyRecordSet() {
        return this.policyRecordSet;
    }

    /*
     * Setter for property 'policyRecordSet'.
     */
    public void setPolicyRecordSet(java.util.Collection policyRecordSet) {
        this.policyRecordSet = policyRecordSet;
    }

    /*
     * Getter for property 'namespaceRecordSet'.
     */
    public java.util.Collection getNamespaceRecordSet() {
        // Returns the stored reference as it is; an empty collection and null are different states
        // here, and nothing converts one to the other.
        return this.namespaceRecordSet;
    }

    /*
     * Setter for property 'namespaceRecordSet'.
     */
    public void setNamespaceRecordSet(java.util.Collection namespaceRecordSet) {
        // Any Collection, including null, is accepted and replaces the earlier reference.
        this.namespaceRecordSet = namespaceRecordSet;
    }

    /*
     * @see java.lang.Object#equals()
     */
    @Override
    public boolean equals(Object other) {
        // Returning early for the same instance skips the field comparisons and keeps equals
        // reflexive even when both identity fields are null.
        if (this == other)
            return true;
        if ((other == null))
            return false;
        // The instanceof test also accepts subclasses, so a subclass instance with the same key
        // and node compares equal to a plain FileSystemRecord.
        if (!(other instanceof FileSystemRecord))
            return false;
        // The cast cannot fail here, because the instanceof check just above has already returned
        // false for any other type.
        FileSystemRecord castOther = (FileSystemRecord) other;

        // Each of the two fields is compared null-safely: the two values match if they are the
        // same reference (which covers both being null), fail if only one is null, and otherwise
        // defer to that type's own equals. For example, two records with equal keys and both node
        // fields null are equal, while a record with a node and one without are not, whatever
        // their other attributes hold.
        return ((this.getFileSystemCompositeKeyRecord() == castOther
                .getFileSystemCompositeKeyRecord()) || (this
                .getFileSystemCompositeKeyRecord() != null
                && castOther.getFileSystemCompositeKeyRecord() != null && this
                .getFileSystemCompositeKeyRecord().equals(
                        castOther.getFileSystemCompositeKeyRecord())))
                && ((this.getProcessingNodeRecord() == castOther
                        .getProcessingNodeRecord()) || (this
                        .getProcessingNodeRecord() != null
                        && castOther.getProcessingNodeRecord() != null && this
                        .getProcessingNodeRecord().equals(
                                castOther.getProcessingNodeRecord())));
    }

    /*
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Starting at 17 and multiplying by 37 before adding each field's hash makes the result
        // depend on field order as well as values, and it uses the same two fields as equals, so
        // equal records always get equal hash codes.
        int result = 17;

        // A null key adds zero. Worked example: with a key hash of 5 and a null node, result
        // becomes 37 * 17 + 5 = 634, then 37 * 634 + 0 = 23458; large field hashes make the int
        // arithmetic overflow and wrap around without any error, which is allowed for a hash code.
        result = 37
                * result
                + (getFileSystemCompositeKeyRecord() == null ? 0
                        : this.getFileSystemCompositeKeyRecord().hashCode());
        // A null node adds zero, matching equals, which treats two null nodes as equal.
        result = 37
                * result
                + (getProcessingNodeRecord() == null ? 0
                        : this.getProcessingNodeRecord().hashCode());
        return result;
    }

    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // A new RecordToStringer is built on each call and given getClass(), the runtime class, so
        // a subclass instance is described under its own class rather than this one.
        return new RecordToStringer(getClass()).toString(this);
    }

}
