package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * Class contains a serial number of the enclosure, a switch module or a device.
 * It has no backing database record.
 *  
 <xs:complexType name="SerialType">
     <xs:simpleContent>
          <xs:annotation>
               <xs:documentation>
                    <motl:description>The serial numbers of the enclosure
                    </motl:description>
               </xs:documentation>
          </xs:annotation>
          <xs:extension base="xs:string">
               <xs:attribute name="Number" use="required">
                    <xs:annotation>
                         <xs:documentation>
                              <motl:description>The serial number of the switch module or device that has its own logical unit (such as management modules, if any)
                              </motl:description>
                              <motl:note>
                              Optional.
                              </motl:note>
                              <motl:example>
                              50030712      
                              </motl:example>
                         </xs:documentation>
                    </xs:annotation>
               </xs:attribute>
          </xs:extension>
     </xs:simpleContent>
</xs:complexType>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Serial")
public class SerialData extends BaseTransactionData implements JAXBData {

   private final static String QNAME_VALUE = "Serial";
   
   /**
    * Field access type is set on the class, so this field is what JAXB binds to the Number
    * attribute.
    */
   @XmlAttribute
   private String number = null;

   /**
    * Always null, because there is no backing record; callers that persist records must skip this
    * type.
    */
   public Record getRecord() {
      return null;
   }

   private static final ToStringer s_toStringer = new ToStringer(
         SerialData.class);

   /**
    * @return the Number
    */
   public String getNumber() {
      return number;
   }

   /**
    * @param number
    *           the number to set
    */
   public void setNumber(String number) {
      this.number = number;
   }

   public QName getQName() {
      // Empty namespace URI, so the element is matched by local name only.
      return new QName("", QNAME_VALUE);
   }

   public String toString() {
      return s_toStringer.toString(this);
   }

}
