/*
 * Exposes a file system's settings as the XML type FileSystem, acting as a JAXB-bound view over a
 * FileSystemRecord entity that holds the actual values. Almost every getter and setter pair reads
 * or writes one value of that record, so unmarshalling fills the entity directly and marshalling
 * reads straight from it; only name and policyCount are held in this object itself. Nested policy,
 * result and snapshot lists are converted between the record's collections and their data wrappers
 * on every get or set call, with nothing cached. The record, and its composite key for the file
 * system name, must be in place before any delegating accessor runs.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.CacheResidentResultRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Field access is selected but every instance field is marked transient, so the XML shape comes
 * only from the explicitly annotated setters together with the getters of the same property names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSystem")
public class FileSystemData extends BaseTransactionData implements JAXBData {

    /**
     * Local part of the name that getQName returns; it matches the XmlType name, so a change to
     * one should be made to the other as well.
     */
    private final static String QNAME_VALUE = "FileSystem";

    /**
     * Backing entity for nearly every property; it is assigned only in the constructors, so a
     * wrapper stays bound to one record for its whole life.
     */
    @XmlTransient
    private FileSystemRecord fileSystemRecord = null;
    
    /**
     * Held here rather than in the record, so a value set through setName never reaches the entity
     * and is separate from the file system name kept in the composite key.
     */
    @XmlTransient
    private String name;
    
    /**
     * Kept as a string in this object only; nothing here derives it from the policy list, so it
     * can differ from the number of Policy elements actually present.
     */
    @XmlTransient
    private String policyCount;

    /**
     * One ToStringer built for this class and shared by all instances; toString is its only user
     * here.
     */
    private static final ToStringer s_toStringer = new ToStringer(FileSystemData.class);

    public FileSystemData() {
        // Creates an empty record and gives it an empty composite key so that setFileSystemName
        // has somewhere to write when JAXB builds this object through the no-argument constructor
        // and starts applying attributes.
        fileSystemRecord = new FileSystemRecord();
        fileSystemRecord.setFileSystemCompositeKeyRecord(new FileSystemCompositeKeyRecord());
    }

    public FileSystemData(FileSystemRecord fsRecord) {
    	// Wraps the given record as is, without checks; a null record makes every delegating
    	// accessor throw NullPointerException, and a record with no composite key makes the file
    	// system name accessors throw.
    	this.fileSystemRecord = fsRecord; 
    }

    @Override
    public FileSystemRecord getRecord() {
        return fileSystemRecord;
    }

    public String getPolicyCount() {
        return policyCount;
    }

    @XmlAttribute
    public void setPolicyCount(String policyCount) {
        this.policyCount = policyCount;
    }

    public String getName() {
        return name;
    }
    
    @XmlAttribute
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getFileSystemName() {
        // Reads the name from the composite key object instead of a plain column on the record.
        return fileSystemRecord.getFileSystemCompositeKeyRecord().getFileSystemName();
    }

    @Override
    @XmlAttribute
    public void setFileSystemName(String fileSystemName) {
        // Writes into the same composite key object the getter reads, so a name set here comes
        // back from getFileSystemName.
        fileSystemRecord.getFileSystemCompositeKeyRecord().setFileSystemName(fileSystemName);
    }

    /**
     * Sizes, counts and flags in this class pass through as strings with no parsing or range
     * check, so whatever text the XML carries, for example a size of 10 or an unparsable value, is
     * stored unchanged.
     */
    public String getFileSystemSizeInGigaByte() {
        return fileSystemRecord.getFileSystemSizeInGigaByte();
    }

    @XmlAttribute
    public void setFileSystemSizeInGigaByte(String fileSystemSizeInGigaByte) {
    	fileSystemRecord.setFileSystemSizeInGigaByte(fileSystemSizeInGigaByte);
    }

    public String getStripeSize() {
        return fileSystemRecord.getStripeSize();
    }

    @XmlAttribute
    public void setStripeSize(String stripeSize) {
    	fileSystemRecord.setStripeSize(stripeSize);
    }

    public String getAclType() {
        return fileSystemRecord.getAclType();
    }

    @XmlAttribute
    public void setAclType(String aclType) {
    	fileSystemRecord.setAclType(aclType);
    }

    public String getIsVersioningEnabled() {
        return fileSystemRecord.getIsVersioningEnabled();
    }

    @XmlAttribute
    public void setIsVersioningEnabled(String isVersioningEnabled) {
    	fileSystemRecord.setIsVersioningEnabled(isVersioningEnabled);
    }

    public String getPeriodToHold() {
        return fileSystemRecord.getPeriodToHold();
    }

    @XmlAttribute
    public void setPeriodToHold(String periodToHold) {
    	fileSystemRecord.setPeriodToHold(periodToHold);
    }

    /**
     * Its setter appears much further down; JAXB pairs the two by property name, not by position
     * in the class.
     */
    public String getVolumeGroup() {
        return fileSystemRecord.getVolumeGroup();
    }

    public String getHcpShareSetting() {
        return fileSystemRecord.getHcpShareSetting();
    }

    @XmlAttribute
    public void setHcpShareSetting(String hcpShareSetting) {
    	fileSystemRecord.setHcpShareSetting(hcpShareSetting);
    }

    public String getHcpNamespace() {
        return fileSystemRecord.getHcpNamespace();
    }

    @XmlAttribute
    public void setHcpNamespace(String hcpNamespace) {
    	fileSystemRecord.setHcpNamespace(hcpNamespace);
    }

    public String getHcpReplicaHost() {
        return fileSystemRecord.getHcpReplicaHost();
    }

    @XmlAttribute
    public void setHcpReplicaHost(String hcpReplicaHost) {
    	fileSystemRecord.setHcpReplicaHost(hcpReplicaHost);
    }

    public String getLongestRetention() {
        return fileSystemRecord.getLongestRetention();
    }

    @XmlAttribute
    public void setLongestRetention(String longestRetention) {
    	fileSystemRecord.setLongestRetention(longestRetention);
    }

    public String getAutoCommitPeriod() {
        return fileSystemRecord.getAutoCommitPeriod();
    }

    @XmlAttribute
    public void setAutoCommitPeriod(String autoCommitPeriod) {
    	fileSystemRecord.setAutoCommitPeriod(autoCommitPeriod);
    }

    public String getDefaultRetention() {
        return fileSystemRecord.getDefaultRetention();
    }

    @XmlAttribute
    public void setDefaultRetention(String defaultRetention) {
    	fileSystemRecord.setDefaultRetention(defaultRetention);
    }

    /**
     * The matching setter sits after the inode area accessors, again paired by property name.
     */
    public String getIsAutoCommitEnabled() {
        return fileSystemRecord.getIsAutoCommitEnabled();
    }

    public String getMinRetention() {
        return fileSystemRecord.getMinRetention();
    }

    @XmlAttribute
    public void setMinRetention(String minRetention) {
    	fileSystemRecord.setMinRetention(minRetention);
    }

    public String getMaxRetention() {
        return fileSystemRecord.getMaxRetention();
    }

    @XmlAttribute
    public void setMaxRetention(String maxRetention) {
    	fileSystemRecord.setMaxRetention(maxRetention);
    }

    public String getIsReadOnly() {
        return fileSystemRecord.getIsReadOnly();
    }

    @XmlAttribute
    public void setIsReadOnly(String isReadOnly) {
    	fileSystemRecord.setIsReadOnly(isReadOnly);
    }

    public String getUsedBlocksInMegaBytes() {
        return fileSystemRecord.getUsedBlocksInMegaBytes();
    }

    @XmlAttribute
    public void setUsedBlocksInMegaBytes(String usedBlocksInMegaBytes) {
    	fileSystemRecord.setUsedBlocksInMegaBytes(usedBlocksInMegaBytes);
    }

    public String getFreeBlocksInMegaBytes() {
        return fileSystemRecord.getFreeBlocksInMegaBytes();
    }

    @XmlAttribute
    public void setFreeBlocksInMegaBytes(String freeBlocksInMegaBytes) {
    	fileSystemRecord.setFreeBlocksInMegaBytes(freeBlocksInMegaBytes);
    }

    public String getNamespace() {
        return fileSystemRecord.getNamespace();
    }

    @XmlAttribute
    public void setNamespace(String namespace) {
    	fileSystemRecord.setNamespace(namespace);
    }

    public String getHcpAccountPassword() {
        return fileSystemRecord.getHcpAccountPassword();
    }

    @XmlAttribute
    public void setHcpAccountPassword(String hcpAccountPassword) {
    	fileSystemRecord.setHcpAccountPassword(hcpAccountPassword);
    }

    public String getHcpAccountUser() {
        return fileSystemRecord.getHcpAccountUser();
    }

    @XmlAttribute
    public void setHcpAccountUser(String hcpAccountUser) {
    	fileSystemRecord.setHcpAccountUser(hcpAccountUser);
    }

    /**
     * The property and the record accessor use different names, so the attribute is
     * hcpNamespaceFQDN while the value is kept through the record's NameSpaceFqdn accessors.
     */
    public String getHcpNamespaceFQDN() {
        return fileSystemRecord.getNameSpaceFqdn();
    }

    @XmlAttribute
    public void setHcpNamespaceFQDN(String hcpNamespaceFQDN) {
    	fileSystemRecord.setNameSpaceFqdn(hcpNamespaceFQDN);
    }

    public String getInodeAreaSizeInPercent() {
        return fileSystemRecord.getInodeAreaSizeInPercent();
    }

    @XmlAttribute
    public void setInodeAreaSizeInPercent(String inodeAreaSizeInPercent) {
    	fileSystemRecord.setInodeAreaSizeInPercent(inodeAreaSizeInPercent);
    }

	@XmlAttribute
	public void setIsAutoCommitEnabled(String isAutoCommitEnabled) {
		fileSystemRecord.setIsAutoCommitEnabled(isAutoCommitEnabled);
	}

	public String getIsBypassEnabled() {
		return fileSystemRecord.getIsBypassEnabled();
	}

	@XmlAttribute
	public void setIsBypassEnabled(String isBypassEnabled) {
		fileSystemRecord.setIsBypassEnabled(isBypassEnabled);
	}

	public String getIsCompactionEnabled() {
		return fileSystemRecord.getIsCompactionEnabled();
	}

	@XmlAttribute
	public void setIsCompactionEnabled(String isCompactionEnabled) {
		 fileSystemRecord.setIsCompactionEnabled(isCompactionEnabled);
	}

	public String getIsEmptyDirectoryRenameEnabled() {
		return fileSystemRecord.getIsEmptyDirectoryRenameEnabled();
	}

	@XmlAttribute
	public void setIsEmptyDirectoryRenameEnabled(String isEmptyDirectoryRenameEnabled) {
		fileSystemRecord.setIsEmptyDirectoryRenameEnabled(isEmptyDirectoryRenameEnabled);
	}

	public String getIsFileLastAccessTimeRecordingEnabled() {
		return fileSystemRecord.getIsFileLastAccessTimeRecordingEnabled();
	}

	@XmlAttribute
	public void setIsFileLastAccessTimeRecordingEnabled(String isFileLastAccessTimeRecordingEnabled) {
		fileSystemRecord.setIsFileLastAccessTimeRecordingEnabled(isFileLastAccessTimeRecordingEnabled);
	}

	public String getIsLvmEnabled() {
		return fileSystemRecord.getIsLvmEnabled();
	}

	@XmlAttribute
	public void setIsLvmEnabled(String isLvmEnabled) {
		fileSystemRecord.setIsLvmEnabled(isLvmEnabled);
	}

	public String getIsLvmStripingEnabled() {
		return fileSystemRecord.getIsLvmStripingEnabled();
	}

	@XmlAttribute
	public void setIsLvmStripingEnabled(String isLvmStripingEnabled) {
		fileSystemRecord.setIsLvmStripingEnabled(isLvmStripingEnabled);
	}

	public String getIsQuotaEnabled() {
		return fileSystemRecord.getIsQuotaEnabled();
	}

	@XmlAttribute
	public void setIsQuotaEnabled(String isQuotaEnabled) {
		fileSystemRecord.setIsQuotaEnabled(isQuotaEnabled);
	}

	public String getIsSystemFileSystem() {
		return fileSystemRecord.getIsSystemFileSystem();
	}

	@XmlAttribute
	public void setIsSystemFileSystem(String isSystemFileSystem) {
		fileSystemRecord.setIsSystemFileSystem(isSystemFileSystem);
	}

	public String getIsTieringEnabled() {
		return fileSystemRecord.getIsTieringEnabled();
	}

	@XmlAttribute
	public void setIsTieringEnabled(String isTieringEnabled) {
		fileSystemRecord.setIsTieringEnabled(isTieringEnabled);
	}

	public String getMountStatus() {
		return fileSystemRecord.getMountStatus();
	}

	@XmlAttribute
	public void setMountStatus(String mountStatus) {
		fileSystemRecord.setMountStatus(mountStatus);
	}

	/**
	 * @return the numberOfFreeInode
	 */
	public String getNumberOfFreeInode() {
		// Free, used and total inode counts are separate strings; no accessor here checks that
		// free plus used equals the total.
		return fileSystemRecord.getNumberOfFreeInode();
	}

	@XmlAttribute
	public void setNumberOfFreeInode(String numberOfFreeInode) {
		fileSystemRecord.setNumberOfFreeInode(numberOfFreeInode);
	}

	/**
	 * @return the numberOfUsedInode
	 */
	public String getNumberOfUsedInode() {
		return fileSystemRecord.getNumberOfUsedInode();
	}

	@XmlAttribute
	public void setNumberOfUsedInode(String numberOfUsedInode) {
		fileSystemRecord.setNumberOfUsedInode(numberOfUsedInode);
	}

	public String getOwnerNodeNumber() {
		return fileSystemRecord.getOwnerNodeNumber();
	}

	@XmlAttribute
	public void setOwnerNodeNumber(String ownerNodeNumber) {
		fileSystemRecord.setOwnerNodeNumber(ownerNodeNumber);
	}

	public String getStripes() {
		return fileSystemRecord.getStripes();
	}

	@XmlAttribute
	public void setStripes(String stripes) {
		fileSystemRecord.setStripes(stripes);
	}

	/**
	 * Total, used and free block values are stored independently as strings, with no arithmetic
	 * relating them in this class.
	 */
	public String getTotalBlocksInMegaBytes() {
		return fileSystemRecord.getTotalBlocksInMegaBytes();
	}

	@XmlAttribute
	public void setTotalBlocksInMegaBytes(String totalBlocksInMegaBytes) {
		 fileSystemRecord.setTotalBlocksInMegaBytes(totalBlocksInMegaBytes);
	}

	public String getTotalNumberOfInode() {
		return fileSystemRecord.getTotalNumberOfInode();
	}

	@XmlAttribute
	public void setTotalNumberOfInode(String totalNumberOfInode) {
		 fileSystemRecord.setTotalNumberOfInode(totalNumberOfInode);
	}

	public String getUsage() {
		return fileSystemRecord.getUsage();
	}

	@XmlAttribute
	public void setUsage(String usage) {
		 fileSystemRecord.setUsage(usage);
	}
	
	@XmlAttribute
	public void setVolumeGroup(String volumeGroup) {
	    fileSystemRecord.setVolumeGroup(volumeGroup);
	}

	public String getIsMounted() {
		return fileSystemRecord.getIsMounted();
	}
	
	@XmlAttribute
	public void setIsMounted(String isMounted){
		 fileSystemRecord.setIsMounted(isMounted);
	}
	
	public String getIsWormEnabled() {
		return fileSystemRecord.getIsWormEnabled();
	}

	@XmlAttribute
	public void setIsWormEnabled(String isWormEnabled) {
		fileSystemRecord.setIsWormEnabled(isWormEnabled);
	}

	public String getIsWormDeleteEnabled() {
		return fileSystemRecord.getIsWormDeleteEnabled();
	}

	@XmlAttribute
	public void setIsWormDeleteEnabled(String isWormDeleteEnabled) {
		fileSystemRecord.setIsWormDeleteEnabled(isWormDeleteEnabled);
	}
	
	public String getFileSystemStatus() {
        return fileSystemRecord.getFileSystemStatus();
    }

    @XmlAttribute
    public void setFileSystemStatus(String fileSystemStatus) {
        fileSystemRecord.setFileSystemStatus(fileSystemStatus);
    }
    
    public List<CacheResidentPolicyData> getResidentPolicy() {
        // The raw cast succeeds only if the record's collection is a List at runtime, and its
        // element type is not checked here, so a wrong element type fails with ClassCastException
        // inside the loop.
        List<FilePinningPolicyRecord> policyRecordSet = (List) fileSystemRecord.getFilePinningPolicyRecordSet();
        // A new list of new wrappers is built on each call, so changes to the returned list itself
        // are not written back to the record.
        List<CacheResidentPolicyData> policyList = new ArrayList<CacheResidentPolicyData>();
        // A null or empty record set skips to return null rather than an empty list, so
        // marshalling writes no Policy elements; a set holding two policy records yields a list of
        // two wrappers in iteration order.
        if(policyRecordSet !=null && !policyRecordSet.isEmpty()){
        Iterator<FilePinningPolicyRecord> policyIter = policyRecordSet.iterator();
            while (policyIter.hasNext()) {
               FilePinningPolicyRecord policyRecord = policyIter.next();
                policyList.add(new CacheResidentPolicyData(policyRecord));
            }
            return policyList;
        }
        return null;
    }

    /**
     * Replaces the record's whole pinning policy collection with the records taken from the given
     * wrappers, so earlier policies are dropped, not merged. A null list throws
     * NullPointerException; an empty list stores an empty collection, which getResidentPolicy then
     * reports as null.
     */
    @XmlElement(name = "Policy")
    public void setResidentPolicy(List<CacheResidentPolicyData> policyList) {
        List<FilePinningPolicyRecord> policyRecordSet = new ArrayList<FilePinningPolicyRecord>();
        Iterator<CacheResidentPolicyData> policyIter = policyList.iterator();
        while (policyIter.hasNext()) {
        	CacheResidentPolicyData policy = policyIter.next();
            // A null entry in the list throws NullPointerException here, before the record's
            // collection is replaced.
            policyRecordSet.add(policy.getRecord());
        }
        this.fileSystemRecord.setFilePinningPolicyRecordSet(policyRecordSet);
    }

    /**
     * Replaces the record's result collection with one record per given wrapper, in list order;
     * the element is named Result, and a null list or null entry throws NullPointerException
     * before anything is stored.
     */
    @XmlElement(name = "Result")
    public void setResidentResult(List<ResultData> resultList) {
        List<CacheResidentResultRecord> resultRecordSet = new ArrayList<CacheResidentResultRecord>();

        Iterator<ResultData> policyIter = resultList.iterator();
        while (policyIter.hasNext()) {
            ResultData residentResult = policyIter.next();
            resultRecordSet.add(residentResult.getRecord());
        }
        this.fileSystemRecord.setCacheResidentResultRecordSet(resultRecordSet);
    }

	/**
	 * Mirrors getResidentPolicy for results: one new ResultData per stored result record, or null
	 * when the collection is null or empty, so an empty list set earlier reads back as null.
	 */
	public List<ResultData> getResidentResult() {
		// As with the policies, the raw cast assumes the stored collection is a List of result
		// records; anything else fails at the cast or inside the loop.
		List<CacheResidentResultRecord> resultRecordSet = (List) fileSystemRecord.getCacheResidentResultRecordSet();
		List<ResultData> policyList = new ArrayList<ResultData>();
		if (resultRecordSet != null && !resultRecordSet.isEmpty()) {
			Iterator<CacheResidentResultRecord> policyIter = resultRecordSet.iterator();
			while (policyIter.hasNext()) {
				CacheResidentResultRecord policyRecord = policyIter.next();
				policyList.add(new ResultData(policyRecord));
			}
			return policyList;
		}
		return null;
	}
	
	/**
	 * Builds one FileSnapshotData per stored snapshot record, in iteration order; for example
	 * three snapshot records give a list of three wrappers, while none gives null and no snapshot
	 * elements are written.
	 */
	public List <FileSnapshotData> getFileSnapshot() {
	    
	    List <FileSnapshotRecord> fileSnapshotRecordList = (List) fileSystemRecord.getFileSnapshotRecordSet();
	    List <FileSnapshotData> fileSnapshotDataList = new ArrayList<FileSnapshotData>();
	    
	    if(fileSnapshotRecordList !=null && !fileSnapshotRecordList.isEmpty()){
	        Iterator<FileSnapshotRecord> fssIter = fileSnapshotRecordList.iterator();
            while (fssIter.hasNext()) {
                FileSnapshotRecord fssRecord = fssIter.next();
                fileSnapshotDataList.add(new FileSnapshotData(fssRecord));
            }
            return fileSnapshotDataList;
        }
	    return null;
	}
	
	/**
	 * The XML element is SyncImage although the property is named fileSnapshot; the record's
	 * snapshot collection is replaced outright by the records from the given wrappers.
	 */
	@XmlElement(name = "SyncImage")
	public void setFileSnapshot(List<FileSnapshotData> fileSnapshotDataList){

	    List <FileSnapshotRecord> fileSnapshotList = new ArrayList<FileSnapshotRecord>();
	    // A null list fails here with NullPointerException, and a null entry fails in the loop,
	    // both before the record is touched.
	    Iterator<FileSnapshotData> fssIter = fileSnapshotDataList.iterator();
        while (fssIter.hasNext()) {
            FileSnapshotData fssData = fssIter.next();
            fileSnapshotList.add(fssData.getRecord());
        }
        
        fileSystemRecord.setFileSnapshotRecordSet(fileSnapshotList);
	}

	public String getNamespaceSetting() {
		return fileSystemRecord.getNamespaceSetting();
	}

	@XmlAttribute
	public void setNamespaceSetting(String namespaceSetting) {
		 fileSystemRecord.setNamespaceSetting(namespaceSetting);
	}

	public String getExHcpHost() {
		return fileSystemRecord.getExternalHCPHostName();
	}

	/**
	 * Explicit attribute names keep the XML names exHcpHost and exHcpReplicaHost, while the values
	 * go to the record's longer external host name accessors.
	 */
	@XmlAttribute(name = "exHcpHost")
	public void setExHcpHost(String externalHCPHostName) {
		 fileSystemRecord.setExternalHCPHostName(externalHCPHostName);
	}

	public String getExHcpReplicaHost() {
		return fileSystemRecord.getExternalHCPReplicaHostName();
	}

	@XmlAttribute(name = "exHcpReplicaHost")
	public void setExHcpReplicaHost(String externalHCPReplicaHostName) {
		 fileSystemRecord.setExternalHCPReplicaHostName(externalHCPReplicaHostName);
	}
	
	public String getIsPruningEnabled() {
		return fileSystemRecord.getIsPruningEnabled();
	}

	@XmlAttribute
	public void setIsPruningEnabled(String isPruningEnabled) {
		fileSystemRecord.setIsPruningEnabled(isPruningEnabled);
	}

	/**
	 * Each pruning schedule period is a separate string on the record; this class neither checks
	 * nor combines them, so any mix of minute, hourly, daily, weekly, monthly and yearly values is
	 * stored as given.
	 */
	public String getPruningScheduleMinute() {
		return fileSystemRecord.getPruningScheduleMinute();
	}

	@XmlAttribute
	public void setPruningScheduleMinute(String pruningScheduleMinute) {
		fileSystemRecord.setPruningScheduleMinute(pruningScheduleMinute);
	}
	public String getPruningScheduleHourly() {
		return fileSystemRecord.getPruningScheduleHourly();
	}
	
	@XmlAttribute
	public void setPruningScheduleHourly(String pruningScheduleHourly) {
		fileSystemRecord.setPruningScheduleHourly(pruningScheduleHourly);
	}
	
	public String getPruningScheduleDaily() {
		return fileSystemRecord.getPruningScheduleDaily();
	}
	
	@XmlAttribute
	public void setPruningScheduleDaily(String pruningScheduleDaily) {
		fileSystemRecord.setPruningScheduleDaily(pruningScheduleDaily);
	}
	
	public String getPruningScheduleWeekly() {
		return fileSystemRecord.getPruningScheduleWeekly();
	}
	
	@XmlAttribute
	public void setPruningScheduleWeekly(String pruningScheduleWeekly) {
		fileSystemRecord.setPruningScheduleWeekly(pruningScheduleWeekly);
	}
	
	public String getPruningScheduleMonthly() {
		return fileSystemRecord.getPruningScheduleMonthly();
	}
	
	@XmlAttribute
	public void setPruningScheduleMonthly(String pruningScheduleMonthly) {
		fileSystemRecord.setPruningScheduleMonthly(pruningScheduleMonthly);
	}
	
	public String getPruningScheduleYearly() {
		return fileSystemRecord.getPruningScheduleYearly();
	}
	
	@XmlAttribute
	public void setPruningScheduleYearly(String pruningScheduleYearly) {
		fileSystemRecord.setPruningScheduleYearly(pruningScheduleYearly);
	}
	
    @Override
    public String toString() {
		// What the text shows is decided inside the shared ToStringer, which receives this
		// instance.
		return s_toStringer.toString(this);
	}

	@Override
	public QName getQName() {
		// Builds a new QName on each call with an empty namespace and the local part FileSystem,
		// the same name the XmlType annotation uses.
		return new QName("", QNAME_VALUE);
	}

}
