package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

/**
 * 
 * This is an object that contains data related to the record of a namespace in
 * a database.
 * 
 * 
 */
public class NamespaceRecord extends Record implements Serializable {

    /*
     * ネームスペース複合キー
     */
    private NamespaceCompositeKeyRecord namespaceCompositeKeyRecord;

    /*
     * hcp アカウントユーザ名
     */
    private String hcpAccountUser;

    /*
     * hcp アカウントパスワード
     */
    private String hcpAccountPassword;

    /*
     * hcp レプリカホスト名
     */
    private String hcpReplicaHost;

    /*
     * 外部HCPホスト名
     */
    private String externalHCPHostName;

    /*
     * 外部HCPレプリカホスト名
     */
    private String externalHCPReplicaHostName;

    /* Default constructor */
    public NamespaceRecord() {
    }

    /**
     * minimal constructor
     */
    public NamespaceRecord(NamespaceCompositeKeyRecord namespaceCompositeKeyRecord) {
        // The account, host and replica fields stay null until set.
        this.namespaceCompositeKeyRecord = namespaceCompositeKeyRecord;
    }

    /**
     * full constructor
     */
    public NamespaceRecord(NamespaceCompositeKeyRecord namespaceCompositeKeyRecord, String hcpAccountUser,
            String hcpAccountPassword, String hcpReplicaHost, String externalHCPHostName,
            String externalHCPReplicaHostName) {
        this.namespaceCompositeKeyRecord = namespaceCompositeKeyRecord;
        this.hcpAccountUser = hcpAccountUser;
        this.hcpAccountPassword = hcpAccountPassword;
        this.hcpReplicaHost = hcpReplicaHost;
        this.externalHCPHostName = externalHCPHostName;
        // Only the namespace key takes part in equality; these host and account fields do not.
        this.externalHCPReplicaHostName = externalHCPReplicaHostName;
    }

    /**
     * Get the namespaceCompositeKeyRecord.
     * 
     * @return The namespaceCompositeKeyRecord.
     */
    public NamespaceCompositeKeyRecord getNamespaceCompositeKeyRecord() {
        return this.namespaceCompositeKeyRecord;
    }

    /**
     * Set the namespaceCompositeKeyRecord.
     * 
     * @param namespaceCompositeKeyRecord
     *            The namespaceCompositeKeyRecord to set.
     */
    public void setNamespaceCompositeKeyRecord(NamespaceCompositeKeyRecord namespaceCompositeKeyRecord) {
        this.namespaceCompositeKeyRecord = namespaceCompositeKeyRecord;
    }

    /**
     * Get the hcpAccountUser.
     * 
     * @return The hcpAccountUser.
     */
    public String getHcpAccountUser() {
        return this.hcpAccountUser;
    }

    /**
     * Set the hcpAccountUser.
     * 
     * @param hcpAccountUser
     *            The hcpAccountUser to set.
     */
    public void setHcpAccountUser(String hcpAccountUser) {
        this.hcpAccountUser = hcpAccountUser;
    }

    /**
     * Get the hcpAccountPassword.
     * 
     * @return The hcpAccountPassword.
     */
    public String getHcpAccountPassword() {
        // Returns the stored password as it was given, with no change made here.
        return this.hcpAccountPassword;
    }

    /**
     * Set the hcpAccountPassword.
     * 
     * @param hcpAccountPassword
     *            The hcpAccountPassword to set.
     */
    public void setHcpAccountPassword(String hcpAccountPassword) {
        // The value is stored exactly as passed in.
        this.hcpAccountPassword = hcpAccountPassword;
    }

    /**
     * Get the hcpReplicaHost.
     * 
     * @return The hcpReplicaHost.
     */
    public String getHcpReplicaHost() {
        return this.hcpReplicaHost;
    }

    /**
     * Set the hcpReplicaHost.
     * 
     * @param hcpReplicaHost
     *            The hcpReplicaHost to set.
     */
    public void setHcpReplicaHost(String hcpReplicaHost) {
        this.hcpReplicaHost = hcpReplicaHost;
    }

    /**
     * Get the externalHCPHostName.
     * 
     * @return The externalHCPHostName.
     */
    public String getExternalHCPHostName() {
        return this.externalHCPHostName;
    }

    /**
     * Set the externalHCPHostName.
     * 
     * @param externalHCPHostName
     *            The externalHCPHostName to set.
     */
    public void setExternalHCPHostName(String externalHCPHostName) {
        this.externalHCPHostName = externalHCPHostName;
    }

    /**
     * Get the externalHCPReplicaHostName.
     * 
     * @return The externalHCPReplicaHostName.
     */
    public String getExternalHCPReplicaHostName() {
        return this.externalHCPReplicaHostName;
    }

    /**
     * @param externalHCPReplicaHostName
     *            the externalHCPReplicaHostName to set
     */
    public void setExternalHCPReplicaHostName(String externalHCPReplicaHostName) {
        this.externalHCPReplicaHostName = externalHCPReplicaHostName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }

        if (!(other instanceof NamespaceRecord)) {
            return false;
        }
        NamespaceRecord castOther = (NamespaceRecord) other;
        // Records match on the namespace key alone, so two records with the same key but different
        // account or host settings count as equal. Two null keys also match.
        return ((getNamespaceCompositeKeyRecord() == castOther.getNamespaceCompositeKeyRecord()) || (getNamespaceCompositeKeyRecord() != null
                && castOther.getNamespaceCompositeKeyRecord() != null && getNamespaceCompositeKeyRecord().equals(
                castOther.getNamespaceCompositeKeyRecord())));
    }

    public int hashCode() {
        int result = 17;

        // A null key gives 629; this uses only the key, the same as equals.
        result = 37 * result
                + (getNamespaceCompositeKeyRecord() == null ? 0 : getNamespaceCompositeKeyRecord().hashCode());
        return result;
    }

    /**
     * Return a string representation of this instance.
     * 
     * @return String the string representation for this instance.
     */
    public String toString() {
        // RecordToStringer decides which fields go into the text, which may include the account
        // password field.
        return new RecordToStringer(getClass()).toString(this);
    }

}
