package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.StringArray;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Represents HTTP headers.
 * Headers is not case-sensitive.
 */
public final class HttpHeaders {

    private Map m_headers;
    private StringArray.Mutable m_headerNames;
    
    HttpHeaders() {
        // Case-insensitive keys, so "Content-Length" and "content-length" refer to one entry.
        m_headers = new TreeMap(
            new Comparator() {
                public int compare(Object o1, Object o2) {
                    return ((String) o1).compareToIgnoreCase((String) o2);
                }
            }
        );
        m_headerNames = StringArray.newInstance();
    }

    /**
     * @return Value for name. Null if not found.
     */
    public String getHeader(String name) {
        ParamUtil.checkNonNull(name, "name");
        return (String) m_headers.get(name);
    }
    

    /**
     * @return Names of all headers in the order they were first added.
     */
    public StringArray.Const getHeaderNames() {
        return m_headerNames;
    }


    /**
     * If previous value exists for name, then it will be converted as
     * comma separated value. For example, 
     * accept -> gzip, deflate
     * 
     * Contract:
     * Does not send to HTTP; only stores in memory.
     * 
     */
    public void addHeader(String name, String value) {
        ParamUtil.checkNonNull(name, "name");
        ParamUtil.checkNonNull(value, "value");
        String previousValue = (String) m_headers.get(name);
        if (previousValue == null) {
            m_headers.put(name, value);
            // The name list keeps the spelling of the first add; later names with other case only
            // merge values.
            m_headerNames.add(name);
        } else {
            // Example: adding "gzip" then "deflate" for accept stores "gzip, deflate".
            m_headers.put(name, previousValue + ", " + value);
        }
    }

    /**
     * If there is a old value for name, discards old and store value
     * as new value. 
     */
    public void setHeader(String name, String value) {
        ParamUtil.checkNonNull(name, "name");
        ParamUtil.checkNonNull(value, "value");
        if (! m_headers.containsKey(name)) {
            m_headerNames.add(name);
        }
        m_headers.put(name, value);
    }


    public void clear() {
        m_headers.clear();
        m_headerNames.clear();
    }


    public void setIntHeader(String name, int value) {
        setHeader(name, String.valueOf(value));
    }
    
}
