/*
 * Wraps a ProxyServerSetupRecord entity so its host, port, user name and password can be read from
 * or written as attributes of the XML element HCPProxy. Each accessor reads or writes the matching
 * field of that record, and getRecord hands the filled entity back to the caller.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.ProxyServerSetupRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name = "HCPProxy")
public class HCPProxyData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "HCPProxy";

    /**
     * Excluded from XML mapping; its values reach XML only through the attribute setters.
     */
    @XmlTransient
    private ProxyServerSetupRecord hcpProxyRecord = null;


    /**
     * The no-argument constructor, needed by JAXB, creates an empty record; the other one wraps
     * the caller's record directly, and if that is null every accessor throws
     * NullPointerException.
     */
    public HCPProxyData(){
        hcpProxyRecord = new ProxyServerSetupRecord();
    }
    public HCPProxyData(ProxyServerSetupRecord hCPProxyRecord){
        hcpProxyRecord = hCPProxyRecord;
    }

    private static final ToStringer s_toStringer = new ToStringer(HCPProxyData.class);

    @Override
    public ProxyServerSetupRecord getRecord() {
        return hcpProxyRecord;
    }

    public String getHost() {
        return hcpProxyRecord.getHost();
    }
    @XmlAttribute
    public void setHost(String host) {
        hcpProxyRecord.setHost(host);;
    }

    public String getPort() {
        return hcpProxyRecord.getPort();
    }
    /**
     * The port stays a string, so a value such as "8080" is stored as received, without any
     * numeric check.
     */
    @XmlAttribute
    public void setPort(String port) {
        hcpProxyRecord.setPort(port);;
    }

    public String getUsername() {
        return hcpProxyRecord.getUserName();
    }

    /**
     * The attribute is named username after the property, while the record calls the same value
     * userName.
     */
    @XmlAttribute
    public void setUsername(String username) {
        hcpProxyRecord.setUserName(username);
    }

    public String getPassword() {
        return hcpProxyRecord.getPassword();
    }

    @XmlAttribute
    public void setPassword(String password) {
        hcpProxyRecord.setPassword(password);;
    }

    /**
     * Returns a new QName with an empty namespace URI and the local part HCPProxy.
     */
    @Override
    public QName getQName() {
        return new QName("", this.QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
