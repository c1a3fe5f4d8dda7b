package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

/**
 * 
 * This is an object that contains data related to the record of a namespace in
 * a database.
 * 
 * 
 */
public class NamespaceCompositeKeyRecord extends Record implements Serializable {

    private String namespaceName;

    private String directory;

    /**
     * The namespace name, the directory and the file system all belong to the key, and all three
     * take part in equals and hashCode.
     */
    private FileSystemRecord fileSystemRecord;

    /* Default constructor */
    public NamespaceCompositeKeyRecord() {
    }

    /**
     * full constructor
     */
    public NamespaceCompositeKeyRecord(String namespaceName, String directory, FileSystemRecord fileSystemRecord) {
        this.namespaceName = namespaceName;
        this.directory = directory;
        this.fileSystemRecord = fileSystemRecord;
    }

    /**
     * Get the namespaceName.
     * 
     * @return The namespaceName.
     */
    public String getNamespaceName() {
        return this.namespaceName;
    }

    /**
     * Set the namespaceName.
     * 
     * @param namespaceName
     *            The namespaceName to set.
     */
    public void setNamespaceName(String namespaceName) {
        this.namespaceName = namespaceName;
    }

    /**
     * Get the directory.
     * 
     * @return The directory.
     */
    public String getDirectory() {
        return this.directory;
    }

    /**
     * Set the directory.
     * 
     * @param directory
     *            The directory to set.
     */
    public void setDirectory(String directory) {
        // Changing any key field changes hashCode, so keys held in hash-based collections must not
        // be changed in place.
        this.directory = directory;
    }

    /**
     * Get the fileSystemRecord.
     * 
     * @return The fileSystemRecord.
     */
    public FileSystemRecord getFileSystemRecord() {
        return this.fileSystemRecord;
    }

    /**
     * Set the fileSystemRecord.
     * 
     * @param fileSystemRecord
     *            The fileSystemRecord to set.
     */
    public void setFileSystemRecord(FileSystemRecord fileSystemRecord) {
        // The file system record's own equals and hashCode become part of this key's equality and
        // hash.
        this.fileSystemRecord = fileSystemRecord;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }
        if (!(other instanceof NamespaceCompositeKeyRecord)) {
            return false;
        }
        NamespaceCompositeKeyRecord castOther = (NamespaceCompositeKeyRecord) other;
        // All three fields must match. A null field matches only null, and a directory string is
        // compared as exact text, so "a" and "a/" differ.
        return (getNamespaceName() == castOther.getNamespaceName() || getNamespaceName() != null
                && castOther.getNamespaceName() != null && getNamespaceName().equals(castOther.getNamespaceName()))
                && (getDirectory() == castOther.getDirectory() || getDirectory() != null
                        && castOther.getDirectory() != null && getDirectory().equals(castOther.getDirectory()))
                && (getFileSystemRecord() == castOther.getFileSystemRecord() || getFileSystemRecord() != null
                        && castOther.getFileSystemRecord() != null
                        && getFileSystemRecord().equals(castOther.getFileSystemRecord()));
    }

    public int hashCode() {
        int result = 17;
        // With all fields null the result is 37 * 23273 = 861101; each field is mixed in with 37
        // in the same order that equals checks them.
        result = 37 * result + (getNamespaceName() == null ? 0 : getNamespaceName().hashCode());
        result = 37 * result + (getDirectory() == null ? 0 : getDirectory().hashCode());
        result = 37 * result + (getFileSystemRecord() == null ? 0 : getFileSystemRecord().hashCode());
        return result;
    }

    /**
     * Return a string representation of this instance.
     * 
     * @return String the string representation for this instance.
     */
    public String toString() {
        // Builds the text from the runtime class, following the same pattern as the other records.
        return new RecordToStringer(getClass()).toString(this);
    }

}
