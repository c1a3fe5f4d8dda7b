package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.AllowedHostRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.CIFSShareRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.NFSShareRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.fos.dbmapi.db.entity.ShareCompositeKeyRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Data access Object for Entity classes: CIFSShareRecord and NFSShareRecord.
 *
 */
@XmlRootElement(name = ShareData.QNAME_VALUE)
public class ShareData extends BaseTransactionData implements JAXBData {

  /**
   * XML fragment string for qname.
   */
  static final String QNAME_VALUE = "Share";

  //For common field.
  @XmlTransient
  private CIFSShareRecord cifsShareRecord = null;
  @XmlTransient
  private NFSShareRecord nfsShareRecord = null;

  /**
   * Default constructor for Share Data.
   */
  public ShareData() {
    // Both records are created with an empty composite key so that shared setters such as
    // setExportPoint and setAclType can write into either record without a null key. JAXB uses
    // this constructor when it unmarshals a Share element, then fills the records through the
    // annotated setters.
    this.cifsShareRecord = new CIFSShareRecord();
    this.cifsShareRecord.setShareCompositeKeyRecord(new ShareCompositeKeyRecord());
    this.nfsShareRecord = new NFSShareRecord();
    this.nfsShareRecord.setShareCompositeKeyRecord(new ShareCompositeKeyRecord());
  }

  /**
   * Constructor for CIFS Share Data.
   * @param cifsShareRecord - share to use for data in this access object.
   */
  public ShareData(CIFSShareRecord cifsShareRecord) {
    // The given record is used as is and is not copied, so later setter calls change the caller's
    // record. The unused NFS record still gets a key so that shared setters stay usable.
    this.cifsShareRecord = cifsShareRecord;
    this.nfsShareRecord = new NFSShareRecord();
    this.nfsShareRecord.setShareCompositeKeyRecord(new ShareCompositeKeyRecord());
  }

  /**
   * Constructor for NFS Share Data.
   * @param nfsShareRecord - share to use for data in this access object.
   */
  public ShareData(NFSShareRecord nfsShareRecord) {
    // The given NFS record is kept by reference. An empty CIFS record with no share name is
    // created so that getRecord, getExportPoint and getAclType fall through to the NFS record.
    this.nfsShareRecord = nfsShareRecord;
    this.cifsShareRecord = new CIFSShareRecord();
    this.cifsShareRecord.setShareCompositeKeyRecord(new ShareCompositeKeyRecord());
  }

  /**
   * A non-null CIFS share name is what marks this object as a CIFS share. Otherwise the NFS record
   * is returned, even when neither record has been filled in.
   */
  @Override
  public Record getRecord() {
    if (cifsShareRecord.getCifsShareName() != null ) {
      return this.cifsShareRecord;
    }
    return this.nfsShareRecord;
  }

  /**
   * ToStringer instance.
   */
  private static final ToStringer s_toStringer = new ToStringer(ShareData.class);

  /**
   * Get Export Point.
   * @return export point inforamtion
   */
  @Override
  public String getExportPoint() {
    // This uses the same CIFS-or-NFS test as getRecord, so the export point always comes from the
    // record that getRecord returns.
    if (cifsShareRecord.getCifsShareName() != null ) {
      return this.cifsShareRecord.getShareCompositeKeyRecord().getExportPoint();
    }
    return this.nfsShareRecord.getShareCompositeKeyRecord().getExportPoint();
  }

  /**
   * Sets Export Point.
   * @param exportPoint the Export Point
   */
  @Override
  @XmlAttribute
  public void setExportPoint(String exportPoint) {
    // The value is written to both keys because the share type may not be known yet. During
    // unmarshalling the CIFS share name attribute can arrive after ExportPoint.
    this.cifsShareRecord.getShareCompositeKeyRecord().setExportPoint(exportPoint);
    this.nfsShareRecord.getShareCompositeKeyRecord().setExportPoint(exportPoint);
  }

  /**
   * Get CIFS Share Name.
   * @return CIFS share name
   */
  public String getCifsShareName() {
    return this.cifsShareRecord.getCifsShareName();
  }

  /**
   * Sets CIFS Share Name.
   * @param cifsShareName the CIFS share name
   */
  @XmlAttribute
  public void setCifsShareName(String cifsShareName) {
    this.cifsShareRecord.setCifsShareName(cifsShareName);
  }

  /**
   * Get Is Read Only.
   * @return is read only information
   */
  public String getIsReadOnly() {
    return this.cifsShareRecord.getIsReadOnly();
  }

  /**
   * Set is read only.
   * @param isReadOnly - the is read only
   */
  @XmlAttribute
  public void setIsReadOnly(String isReadOnly) {
    this.cifsShareRecord.setIsReadOnly(isReadOnly);
  }
  /**
   * Get Is Browse Enabled.
   * @return is browse enabled information
   */
  public String getIsBrowseEnabled() {
    return this.cifsShareRecord.getIsBrowseEnabled();
  }
  /**
   * Set is browse enabled.
   * @param isBrowseEnabled - the is browse enabled
   */
  @XmlAttribute
  public void setIsBrowseEnabled(String isBrowseEnabled) {
    this.cifsShareRecord.setIsBrowseEnabled(isBrowseEnabled);
  }
  /**
   * Get Is ACL Enabled.
   * @return is ACL enabled information
   */
  public String getIsAclEnabled() {
    return this.cifsShareRecord.getIsAclEnabled();
  }
  /**
   * Set is ACL enabled.
   * @param isAclEnabled - the is ACL enabled
   */
  @XmlAttribute
  public void setIsAclEnabled(String isAclEnabled) {
    this.cifsShareRecord.setIsAclEnabled(isAclEnabled);
  }
  /**
   * Get file access permission of owner.
   * @return file access permission of owner information
   */
  public String getFileAccessPermissionOfOwner() {
    return this.cifsShareRecord.getFileAccessPermissionOfOwner();
  }
  /**
   * Set file access permission of owner.
   * @param fileAccessPermissionOfOwner - the file access permission of owner
   */
  @XmlAttribute
  public void setFileAccessPermissionOfOwner(String fileAccessPermissionOfOwner) {
    this.cifsShareRecord.setFileAccessPermissionOfOwner(fileAccessPermissionOfOwner);
  }
  /**
   * Get file access permission of group.
   * @return file access permission of group information
   */
  public String getFileAccessPermissionOfGroup() {
    return this.cifsShareRecord.getFileAccessPermissionOfGroup();
  }
  /**
   * Set file access permission of group.
   * @param fileAccessPermissionOfGroup - the file access permission of group
   */
  @XmlAttribute
  public void setFileAccessPermissionOfGroup(String fileAccessPermissionOfGroup) {
    this.cifsShareRecord.setFileAccessPermissionOfGroup(fileAccessPermissionOfGroup);
  }
  /**
   * Get file access permission of other.
   * @return file access permission of other information
   */
  public String getFileAccessPermissionOfOther() {
    return this.cifsShareRecord.getFileAccessPermissionOfOther();
  }
  /**
   * Set file access permission of other.
   * @param fileAccessPermissionOfOther - the file access permission of other
   */
  @XmlAttribute
  public void setFileAccessPermissionOfOther(String fileAccessPermissionOfOther) {
    this.cifsShareRecord.setFileAccessPermissionOfOther(fileAccessPermissionOfOther);
  }
  /**
   * Get directory access permission of owner.
   * @return directory access permission of owner information
   */
  public String getDirectoryAccessPermissionOfOwner() {
    return this.cifsShareRecord.getDirectoryAccessPermissionOfOwner();
  }
  /**
   * Set directory access permission of owner.
   * @param directoryAccessPermissionOfOwner - the directory access permission of owner
   */
  @XmlAttribute
  public void setDirectoryAccessPermissionOfOwner(String directoryAccessPermissionOfOwner) {
    this.cifsShareRecord.setDirectoryAccessPermissionOfOwner(directoryAccessPermissionOfOwner);
  }
  /**
   * Get directory access permission of group.
   * @return directory access permission of group information
   */
  public String getDirectoryAccessPermissionOfGroup() {
    return this.cifsShareRecord.getDirectoryAccessPermissionOfGroup();
  }
  /**
   * Set directory access permission of group.
   * @param directoryAccessPermissionOfGroup - the directory access permission of group
   */
  @XmlAttribute
  public void setDirectoryAccessPermissionOfGroup(String directoryAccessPermissionOfGroup) {
    this.cifsShareRecord.setDirectoryAccessPermissionOfGroup(directoryAccessPermissionOfGroup);
  }
  /**
   * Get directory access permission of other.
   * @return directory access permission of other information
   */
  public String getDirectoryAccessPermissionOfOther() {
    return this.cifsShareRecord.getDirectoryAccessPermissionOfOther();
  }
  /**
   * Set directory access permission of other.
   * @param directoryAccessPermissionOfOther - the directory access permission of other
   */
  @XmlAttribute
  public void setDirectoryAccessPermissionOfOther(String directoryAccessPermissionOfOther) {
    this.cifsShareRecord.setDirectoryAccessPermissionOfOther(directoryAccessPermissionOfOther);
  }
  /**
   * Get access allowed hosts.
   * @return access allowed hosts information
   */
  public String getAccessAllowedHosts() {
    return this.cifsShareRecord.getAccessAllowedHosts();
  }
  /**
   * Set access allowed hosts.
   * @param accessAllowedHosts - the access allowed hosts
   */
  @XmlAttribute
  public void setAccessAllowedHosts(String accessAllowedHosts) {
    this.cifsShareRecord.setAccessAllowedHosts(accessAllowedHosts);
  }
  /**
   * Get is hosts access restricted.
   * @return is hosts access restricted information
   */
  public String getIsHostsAccessRestricted() {
    return this.cifsShareRecord.getIsHostsAccessRestricted();
  }
  /**
   * Set is hosts access restricted.
   * @param isHostsAccessRestricted - the is hosts access restricted
   */
  @XmlAttribute
  public void setIsHostsAccessRestricted(String isHostsAccessRestricted) {
    this.cifsShareRecord.setIsHostsAccessRestricted(isHostsAccessRestricted);
  }
  /**
   * Get CIFS ClientCacheSetting.
   * @return CIFS ClientCacheSetting information
   */
  public String getCifsClientCacheSetting() {
    return this.cifsShareRecord.getCifsClientCacheSetting();
  }

  /**
   * Set CIFS ClientCacheSetting.
   * @param cifsClientCacheSetting the CIFS ClientCacheSetting
   */
  @XmlAttribute
  public void setCifsClientCacheSetting(String cifsClientCacheSetting) {
    this.cifsShareRecord.setCifsClientCacheSetting(cifsClientCacheSetting);
  }

  /**
   * Get Disk Synchronization Policy.
   * @return Disk Synchronization Policy information
   */
  public String getDiskSynchronizationPolicy() {
    return this.cifsShareRecord.getDiskSynchronizationPolicy();
  }

  /**
   * Set Disk Synchronization Policy.
   * @param diskSynchronizationPolicy the Disk Synchronization Policy
   */
  @XmlAttribute
  public void setDiskSynchronizationPolicy(String diskSynchronizationPolicy) {
    this.cifsShareRecord.setDiskSynchronizationPolicy(diskSynchronizationPolicy);
  }

  /**
   * Get Guest Access Permission.
   * @return Guest Access Permission information
   */
  public String getGuestAccessPermission() {
    return this.cifsShareRecord.getGuestAccessPermission();
  }

  /**
   * Set Guest Access Permission.
   * @param guestAccessPermission the Guest Access Permission
   */
  @XmlAttribute
  public void setGuestAccessPermission(String guestAccessPermission) {
    this.cifsShareRecord.setGuestAccessPermission(guestAccessPermission);
  }

  /**
   * Get File Timestamp Changeable Users.
   * @return File Timestamp Changeable Users information
   */
  public String getFileTimestampChangeableUsers() {
    return this.cifsShareRecord.getFileTimestampChangeableUsers();
  }

  /**
   * Set File Timestamp Changeable Users.
   * @param fileTimestampChangeableUsers the File Timestamp Changeable Users
   */
  @XmlAttribute
  public void setFileTimestampChangeableUsers(String fileTimestampChangeableUsers) {
    this.cifsShareRecord.setFileTimestampChangeableUsers(fileTimestampChangeableUsers);
  }

  /**
   * Get Is HomeDirectory Enabled.
   * @return Is HomeDirectory Enabled information
   */
  public String getIsHomeDirectoryEnabled() {
    return this.cifsShareRecord.getIsHomeDirectoryEnabled();
  }

  /**
   * Sets Is HomeDirectory Enabled.
   * @param isHomeDirectoryEnabled the Is Home Directory Enabled
   */
  @XmlAttribute
  public void setIsHomeDirectoryEnabled(String isHomeDirectoryEnabled) {
    this.cifsShareRecord.setIsHomeDirectoryEnabled(isHomeDirectoryEnabled);
  }

  /**
   * Get the acl type.
   * @return ACL type
   */
  public String getAclType() {
    // The same CIFS-name test as getRecord decides which record's ACL type is reported.
    if (cifsShareRecord.getCifsShareName() != null ) {
      return this.cifsShareRecord.getAclType();
    }
    return this.nfsShareRecord.getAclType();
  }
  /**
   * Set acl type.
   * @param aclType - the acl type
   */
  @XmlAttribute
  public void setAclType(String aclType) {
    // Both records get the value because either one may end up being the record that getRecord
    // returns.
    this.cifsShareRecord.setAclType(aclType);
    this.nfsShareRecord.setAclType(aclType);
  }

  /**
   * Get client Access Policy.
   * @return Client Access Policy information
   */
  public String getClientAccessPolicy() {
    return this.cifsShareRecord.getClientAccessPolicy();
  }
  /**
   * Set client Access Policy.
   * @param clientAccessPolicy - the client Access Policy
   */
  @XmlAttribute
  public void setClientAccessPolicy(String clientAccessPolicy) {
    this.cifsShareRecord.setClientAccessPolicy(clientAccessPolicy);
  }

  /**
   * Get vss use.
   * @return vss use information
   */
  public String getVssUse() {
    return this.cifsShareRecord.getVssUse();
  }
  /**
   * Set vss use.
   * @param vssUse - the vss use
   */
  @XmlAttribute
  public void setVssUse(String vssUse) {
    this.cifsShareRecord.setVssUse(vssUse);
  }

  /**
   * Get CIFS ClientRO Cache Optimize.
   * @return CIFS ClientRO Cache Optimize information
   */
  public String getCifsClientRoCacheOptimize() {
    return this.cifsShareRecord.getCifsClientRoCacheOptimize();
  }
  /**
   * Set CIFS ClientRO Cache Optimize.
   * @param cifsClientRoCacheOptimize - the CIFS ClientRO Cache Optimize
   */
  @XmlAttribute
  public void setCifsClientRoCacheOptimize(String cifsClientRoCacheOptimize) {
    this.cifsShareRecord.setCifsClientRoCacheOptimize(cifsClientRoCacheOptimize);
  }

  /**
   * Get ACCESS BASED ENUMERATION.
   * @return ACCESS BASED ENUMERATION information
   */
  public String getAccessBasedEnumeration() {
    return this.cifsShareRecord.getAccessBasedEnumeration();
  }
  /**
   * Set ACCESS BASED ENUMERATION.
   * @param accessBasedEnumeration - the ACCESS BASED ENUMERATION
   */
  @XmlAttribute
  public void setAccessBasedEnumeration(String accessBasedEnumeration) {
    this.cifsShareRecord.setAccessBasedEnumeration(accessBasedEnumeration);
  }

  /**
   * Get Home Directory Roaming.
   * @return Home Directory Roaming information
   */
  public String getHomeDirectoryRoaming() {
    return this.cifsShareRecord.getHomeDirectoryRoaming();
  }
  /**
   * Set Home Directory Roaming.
   * @param homeDirectoryRoaming - the Home Directory Roaming
   */
  @XmlAttribute
  public void setHomeDirectoryRoaming(String homeDirectoryRoaming) {
    this.cifsShareRecord.setHomeDirectoryRoaming(homeDirectoryRoaming);
  }

  /**
   * Get Anonymous Uid.
   * @return Anonymous Uid information
   */
  public String getAnonymousUid() {
    return this.nfsShareRecord.getAnonymousUid();
  }
  /**
   * Set Anonymous Uid.
   * @param anonymousUid - the Anonymous Uid
   */
  @XmlAttribute
  public void setAnonymousUid(String anonymousUid) {
    this.nfsShareRecord.setAnonymousUid(anonymousUid);
  }

  /**
   * Get Anonymous Gid.
   * @return Anonymous Gid information
   */
  public String getAnonymousGid() {
    return this.nfsShareRecord.getAnonymousGid();
  }
  /**
   * Set Anonymous Gid.
   * @param anonymousGid - the Anonymous Gid
   */
  @XmlAttribute
  public void setAnonymousGid(String anonymousGid) {
    this.nfsShareRecord.setAnonymousGid(anonymousGid);
  }
  /**
   * Get Is Port Restriction Enabled.
   * @return Is Port Restriction Enabled information
   */
  public String getIsPortRestrictionEnabled() {
    return this.nfsShareRecord.getIsPortRestrictionEnabled();
  }
  /**
   * Set Is Port Restriction Enabled.
   * @param isPortRestrictionEnabled - the Is Port Restriction Enabled
   */
  @XmlAttribute
  public void setIsPortRestrictionEnabled(String isPortRestrictionEnabled) {
    this.nfsShareRecord.setIsPortRestrictionEnabled(isPortRestrictionEnabled);
  }

  /**
   * Get Is Subtree Check Enabled.
   * @return Is Subtree Check Enabled information
   */
  public String getIsSubtreeCheckEnabled() {
    return this.nfsShareRecord.getIsSubtreeCheckEnabled();
  }
  /**
   * Set Is Subtree Check Enabled.
   * @param isSubtreeCheckEnabled - the Is Subtree Check Enabled
   */
  @XmlAttribute
  public void setIsSubtreeCheckEnabled(String isSubtreeCheckEnabled) {
    this.nfsShareRecord.setIsSubtreeCheckEnabled(isSubtreeCheckEnabled);
  }

  /**
   * Get Is Access check with lock request Enabled.
   * @return Is Access check with lock request Enabled information
   */
  public String getIsAccessCheckWithLockRequestEnabled() {
    return this.nfsShareRecord.getIsAccessCheckWithLockRequestEnabled();
  }
  /**
   * Set Is Access check with lock request Enabled.
   * @param isAccessCheckWithLockRequestEnabled - the Is Access check with lock request Enabled
   */
  @XmlAttribute
  public void setIsAccessCheckWithLockRequestEnabled(String isAccessCheckWithLockRequestEnabled) {
    this.nfsShareRecord.setIsAccessCheckWithLockRequestEnabled(isAccessCheckWithLockRequestEnabled);
  }

  /**
   * Get Max Rwsize.
   * @return Max Rwsize information
   */
  public String getMaxRwsize() {
    return this.nfsShareRecord.getMaxRwsize();
  }
  /**
   * Set Max Rwsize.
   * @param maxRwsize - the Max Rwsize
   */
  @XmlAttribute
  public void setMaxRwsize(String maxRwsize) {
    this.nfsShareRecord.setMaxRwsize(maxRwsize);
  }

  /**
   * Get Allowed Host.
   * @return Allowed Host information, or null when there is none
   */
  public List<AllowedHostData> getAllowedHost() {
    // The NFS record's host set is treated as a List. A record that holds some other collection
    // type would fail here with a ClassCastException.
    List<AllowedHostRecord> allowedHostRecordSet =
            (List<AllowedHostRecord>) this.nfsShareRecord.getAllowedHostRecordSet();
    List<AllowedHostData> allowedHostList = new ArrayList<AllowedHostData>();
    // A null or empty host set gives null, not an empty list, so the AllowedHost element is left
    // out of the XML entirely.
    if (allowedHostRecordSet != null && !allowedHostRecordSet.isEmpty()) {
      Iterator<AllowedHostRecord> allowedHostIter = allowedHostRecordSet.iterator();
      while (allowedHostIter.hasNext()) {
        AllowedHostRecord allowedHostRecord = allowedHostIter.next();
        allowedHostList.add(new AllowedHostData(allowedHostRecord));
      }
      return allowedHostList;
    } else {
      return null;
    }
  }
  /**
   * Set Allowed Host.
   * @param allowedHostList - list of allowed hosts
   */
  @XmlElement(name = "AllowedHost")
  public void setAllowedHost(List<AllowedHostData> allowedHostList) {
    // The host set is always replaced by a new list and never merged with existing hosts. The
    // argument must not be null, because iterator() is called on it directly.
    List<AllowedHostRecord> allowedHostRecordSet =
            new ArrayList<AllowedHostRecord>();
    Iterator<AllowedHostData> allowedHostIter = allowedHostList.iterator();
    while (allowedHostIter.hasNext()) {
      AllowedHostData allowedHost = allowedHostIter.next();
      // Only the wrapped record of each host is kept, so the AllowedHostData wrappers are not
      // retained after this call.
      allowedHostRecordSet.add(allowedHost.getRecord());
    }
    this.nfsShareRecord.setAllowedHostRecordSet(allowedHostRecordSet);
  }

  @Override
  public QName getQName() {
    // The empty namespace URI matches the unqualified root element name given in XmlRootElement.
    return new QName("", QNAME_VALUE);
  }

  /**
   * Gives string representation of this object. Inherited from object class.
   */
  @Override
  public String toString() {
    return s_toStringer.toString(this);
  }
}
