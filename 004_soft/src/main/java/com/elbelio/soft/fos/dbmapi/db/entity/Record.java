package com.elbelio.soft.fos.dbmapi.db.entity;

/**
 * Base type of the records that Hibernate maps; it holds no state of its own.
 */
public abstract class Record implements java.io.Serializable
{
    
    /**
     * This base holds no fields, so each subclass defines its own equality and hashing.
     */
    public Record()
    {
    }
    
}
