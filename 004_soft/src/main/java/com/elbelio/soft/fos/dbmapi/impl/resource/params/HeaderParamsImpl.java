/*
 * A HeaderParams implementation with no state of its own; its single behaviour is a toString that
 * hands the object to a shared ToStringer.
 */
package com.elbelio.soft.fos.dbmapi.impl.resource.params;

import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.framework.rest.params.HeaderParams;

/**
 * The implementation for Header params.
 * 
 * 
 */
public class HeaderParamsImpl implements HeaderParams {

    private static final ToStringer s_toStringer = new ToStringer(
            HeaderParamsImpl.class);

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
