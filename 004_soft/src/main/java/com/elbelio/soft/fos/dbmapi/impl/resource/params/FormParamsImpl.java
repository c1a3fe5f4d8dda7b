/*
 * A FormParams implementation with no state of its own; its single behaviour is a toString that
 * hands the object to a shared ToStringer.
 */
package com.elbelio.soft.fos.dbmapi.impl.resource.params;

import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.framework.rest.params.FormParams;

/**
 * The implementation for Form params.
 * 
 * 
 */
public class FormParamsImpl implements FormParams {

    private static final ToStringer s_toStringer = new ToStringer(
            FormParamsImpl.class);

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
