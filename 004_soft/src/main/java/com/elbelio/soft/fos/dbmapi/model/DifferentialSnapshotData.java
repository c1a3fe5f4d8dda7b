/*
 * Presents one differential snapshot as the JAXB root element Snapshot. Most of its values are
 * kept in a DifferentialSnapshotRecord rather than in fields of its own. The snapshot accessors
 * read and write straight through to that record, and the snapshot name goes one level further
 * into the record's composite key. So what JAXB sets here is what getRecord hands back. The file
 * system name, purge flag and snapshot name list live only on this object and never reach the
 * record.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.DifferentialSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.DifferetialSnapshotCompositeKeyRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name = "Snapshot")
public class DifferentialSnapshotData extends BaseTransactionData implements
		JAXBData {
	private static final String QNAME_VALUE = "Snapshot";
	/**
	 * Kept out of the XML binding, so the record's contents reach XML only through the annotated
	 * accessors below.
	 */
	@XmlTransient
	DifferentialSnapshotRecord diffSnapshotRecord = null;
	private String fileSystemName = null;
	private String purgeAll=null;
	private String snapshotNames=null;

	/**
	 * Builds the composite key together with the record because setSnapshotName writes into that
	 * key. Without it, a fresh object filled by JAXB or a caller would fail on the first snapshot
	 * name.
	 */
	public DifferentialSnapshotData() {
		diffSnapshotRecord = new DifferentialSnapshotRecord();
		diffSnapshotRecord
				.setDifferentialSnapshotCompositeKeyRecord(new DifferetialSnapshotCompositeKeyRecord());
	}

	/**
	 * Stores the given record itself, not a copy, so setters here change that record. It must
	 * already carry a composite key record, or the snapshot name accessors throw a
	 * NullPointerException.
	 */
	public DifferentialSnapshotData(
			DifferentialSnapshotRecord diffSnapshotRecord) {
		this.diffSnapshotRecord = diffSnapshotRecord;
	}

	private static final ToStringer s_toStringer = new ToStringer(
			DifferentialSnapshotData.class);
	
	

	/**
	 * @return the purgeAll
	 */
	public String getPurgeAll() {
		return purgeAll;
	}

	/**
	 * @param purgeAll the purgeAll to set
	 */
	public void setPurgeAll(String purgeAll) {
		this.purgeAll = purgeAll;
	}

	/**
	 * @return the snapshotNames
	 */
	public String getSnapshotNames() {
		return snapshotNames;
	}

	/**
	 * @param snapshotNames the snapshotNames to set
	 */
	public void setSnapshotNames(String snapshotNames) {
		this.snapshotNames = snapshotNames;
	}
	
	@Override
	public String getSnapshotName() {		
		return diffSnapshotRecord.getDifferentialSnapshotCompositeKeyRecord()
				.getSnapshotName();
	}

	/**
	 * Writes into the composite key, so a name set here changes the key part of the record
	 * returned by getRecord.
	 */
	@Override
	@XmlAttribute
	public void setSnapshotName(String snapshotName) {
		diffSnapshotRecord.getDifferentialSnapshotCompositeKeyRecord()
				.setSnapshotName(snapshotName);
	}

	public String getSnapshotSize() {
		return diffSnapshotRecord.getSnapshotSize();
	}

	@XmlAttribute
	public void setSnapshotSize(String snapshotSize) {
		diffSnapshotRecord.setSnapshotSize(snapshotSize);
	}

	public String getSnapshotCapacity() {
		return diffSnapshotRecord.getSnapshotCapacity();
	}

	@XmlAttribute
	public void setSnapshotCapacity(String snapshotCapacity) {
		diffSnapshotRecord.setSnapshotCapacity(snapshotCapacity);
	}

	public String getCreationDateAndTime() {
		return diffSnapshotRecord.getCreationDateAndTime();
	}

	@XmlAttribute
	public void setCreationDateAndTime(String creationDateAndTime) {
		diffSnapshotRecord.setCreationDateAndTime(creationDateAndTime);
	}

	public String getUsedBy() {
		return diffSnapshotRecord.getUsedBy();
	}

	@XmlAttribute
	public void setUsedBy(String usedBy) {
		diffSnapshotRecord.setUsedBy(usedBy);
	}

	public String getMountPath() {
		return diffSnapshotRecord.getMountPath();
	}

	@XmlAttribute
	public void setMountPath(String mountPath) {
		diffSnapshotRecord.setMountPath(mountPath);
	}

	public String getMountStatus() {
		return diffSnapshotRecord.getMountStatus();
	}

	@XmlAttribute
	public void setMountStatus(String mountStatus) {
		diffSnapshotRecord.setMountStatus(mountStatus);
	}

	@Override
	public DifferentialSnapshotRecord getRecord() {
		return diffSnapshotRecord;
	}
	
	/**
	 * Held on this object, not in the record, so it is lost if only getRecord is passed on.
	 */
	@Override	
	public String getFileSystemName() {
		return this.fileSystemName;
	}
	
	@Override
	public void setFileSystemName(String fileSystemName) {
		this.fileSystemName = fileSystemName;
	}

	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}

	/**
	 * Builds a new QName on each call with an empty namespace and the local part Snapshot, the
	 * same name as the root element annotation.
	 */
	@Override
	public QName getQName() {
		return new QName("", QNAME_VALUE);
	}
}
