package com.elbelio.soft.framework.rest.params;

/**
 * Username and password as carried in cookies; the processors read the username to log failed
 * operations.
 */
public interface CookieParams {

    /**
     * Get userName included in cookie information
     * 
     * @return The userName value.
     */
    public String getUserName();

    /**
     * Get password included in cookie information
     * 
     * @return The password value.
     */
    public String getPassword();

}
