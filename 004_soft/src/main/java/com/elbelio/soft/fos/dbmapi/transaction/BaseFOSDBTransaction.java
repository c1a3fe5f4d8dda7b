/*
 * Base for database transactions that must pass a cookie check before running. doTransaction
 * authenticates the request, optionally takes a lock a subclass supplies, and runs the subclass's
 * two-argument doTransaction. It stores that call's return value for getResult and releases the
 * lock even if the work throws. Authentication compares the cookie's credentials against the
 * password stored in one fixed user row, read through the controller's Hibernate session.
 */
package com.elbelio.soft.fos.dbmapi.transaction;

import com.cosminexus.c4web.axis.encoding.Base64;
import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.util.MgrCommonUtils;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.exception.AuthenticationException;
import com.elbelio.soft.framework.rest.params.RESTParams;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.locks.Lock;

import org.hibernate.Session;

/**
 * Base Class for Authenticated FOS DB Transactions
 */

public abstract class BaseFOSDBTransaction implements FOSDBTransaction
{
	static final String		CLASSNAME	= "BaseFOSDBTransaction";
    /**
     * Quoted for direct use in the SQL text; USER_LOCAL is the unquoted form compared with the
     * decoded cookie user name.
     */
    private static final String DB_USER_LOCAL_FOR_QUERY = "'local'";
    private static final String USER_LOCAL = "local";
    /**
     * Quoted literal matched against the KIND column when the user row is read.
     */
    private static final String AGENT_ROW_KIND = "'00000000000000000000000000000010'"; 
    /**
     * Null until a two-argument doTransaction returns; it keeps its old value if that call throws.
     */
    protected Object 				result	= null;
    protected TransactionData   transactionData = null;
    /**
     * Set only from outside through setException; nothing else in this class assigns it.
     */
    private Exception transactException = null;
    //Lock for the resource key 
    private Lock resourceLock = null;
	
	public BaseFOSDBTransaction(TransactionData argTransactionData){
        this.transactionData = argTransactionData;
    }	

	/**
	 * Method -> doTransaction(Controller)
	 * <P>
	 * Transaction execution method.
	 * 
	 * @param argController
	 *            FOSDBController
	 * @throws FOSDBException
	 */
	public void doTransaction(final Controller argController)
							throws  FOSDBException
	{
    	//Authenticate first
    	authenticate(argController);
    	
    	// Authentication has already run by this point, so a rejected request never waits on or
    	// holds the lock.
    	resourceLock = this.getResourceLock();
    	
    	// Both hooks default to no locking, so a subclass must return a lock and true. If it
    	// returns true with a null lock, the work simply runs unlocked.
    	if(isLockResource()){
    		lockResource();
    	}
    	
    	try {
	    	//Do the Transaction 
			result = doTransaction(argController, transactionData);
    	}
    	finally{
    		// The finally block releases the lock even when the transaction throws, so later
    		// requests for the same resource are not left blocked.
    		if(isLockResource()){
    			unLockResource();
    		}
    		
    	}
    	
	}
    
    public abstract Object doTransaction(final Controller argController, final TransactionData transField)
    										throws FOSDBException ;
	
    // method to get the result of the transaction
    public Object getResult(){
    	return result;
    }
    
	public Exception getException() {
		return transactException;
	}

	public void setException(final Exception e) {
		
		final String METHODNAME = "setException";

		Object[] paramsObj = { e };
		FOSDBMgrLogger.printMethodStartDebugLevelLog(this.getClass()
				.getName(), METHODNAME, paramsObj);

		transactException = e;
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(this.getClass().getName(), METHODNAME, void.class);
		
	}	
    
    private void authenticate(final Controller argController) throws AuthenticationException {
    	
        final String METHODNAME = "authenticate";

		Object[] paramsObj = { argController };
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME,null, paramsObj);
		
        RESTParams restParam = transactionData.getRESTParams();
        String userName = restParam.getCookieParams().getUserName();
        String password = restParam.getCookieParams().getPassword();
        
        // A missing or empty user name or password is rejected before any database access.
        if(userName==null || password==null ||
                "".equals(userName) || "".equals(password)){
        	AuthenticationException authenticationException =new AuthenticationException(MessageID.KAQM26503E,
                    new String[]{}, null);
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, authenticationException);

            throw authenticationException;
        }
        try{
            // Null if the session is absent or no row matches.
            String agentPassword = getUserDetailsFromDB(argController);
            // the stored password is descrambled and MD5-encoded before comparing it with the cookie value
            String dbPassword = MgrCommonUtils.encodeSeedByMd5(MgrCommonUtils.decodeStringByScramble(agentPassword).getBytes());
            // Passes only when the Base64-decoded user name is exactly local and the cookie
            // password equals what encodeSeedByMd5 produces from the descrambled stored password.
            // The cookie must therefore carry that encoded value, not the plain password.
            if(!(new String(Base64.decode(userName))).equals(USER_LOCAL) ||
            		!(password.equals(dbPassword))){
            	AuthenticationException authenticationException =new AuthenticationException(MessageID.KAQM26503E,
                    new String[]{}, null);
                FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, authenticationException);

                throw authenticationException;
            }
        }catch(NoSuchAlgorithmException e) {
        	AuthenticationException authenticationException =new AuthenticationException(MessageID.KAQM26046E,
                    new String[]{}, null);
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, authenticationException);

            throw authenticationException;
        }catch(AuthenticationException authenticationException){
            throw authenticationException;
        }catch(FOSDBException fosdbException){
        	AuthenticationException authenticationException =new AuthenticationException(MessageID.KAQM23307E,
                    new String[]{ fosdbException.getMessage() }, fosdbException);
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, fosdbException);

            throw authenticationException;
        }
        
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, null, void.class);
        
    }
    
    /**
     * Reads the PASSWORD column of the row whose KIND is the agent kind and whose user_id is
     * local, and decodes its bytes as UTF-8. With no session, no query runs and null is returned.
     */
    private String getUserDetailsFromDB(final Controller argController) throws FOSDBException{

		final String METHODNAME = "getUserDetailsFromDB";

		FOSDBController fosDBController = (FOSDBController)argController;
		Session session = fosDBController.getDataAccessSession();
		
		String password = null;
        ResultSet resultSet = null;
        Statement statement = null;
		StringBuffer queryString = new StringBuffer();
		if (session != null) {
            queryString.append("SELECT * FROM USERS where KIND = ").append(AGENT_ROW_KIND).append("and user_id=").append(DB_USER_LOCAL_FOR_QUERY);
            try{
				// Uses the JDBC connection behind the session. Only the statement and result set
				// are closed here; the connection stays with the session.
				statement = session.connection().createStatement();
				resultSet = statement.executeQuery(queryString.toString());
				// If several rows match, each one overwrites the previous value, so the last row
				// read wins.
				while (resultSet.next()) {
					password = new String(resultSet.getBytes("PASSWORD"),"UTF-8");
				}
            } catch (SQLException exception) {
                FOSDBMgrLogger.printErrorLog(this.getClass().getName(), METHODNAME, exception);

                throw new FOSDBException(MessageID.KAQM23307E, new String[]{exception.getMessage()}, exception);

            }catch(UnsupportedEncodingException uncodingException){
            	FOSDBMgrLogger.printErrorLog(this.getClass().getName(), METHODNAME, uncodingException);

                throw new FOSDBException(MessageID.KAQM23307E, new String[]{uncodingException.getMessage()}, uncodingException);
            }finally{
                // Each close has its own try, so a failing result-set close still lets the
                // statement close. Close errors are only logged and do not replace an exception
                // already in flight.
                try{
                    if(resultSet != null){
                        resultSet.close();
                    }
                }catch(SQLException closeException){
                    FOSDBMgrLogger.printErrorLog(this.getClass().getName(), METHODNAME, closeException);
                }
                try{
                    if(statement != null){
                        statement.close();
                    }
                }catch(SQLException closeException){
                    FOSDBMgrLogger.printErrorLog(this.getClass().getName(), METHODNAME, closeException);
                }
            }
        }

		return password;
	}
	
	protected Lock getResourceLock(){
		return null;
	}
	
	protected boolean isLockResource(){
		return false;
	}
	
	private void lockResource() {
		if (resourceLock !=null) {
			this.resourceLock.lock();
		}		
		
	}
	
	private void unLockResource() {
		if(this.resourceLock !=null){
			this.resourceLock.unlock();
		}
		
	}
	 
	public Resource getResourceName(){
		return null;
	}

}
