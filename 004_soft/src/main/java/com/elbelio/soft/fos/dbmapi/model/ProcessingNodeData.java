/*
 * Binds a processing node record to a ProcessingNode XML element, together with related logical
 * unit, BMC account and versioning configuration data. Name and status pass straight through to
 * the record. The three related objects live only in this wrapper and are emitted as LU,
 * BmcAccount and VersioningConfig child elements. Physical nodes are kept in the record as a set
 * of records and converted to and from a list of PhysicalNodeData wrappers on each get or set, so
 * the record stays their single source.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name="ProcessingNode")
public class ProcessingNodeData extends BaseTransactionData implements JAXBData {

	private final static String QNAME_VALUE = "ProcessingNode" ;
	
	@XmlTransient
	private ProcessingNodeRecord processingNodeRecord = null;
	/**
	 * These three fields are held only by the wrapper and never written into the record; they are
	 * bound through their annotated getters, not through the fields.
	 */
	@XmlTransient
	private SystemLUData systemLUData ;	
	@XmlTransient
	private BmcAccountData bmcAccountData = null;
	@XmlTransient
	private VersioningConfigData versioningConfigData = null ;
	
	public ProcessingNodeData() {
		
		// No composite key is set up, because name and status are read and written on the record
		// itself.
		processingNodeRecord = new ProcessingNodeRecord();		
	}
	
	public ProcessingNodeData(ProcessingNodeRecord processingRecord) {
		
		processingNodeRecord = processingRecord;
	}
	
	private static final ToStringer s_toStringer = new ToStringer(ProcessingNodeData.class);
	

	public ProcessingNodeRecord getRecord() {
		
		return processingNodeRecord;
	}

	public String getName() {
		
		return processingNodeRecord.getName();
	}

	@XmlAttribute
	public void setName(String name) {
		
		processingNodeRecord.setName(name);
	}
	
	public String getStatus() {
		
		return processingNodeRecord.getStatus();
	}

	@XmlAttribute
	public void setStatus(String status) {
		
		processingNodeRecord.setStatus(status);
	}
	
	@XmlElement(name="LU")
	public SystemLUData getSystemLUData() {
		return systemLUData;
	}

	public void setSystemLUData(SystemLUData pSystemLUData) {
		systemLUData = pSystemLUData;
	}

	/**
	 * Gets the BMC account of the processing node.
	 */
	@XmlElement(name="BmcAccount")
	public BmcAccountData getBMCAccount() {
		return bmcAccountData;
	}

	public void setBMCAccount(BmcAccountData pBmcAccountData) {
		bmcAccountData = pBmcAccountData;
	}

	/**
	 * Gets the versioning config of the processing node.
	 */

	@XmlElement(name="VersioningConfig")
	public VersioningConfigData getVersioningConfig() {
		return versioningConfigData;
	}

	public void setVersioningConfig(VersioningConfigData pVersioningConfigData) {
		versioningConfigData = pVersioningConfigData;
	}
	
	/**
	 * @return List of PhysicalNode Records.
	 */
	@XmlElement(name="PhysicalNode")
	public List<PhysicalNodeData> getPhysicalNode () {
		Set<PhysicalNodeRecord> physicalNodeRecordSet  = processingNodeRecord.getPhysicalNodeRecordSet();
		List<PhysicalNodeData> physicalNodeList = new ArrayList<PhysicalNodeData>();
		// A null set and an empty set both yield null rather than an empty list, so no
		// PhysicalNode element is produced; the list built above is discarded in that case.
		if(null == physicalNodeRecordSet || physicalNodeRecordSet.isEmpty()){
			return null;
		}
		Iterator<PhysicalNodeRecord> physicalNodeIter = physicalNodeRecordSet.iterator() ;
		PhysicalNodeRecord physicalNodeRecord ;
		while (physicalNodeIter.hasNext()) {
			physicalNodeRecord = physicalNodeIter.next() ;
			// Each call wraps the records afresh, so adding to or removing from the returned list
			// leaves the record's set unchanged; list order follows the set's iteration order.
			physicalNodeList.add(new PhysicalNodeData(physicalNodeRecord));
		}
		return physicalNodeList;
	}
	
	 /* Sets List of PhysicalNode Records to the processor node record object.
	 *
	   * @param List of PhysicalNode Records.
  	*/

	public void setPhysicalNode (List<PhysicalNodeData> physicalNodeList) {
		// The record's set is replaced outright rather than merged. Wrappers that share one record
		// collapse into a single entry: a list of three wrappers, two of them around the same
		// record, leaves a set of two. A null list fails at the iterator call.
		Set<PhysicalNodeRecord> physicalNodeRecordSet  = new HashSet<PhysicalNodeRecord>();		
		Iterator<PhysicalNodeData> physicalNodeIter = physicalNodeList.iterator();
		PhysicalNodeData physicalNode ;
		while (physicalNodeIter.hasNext()) {
			physicalNode = physicalNodeIter.next() ;
			physicalNodeRecordSet.add(physicalNode.getRecord());
		}
		processingNodeRecord.setPhysicalNodeRecordSet(physicalNodeRecordSet);
	}
		
	public QName getQName() {
      return new QName("" , QNAME_VALUE);
   }
	
	public String toString() {
	    return s_toStringer.toString(this);
	}

}
