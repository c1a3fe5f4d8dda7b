package com.elbelio.soft.framework.rest.processor;

import com.elbelio.soft.fos.dbmapi.common.FOSDBEnvironment;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.controller.FOSDBControllerHandler;
import com.elbelio.soft.framework.rest.context.RESTContext;
import com.elbelio.soft.framework.rest.controller.ControllerHandlerManager;
import com.elbelio.soft.framework.rest.exception.AuthenticationException;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.exception.ResultProcessingException;
import com.elbelio.soft.framework.rest.exception.TransactionException;
import com.elbelio.soft.framework.rest.params.RESTParams;
import com.elbelio.soft.framework.rest.resource.Resource;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.ws.rs.core.Response;

/**
 * The base class for request processors. Subclasses should conform to the standard request processing contract defined
 * mainly in {@link #processRequest(Resource, RESTContext, RESTParams)} and RequestProcessor. The responsibilities of
 * this base class are to provide some default implementations of this contract and to handle various tasks pertaining
 * to the general REST infrastructure. Subclasses are granted access to these services as necessary.
 * 
 *
 */
public abstract class BaseRequestProcessor implements RequestProcessor {

    // injected on request
    /** A reference to the resource that cause this request to be generated. */
    protected Resource resource = null;

    /** The incoming data stream. */
    protected InputStream inputStream = null;

    /** Context from the request. **/
    protected RESTContext context = null;

    /** Params from the request. **/
    protected RESTParams params = null;

    /** The response as built by this request. */
    protected Response response = null;

    /** The paramaters that that will be passed to the underlying service. */
    protected BaseTransactionData transactionParam = null;

    /** The results from the underlying service. */
    protected Object transactionResult = null;

    /** The transaction. */
    protected FOSDBTransaction transaction = null;

    public Response processRequest(Resource resource, RESTContext context, RESTParams params) {
        return processRequest(resource, context, params, null);
    }

    /**
     * Process the request. Request processors can provide their own implementation for this method if the general
     * lifecycle defined here is not appropriate.
     */
    public Response processRequest(Resource resource, RESTContext context, RESTParams params, InputStream inputStream) {

        final String METHODNAME = "processRequest";

        this.resource = resource;
        this.inputStream = inputStream;
        this.context = context;
        this.params = params;
        boolean isProcessingFailed = false;

        // Method and path are captured before the try block, so a request missing either one fails
        // here, outside the error handling below.
        String[] param = {context.getRequest().getMethod(), context.getUriInfo().getPath()
            .toString()};

        try {

            // Only non-GET requests log start and end messages; reads are not logged at this
            // level.
            if (!context.getRequest().getMethod().equalsIgnoreCase("GET")) {
                FOSDBMgrLogger.printMsgLog(
                    getClass().getName(),
                    METHODNAME,
                    MessageID.KAQM26508I,
                    param,
                    10);
            }

            /* Handle error messages thrown via dbmapiError.properties */
            doLocalErrorProcessing();

            /* Internal Pre Processing */
            doPreProcessingInternal();

            // Call MAPI
            doRequestProcessing();

            /* Internal Post Processing */
            response = doResultProcessingInternal();
            // Copies the subclass response through a fresh builder; a null response from
            // doResultProcessing throws here and falls to the Throwable catch, giving a 500.
            Response.ResponseBuilder resBuilder = Response.fromResponse(response);
            response = resBuilder.build();

        } catch (PreProcessingException pe) {

            FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, pe);
            // Every catch reads the cookie username; if params or its cookie params are null, that
            // throws out of the catch and the request produces no response.
            FOSDBMgrLogger.printOperationErrorLog(getClass().getName(), params.getCookieParams().getUserName(), pe);
            response = handlePreProcessingException(pe);

        } catch (AuthenticationException authException) {

            FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, authException);
            FOSDBMgrLogger.printOperationErrorLog(getClass().getName(), params.getCookieParams().getUserName(),
                authException);
            response = handleMAPIAuthenticationException(authException);

        } catch (TransactionException te) {
            // Only a transaction failure sets this flag; failures in other phases still log
            // KAQM26509I as if the request had finished.
            isProcessingFailed = true;
            FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, te);
            FOSDBMgrLogger.printOperationErrorLog(
                getClass().getName(),
                params.getCookieParams().getUserName(),
                te);
            response = handleMAPIRequestProcessingException(te);

        } catch (ResultProcessingException re) {

            FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, re);
            FOSDBMgrLogger.printOperationErrorLog(getClass().getName(), params.getCookieParams().getUserName(), re);
            response = handleMAPIResultProcessingException(re);

        } catch (Throwable t) {

            FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, t);
            FOSDBMgrLogger.printOperationErrorLog(getClass().getName(), params.getCookieParams().getUserName(), t);
            // Any unexpected failure becomes a bare 500 with no body.
            response = Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();

        }

        if (!context.getRequest().getMethod().equalsIgnoreCase("GET") && !isProcessingFailed) {

            FOSDBMgrLogger.printMsgLog(getClass().getName(), METHODNAME, MessageID.KAQM26509I, new String[] {
                context.getUriInfo().getPath().toString(), context.getRequest().getMethod()},
                10);

        }

        // Instance fields carry per-request state, so an instance must not serve two requests at
        // once.
        return getResponse();
    }

    /**
     * Initialize the params for the Execute method.
     * 
     * @throws PreProcessingException If a problem occurs.
     */
    protected void doPreProcessingInternal() throws PreProcessingException {

        BaseTransactionData param = createTransactionParam();
        // The request params are attached before the parameter object is published, so
        // transactionParam never holds an object without them.
        param.setRESTParams(params);

        transactionParam = param;
    }

    /**
     * Call the underlying service appropriate for this processor.
     * 
     * @throws AuthenticationException If an authentication error occurs.
     * @throws TransactionException The request processing logic to fail.
     */
    protected void doRequestProcessing() throws AuthenticationException, TransactionException {

        try {

            transaction = createTransaction(transactionParam);

            // The cast assumes the handler registered under FOSDBControllerHandler returns
            // FOSDBController instances; any other type becomes a TransactionException through the
            // catch below.
            FOSDBController controller =
                (FOSDBController) ControllerHandlerManager.getController(FOSDBControllerHandler.class.getName());

            controller.startTransaction(transaction);

            transactionResult = transaction.getResult();

        } catch (AuthenticationException authException) {

            // Rethrown unwrapped so processRequest can tell authentication failures apart;
            // everything else, including Errors, becomes a TransactionException with KAQM26046E.
            throw authException;

        } catch (Throwable t) {

            throw new TransactionException(MessageID.KAQM26046E, null, t);

        }

    }

    /**
     * Initialize the transaction parameters and return a ParamData object of the correct type. Each subclass will
     * typiically call the constructor for the correct parameter object.
     * 
     * @return The transaction parameters.
     * @throws PreProcessingException If a problem occurs while creating the transaction parameters.
     */
    protected abstract BaseTransactionData createTransactionParam() throws PreProcessingException;

    /**
     * Create an instance of the concrete {@link FOSDBTransaction} appropriate for this request processor.
     * 
     * @param paramData The paramData for the controller.
     * @return The concrete transaction.
     */
    protected abstract FOSDBTransaction createTransaction(TransactionData paramData);

    /**
     * Format the results into the response per the standard spec.
     * 
     * @return The formatted result.
     * @throws ResultProcessingException
     */
    private Response doResultProcessingInternal() throws ResultProcessingException {

        return doResultProcessing();
    }

    /**
     * Create a response using the results from the processing phase.
     * 
     * @return The response from the procecessing.
     * @throws ResultProcessingException
     */
    protected abstract Response doResultProcessing() throws ResultProcessingException;

    /**
     * Procss the Authentication exception.
     * 
     * @param te The exception.
     * @return The response.
     */
    protected abstract Response handleMAPIAuthenticationException(AuthenticationException te);

    /**
     * Process the preprocessing exception.
     * 
     * @param pe The exception.
     * @return The response.
     */
    protected abstract Response handlePreProcessingException(PreProcessingException pe);

    /**
     * Create a service specific request processing exception.
     * 
     * @param te The exception.
     * @return The response.
     */
    protected abstract Response handleMAPIRequestProcessingException(TransactionException te);

    /**
     * Create a service specific request processing exception.
     * 
     * @param re The exception.
     * @return The response.
     */
    protected abstract Response handleMAPIResultProcessingException(ResultProcessingException re);

    /**
     * Get the response associated with the request.
     * 
     * @return The response.
     */
    private Response getResponse() {
        return response;
    }

    /**
     * Get the result object resulting from the execute method.
     * 
     * @return The result object.
     */
    public Object getTransactionResult() {
        return transactionResult;
    }

    /**
     * Get the instrean that contains the dat that accompanied the request.
     * 
     * @return
     */
    protected InputStream getInputStream() {
        return inputStream;
    }

    /**
     * Get the RESTContext associated with this request.
     * 
     * @return The RESTContext.
     */
    protected RESTContext getRESTContext() {
        return context;
    }

    /**
     * Get the RESTParams associated with this request.
     * 
     * @return The RESTParams.
     */
    protected RESTParams getRESTParams() {
        return params;
    }

    /**
     * Handle error messages thrown via dbmapiError.properties file.
     * 
     * @throws PreProcessingException If a problem occurs while processing the requst.
     * @throws AuthenticationException If a authentication error occurs while processing the reqest.
     */
    protected void doLocalErrorProcessing() throws PreProcessingException, AuthenticationException {

        boolean throwError = false;

        // Each readErrorProperties call reopens and reparses the file, so this condition may read
        // it up to four times. A missing key returns null; equalsIgnoreCase(null) is false, but
        // contains(null) throws a NullPointerException.
        if ((context.getRequest().getMethod().equalsIgnoreCase(readErrorProperties("httpMethod")) || "all"
            .equalsIgnoreCase(readErrorProperties("httpMethod")))
            && (context.getUriInfo().getPath().toString().contains(readErrorProperties("resourceName")) || "all"
                .equalsIgnoreCase(readErrorProperties("resourceName")))) {

            // An error is injected only when both the method and the resource match, where "all"
            // in either key matches any value.
            throwError = true;
        }

        if (throwError) {

            // "head" fails the request as a pre-processing error and "process" as an
            // authentication error; any other value lets the request continue.
            if ("head".equalsIgnoreCase(readErrorProperties("exception"))) {

                throw new PreProcessingException(MessageID.KAQM26046E, new String[] {context.getUriInfo().getPath()
                    .toString(), context.getRequest().getMethod()},
                    new Exception("InternalServerError:500"));

            } else if ("process".equalsIgnoreCase(readErrorProperties("exception"))) {

                throw new AuthenticationException(MessageID.KAQM26503E, new String[] {},
                    new Exception("AuthenticationException:401"));
            }

        }
    }

    /**
     * Read and return error properties corresponding to supplied property name.
     * 
     * @param prop The property name to be fetched.
     * @return The property value.
     */
    private static String readErrorProperties(String prop) {

        final String METHODNAME = "readErrorProperties";

        FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME, new Object[] {prop});

        Properties properties = new Properties();

        String propValue = null;

        // The file is read fresh each time, so edits take effect without a restart; if it cannot
        // be read, the error is logged and null is returned.
        try (FileInputStream propertyStream = new FileInputStream(getErrorPropertyFile())) {

            properties.load(propertyStream);

            // The names are compared by reference, which works for the class constants passed in
            // by this class; an equal string built elsewhere would match none of them and return
            // null.
            if (prop == HTTP_METHOD) {

                propValue = properties.getProperty(PROP_HTTP_METHOD);

            } else if (prop == RESOURCE_NAME) {

                propValue = properties.getProperty(PROP_RESOURCE_NAME);

            } else if (prop == EXCEPTION) {

                propValue = properties.getProperty(PROP_EXCEPTION);
            }

        } catch (IOException ioException) {

            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, ioException);

        }

        FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME, propValue);

        return propValue;
    }

    /** The name of this class. */
    private static final String CLASSNAME = "BaseRequestProcessor";

    /** The httpMethod property. */
    private static final String HTTP_METHOD = "httpMethod";

    /** The resourceName property. */
    private static final String RESOURCE_NAME = "resourceName";

    /** The exception property. */
    private static final String EXCEPTION = "exception";

    /** The PROP_HTTP_METHOD property. */
    private static final String PROP_HTTP_METHOD = "fos.dbmapi.httpmethod";

    /** The PROP_RESOURCE_NAME property. */
    private static final String PROP_RESOURCE_NAME = "fos.dbmapi.resourceName";

    /** The PROP_EXCEPTION property. */
    private static final String PROP_EXCEPTION = "fos.dbmapi.exception";

    /** The error properties file name. **/
    private static final String ERROR_PROPERY_FILE_NAME = "usrconf" + File.separator + "dbmapiError.properties";

    /**
     * Get the dbmapiError.properties file.
     * 
     * @return The file.
     */
    private static File getErrorPropertyFile() {

        // usrconf/dbmapiError.properties, two levels above the application directory
        return new File(FOSDBEnvironment.getApplicationDirectory().getParentFile().getParentFile(),
            ERROR_PROPERY_FILE_NAME);
    }

}
