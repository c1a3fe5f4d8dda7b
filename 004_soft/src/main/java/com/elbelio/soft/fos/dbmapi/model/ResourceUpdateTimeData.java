package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.ResourceUpdateStatusRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Class contains the details regarding Resource update time. Details contain
 * the time at which DBM was updated last time and the name of the resource to be updated.
 *  

   <xs:complexType name="ResourceUpdateTimeType">
     <xs:simpleContent>
          <xs:annotation>
               <xs:documentation>
				 <motl:description>The attributes given here indicate the update date and time of the resource.</motl:description>
               </xs:documentation>
          </xs:annotation>
          <xs:extension base="xs:string">
               <xs:attribute name="ResourceName" type="xs:string" use="required">
                    <xs:annotation>
                         <xs:documentation>
						  <motl:description>The name of the configuration information that changed.</motl:description>
						                           
                         </xs:documentation>
                    </xs:annotation>
               </xs:attribute>
               <xs:attribute name="timeInMilliSecs" type="xs:integer" use="required">
                    <xs:annotation>
                         <xs:documentation>
                              <motl:description>The date and time that the manager of configuration
								information updated this information in the database of the management 
								server (LDAP or RDB) (in GMT, in milliseconds)".)..or</motl:description>
						
                         </xs:documentation>
                    </xs:annotation>
               </xs:attribute>
          </xs:extension>
     </xs:simpleContent>
</xs:complexType>
 */

@XmlRootElement(name="ResourceLastUpdate")
public class ResourceUpdateTimeData extends BaseTransactionData implements JAXBData{
		
		/**
		 * Root element name differs from the class name; the QName below must keep the same value.
		 */
		private final static String QNAME_VALUE = "ResourceLastUpdate" ;
		@XmlTransient
		private ResourceUpdateStatusRecord resourceUpdateStatusRecord = null;	
		private static final ToStringer s_toStringer = new ToStringer(ResourceUpdateTimeData.class);
		
		/**
		 * Default constructor for ResourceUpdateTimeData
		 */
		public ResourceUpdateTimeData() {
			// No key record is needed, because the resource name is stored directly on this
			// record.
			resourceUpdateStatusRecord = new ResourceUpdateStatusRecord();
		}
		/**
		 * Constructor for "ResourceUpdateTimeData" with
		 * ResourceUpdateStatusRecord object as input
		 * 
		 * @param resourceUpdateStatusRecord
		 *            ResourceUpdateStatusRecord object.
		 */
		public ResourceUpdateTimeData(ResourceUpdateStatusRecord resourceUpdateStatusRecord) {
			this.resourceUpdateStatusRecord = resourceUpdateStatusRecord;
		}
		/**
		 * Get the ResourceUpdateStatusRecord object for insert or update.
		 * 
		 * @return ResourceUpdateStatusRecord object.
		 */
		public ResourceUpdateStatusRecord getRecord() {
			return resourceUpdateStatusRecord;
		}
		/**
		 * Get the resource name for which these resource update time details apply.
		 * 
		 * @return resource name.
		 */
		public  String getResourceName() {
			return resourceUpdateStatusRecord.getResourceName();
		}
		@XmlAttribute
		public void setResourceName(String resourceName) {
			resourceUpdateStatusRecord.setResourceName(resourceName);
		}
		
		/**
		 * Get the last update date and time of the resource.
		 * 
		 * @return last update time in milliseconds.
		 */
		public String getLastUpdateTime() {
			// The stored time is numeric. String.valueOf turns it into decimal text, for example
			// 1500 becomes "1500".
			return String.valueOf(resourceUpdateStatusRecord.getLastUpdateTime());
		}
		/**
		 * Bound to the timeInMilliSecs attribute, so a rename must keep this name.
		 */
		@XmlAttribute(name = "timeInMilliSecs")
		public void setLastUpdateTime(String lastUpdateTime) {
			try {
				// Text that is not a number, such as "abc", is ignored and the previous time is
				// kept. A null value also throws NumberFormatException and is ignored the same
				// way.
				resourceUpdateStatusRecord.setLastUpdateTime(Long.parseLong(lastUpdateTime));
			} catch (NumberFormatException lException) {
				// Cannot do any thing.
			}
		}
		public QName getQName() {
			return new QName("" , QNAME_VALUE);
		}
		public String toString() {
			return s_toStringer.toString(this);
		}
}
