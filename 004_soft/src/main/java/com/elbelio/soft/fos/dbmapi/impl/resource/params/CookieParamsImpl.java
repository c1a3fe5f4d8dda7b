package com.elbelio.soft.fos.dbmapi.impl.resource.params;

import com.elbelio.soft.framework.rest.params.CookieParams;

/**
 * The implementation for Cookie params.
 * 
 * 
 */
public class CookieParamsImpl implements CookieParams {

    /**
     * Null means the cookie did not carry a user name.
     */
    private String userName = null;

    /**
     * Null means the cookie did not carry a password.
     */
    private String password = null;

    /*
     * @see com.elbelio.soft.framework.rest.params.CookieParams#getUserName()
     */
    @Override
    public String getUserName() {
        return this.userName;
    }

    /*
     * @see com.elbelio.soft.framework.rest.params.CookieParams#getPassword()
     */
    @Override
    public String getPassword() {
        return this.password;
    }

    /**
     * To set userName.
     * 
     * @param userName
     *            userName
     */
    public void setUserName(String userName) {
        // Stored as given. Nothing here checks for null or empty, and a null passed in reads back
        // as "no user name".
        this.userName = userName;
    }

    /**
     * To set password.
     * 
     * @param password
     *            password
     */
    public void setPassword(String password) {
        // Also unchecked: getPassword returns exactly the value last set, null included.
        this.password = password;
    }
}
