package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.ProgramProductCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProgramProductRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Class contains the details pertaining to a <Program product>. Details contain the 
 * Program product Name, build and version.
 * <xs:complexType name="ProgramProductType">
     <xs:simpleContent>
          <xs:annotation>
               <xs:documentation>
			   <motl:description>The items included under this tag of the configuration 
			   file consist of the program product name, version, and build.</motl:description>
			</xs:documentation>
          </xs:annotation>
          <xs:extension base="xs:string">
               <xs:attribute name="Name" use="required"/>
               <xs:attribute name="Version" use="required"/>
               <xs:attribute name="Build" use="required"/>
          </xs:extension>
     </xs:simpleContent>
</xs:complexType>
 */

@XmlRootElement(name="ProductInformation")
public class ProductInformationData extends BaseTransactionData implements JAXBData{

	private final static String QNAME_VALUE = "ProductInformation" ;
	
	/**
	 * JAXB view of a program product record; the name is its key and the build maps to the
	 * record's build version.
	 */
	@XmlTransient
	private ProgramProductRecord productInformationRecord = null;	
	
	private static final ToStringer s_toStringer = new ToStringer (ProductInformationData.class);
	
	public ProductInformationData() {
		productInformationRecord = new ProgramProductRecord();
		// The key record is created up front because the name accessors dereference it without a
		// null check.
		productInformationRecord.setProgramProductCompositeKeyRecord(new ProgramProductCompositeKeyRecord());
	}
	
	/**
	 * Wraps the given record; it must already hold a composite key record for the name accessors
	 * to work.
	 */
	public ProductInformationData( ProgramProductRecord programProductRecord) {
		this.productInformationRecord = programProductRecord;
	}
	/**
	   * Get the ProgramProductRecord object for insert or update.
	   *
	   * @return ProgramProductRecord object.
	   */
	public ProgramProductRecord getRecord() {		
		return productInformationRecord;
	}
	public String getName() {
		// The name is read from the composite key record, so it is part of the product's key.
		return 	productInformationRecord.getProgramProductCompositeKeyRecord().getName() ;
	}

	@XmlAttribute
	public void setName(String name) {
		productInformationRecord.getProgramProductCompositeKeyRecord().setName(name);
	}
	
		
	public String getVersion() {
		return productInformationRecord.getVersion();
	}

	@XmlAttribute
	public void setVersion(String version) {
		productInformationRecord.setVersion(version);
	}
	
	public String getBuild() {
		// Exposed as the Build attribute, but stored in the record's build version field.
		return 	productInformationRecord.getBuildVersion();
	}

	/*
	 * BuildVersion 
	 */
	@XmlAttribute
	public void setBuild(String build) {
       productInformationRecord.setBuildVersion(build);
	}
	public QName getQName() {
		// Empty namespace URI, so the element is matched by local name only.
		return new QName("" , QNAME_VALUE);
	}
	public String toString() {
	    return s_toStringer.toString(this);
	}
	
}
