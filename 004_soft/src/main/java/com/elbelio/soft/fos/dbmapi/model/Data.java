package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.db.entity.Record;

/**
 * The model of data.
 * 
 */
public abstract class Data {
    /**
     * Subclasses return their backing record, or null when they have none.
     */
    public abstract Record getRecord();
}
