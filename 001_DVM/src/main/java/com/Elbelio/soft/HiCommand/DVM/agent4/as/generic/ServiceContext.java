/*
 * Runs one service request on its own thread and tracks it through the states Initialized,
 * RunningSync, RunningAsync and Finished, with every state change made while holding m_stateLock.
 * execute() is called on the connection thread: it starts a ServiceRunner and waits on the lock
 * for up to the parent's execution timeout. The runner calls the service proxy's execute() and
 * then finish() or abort(), and accept() can wake the waiter early with an Accepted answer. If
 * execute() times out, the context switches to RunningAsync and returns a Timeout response.
 * getResponse() reads the final result once isFinished() is true, and checkServiceThread() aborts
 * an async context whose runner thread has died.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceControl;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.InterruptibleAletService;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.LogDateUtil;

import java.util.Date;

public final class ServiceContext
    implements DebugPrintable
{
    private ServiceAletContext m_parent;

    private ServiceContextProxy m_contextProxy;
    private ServiceProxy m_serviceProxy;

    private ServiceRequest m_request;
    private long m_startedTime;
    private boolean m_isInterruptible;
    /**
     * Set when one check of checkServiceThread found the runner thread dead; a second check that
     * finds it dead is what triggers the abort.
     */
    private boolean m_isNotAliveThreadOnce;

    private ServiceResponse m_response;

    private EState m_state;
    private long m_finishedTime;

    private LogMsg m_abortMsg;
    private AletServiceAbortedException m_abortEx;

    private ServiceRunner m_serviceRunner;
    /**
     * Guards m_state and m_response, and is the monitor that execute() waits on and that accept()
     * and the runner notify.
     */
    private Object m_stateLock;

    public ServiceContext(
        ServiceAletContext parent,

        ServiceContextProxy contextProxy,
        ServiceProxy serviceProxy, Object serviceInstance,

        ServiceRequest request,
        long startedTime
    ) {
        // The runner thread is only created here; execute() starts it.
        m_serviceRunner = new ServiceRunner(this); // serviceProxy.execute()
        m_stateLock = new Object();

        m_parent = parent;
        m_request = request;
        m_startedTime = startedTime;

        m_contextProxy = contextProxy;
        // The context proxy is bound to this context before serviceProxy.init receives it, so
        // initService can already reach getMessageID and getServiceControl through it.
        m_contextProxy.initImpl(this);
        m_serviceProxy = serviceProxy;
        m_serviceProxy.init(m_contextProxy, serviceInstance);

        // Only instances of InterruptibleAletService are interrupted by requestToInterrupt; for
        // all others that call does nothing.
        m_isInterruptible = (serviceInstance instanceof InterruptibleAletService);
        m_response = new ServiceResponse(getID());
        m_state = EState.Initialized;
        m_finishedTime = 0L;

        m_isNotAliveThreadOnce = false;
        // The abort message and exception are built once here and reused by checkServiceThread
        // when it finds a dead runner.
        m_abortMsg = MsgUtil.detectAbotedServiceThread(request.getMessageID());
        m_abortEx = new AletServiceAbortedException(m_abortMsg);
    }

    public String getID() {
        return m_request.getMessageID();
    }

    public long getStartedTime() {
        return m_startedTime;
    }

    public AletServiceControl getServiceControl() {
        return m_parent.getServiceControl();
    }

    /**
     * Not synchronized; an AletServiceException from the proxy is logged and rethrown unchanged,
     * while any other Throwable is logged and wrapped in a new AletServiceException that names the
     * callback.
     */
    void setupParameter()
        throws AletServiceException
    {
        HcaTrace log = new HcaTrace(cs_log, this, "setupParameter");
        try {
            log.invoking(m_serviceProxy, "setParameter");

            m_serviceProxy.setParameter(m_request.getParam());

            log.returned();
        }
        catch (AletServiceException ex) {
            cs_log.errorPutLogCallBackException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            cs_log.errorPutLogCallBackException(ex);

            LogMsg msg = MsgUtil.callBackRaidedException("XMLService#setParameter", m_serviceProxy);
            AletServiceException e = new AletServiceException(msg, ex);

            cs_log.errorPutLog(e);

            throw e;
        }
    }

    ServiceResponse execute() {
        synchronized (m_stateLock) {
            // execute may run only once per context; a second call fails this check because the
            // state has moved on.
            AssertUtil.check(m_state == EState.Initialized);

            setState(EState.RunningSync);

            try {
                // connection thread.
                m_serviceRunner.start();

                // wait releases the lock, so the runner's finish, abort, accept and notify can
                // only proceed after the wait has begun, which means no notify is lost; a timeout
                // of 0 waits with no limit.
                m_stateLock.wait(m_parent.getServiceExecutionTimeout());
            }
            catch (InterruptedException ex) {
                // cannot be interrupted.

                AssertUtil.fail(
                    "The connection thread has been unexpectedly interrupted."
                );
            }

            // The state after waking chooses the answer: RunningSync means the service neither
            // finished nor accepted in time, RunningAsync means accept() ran, and Finished means
            // the final result is ready.
            switch (m_state.value()) {
            case EState.RUNNING_SYNC:
                setState(EState.RunningAsync);
                return new ServiceResponse(
                    getID(),
                    EResponseCode.Timeout, null
                );
            case EState.RUNNING_ASYNC:
                // removeResponse hands back the Accepted response and installs a blank one, so the
                // final result that finish() writes later goes into a fresh object, which
                // getResponse returns.
                return removeResponse();
            case EState.FINISHED:
                return removeResponse();
            default:
                AssertUtil.fail();
                return null;
            }
        }// synchronized (m_stateLock)
    }

    /**
     * Every caller except the constructor holds m_stateLock here, and each transition is logged
     * with its old and new state.
     */
    private void setState(EState nextState) {
        EState currentState = m_state;
        m_state = nextState;

        cs_log.putLog(MsgUtil.changeServiceState(currentState, nextState));
    }

    private ServiceResponse removeResponse() {
        ServiceResponse response = m_response;
        m_response = new ServiceResponse(getID());
        return response;
    }

    /**
     * must be checked the progress of a service before. 
     * @return the response.
     */
    ServiceResponse getResponse() {
        // Callers must see isFinished() return true first, or this assertion fails.
        AssertUtil.check(isFinished());

        return m_response;
    }

    void requestToInterrupt() {
        if (m_isInterruptible) {
            LogMsg msg = MsgUtil.requestToInterrupt(getID());
            cs_log.putLog(msg);

            m_serviceRunner.interrupt();
        }
    }

    String getAletName() {
        return m_parent.getName();
    }

    long getFinishedTime() {
        return m_finishedTime;
    }

    /**
     * Java monitors are reentrant, so this is also safe to call from accept, finish and abort,
     * which already hold the lock.
     */
    boolean isFinished() {
        boolean result;
        synchronized (m_stateLock) {
            result = (m_state == EState.Finished);
        }
        return result;
    }

    /**
     * Lets the running service give an early answer: the state becomes RunningAsync and the
     * waiting execute() wakes with the Accepted content. After Finished the call is ignored.
     */
    public void accept(Object content) {
        synchronized (m_stateLock) {
            if (isFinished()) {
                // if a request is called before acception.
                return;
            }

            setState(EState.RunningAsync);
            m_response.setResult(EResponseCode.Accepted, content);
            m_stateLock.notify();
        }
    }

    /**
     * output a service context information to the log,
     * if the context is processing.
     */
    void outputRunningServiceContext() {
        if (isFinished()) { return; }

        cs_log.putLog(
            MsgUtil.outputServiceContext(
                getID(),
                m_request.getObjectName(),
                LogDateUtil.dateToLog(new Date(m_startedTime))
            )
        );
    }

    private void transToFinishedState() {
        setState(EState.Finished);

        m_finishedTime = System.currentTimeMillis();

        // The proxy is released once the service is done, so debugPrintTo shows a null
        // serviceProxy from then on.
        m_serviceProxy = null;
    }

    private void finish(ServiceResult result) {
        synchronized (m_stateLock) {
            if (isFinished()) {
                // if a request is called before finish.
                return;
            }

            // A null result from the proxy is recorded as Error with no content.
            if (result != null) {
                m_response.setResult(result);
            }
            else {
                // returned null.

                m_response.setResult(EResponseCode.Error, null);
            }

            transToFinishedState();
        }// synchronized (m_stateLock)
    }

    private void abort(Throwable ex) {
        synchronized (m_stateLock) {
            if (isFinished()) {
                // already transfered to a finished state.
                return;
            }

            // The Throwable itself becomes the content of the Aborted response.
            m_response.setResult(EResponseCode.Aborted, ex);

            transToFinishedState();
        }// synchronized (m_stateLock)
    }

    /**
     * Needs two calls in a row to report a dead thread: for a runner that has ended, the first
     * call only sets the flag and returns false, and the next call returns true if the thread is
     * still not alive.
     */
    private boolean isThreadExit() {
        if (m_isNotAliveThreadOnce) {
            return !m_serviceRunner.isAlive();
        }
        else {
            m_isNotAliveThreadOnce = !m_serviceRunner.isAlive();
            return false;
        }
    }

    void checkServiceThread() {
        synchronized (m_stateLock) {
            // Initialized, RunningSync and Finished contexts are skipped.
            if (m_state != EState.RunningAsync) { return; }

            if (isThreadExit()) {
                abort(m_abortEx);

                cs_log.putLog(m_abortMsg);
            }
        }
    }

    /**
     * Outputs its internal state information to debug writer.
     * @param dw the debug writer.
     */
    public void debugPrintTo(DebugXMLWriter dw) {
        dw.startObjectElement(this);
        
        dw.objectElementShallow("contextProxy", m_contextProxy);
        dw.objectElementDeep("serviceProxy", m_serviceProxy);

        dw.startElement("request");
        dw.startObjectElement(m_request);
        dw.textElement("messageID", m_request.getMessageID());
        dw.textElement("objectName", m_request.getObjectName());
        dw.textElement("requiredVersoin", m_request.getRequiredVersion());
        dw.objectElementShallow("param", m_request.getParam());
        dw.endObjectElement();
        dw.endElement("request");

        dw.textElement("startedTime", Long.toString(m_startedTime));
        dw.textElement("isInterruptible", Boolean.toString(m_isInterruptible));

        dw.startElement("response");
        dw.startObjectElement(m_response);
        if (m_response != null) {
            dw.textElement("messageID", m_response.getMessageID());
            dw.textElement("code", m_response.getCode());
            dw.objectElementShallow("content", m_response.getContent());
        }
        dw.endObjectElement();
        dw.endElement("response");

        dw.textElement("state", m_state);
        dw.textElement("finishedTime", Long.toString(m_finishedTime));

        dw.objectElementShallow("serviceRunner", m_serviceRunner);
        dw.textElement("stateLock", m_stateLock);

        dw.endObjectElement();
    }

    /**
     * Runs the proxy's execute() away from the connection thread, so that execute() in the outer
     * class can give up after its timeout.
     */
    private static class ServiceRunner
        extends Thread
    {
        private final ServiceContext serviceContext;

        private ServiceRunner(ServiceContext serviceContext) {
            this.serviceContext = serviceContext;
        }

        public void run() {
            try {
                cs_log.putLog(
                    MsgUtil.startToServiceThread(
                        serviceContext.m_request.getMessageID()
                    )
                );

                // Any Throwable from here, AletServiceException included, leads to abort and an
                // Aborted response rather than Error.
                ServiceResult response = serviceContext.m_serviceProxy.execute();

                serviceContext.finish(response);
            }
            catch (Throwable ex) {
                // was unexpected exception.

                serviceContext.abort(ex);

                cs_log.errorRecover(
                    ex,
                    MsgUtil.errorInServiceThread(
                        serviceContext.m_request.getMessageID()
                    )
                );
            }
            finally {
                // Always wakes execute()'s wait, whether the service finished or aborted; if
                // execute() has already returned after a timeout, the notify finds no waiter and
                // has no effect.
                synchronized (serviceContext.m_stateLock) {
                    serviceContext.m_stateLock.notify();
                }

                cs_log.putLog(
                    MsgUtil.finishToServiceThread(
                        serviceContext.m_request.getMessageID()
                    )
                );
            }
        }// run()

    }// ServiceRunner

    /**
     * The int constants let execute() switch on value(); both valueOf forms map back to the shared
     * instances and return null for an unknown value, with the String form comparing against each
     * constant's toString().
     */
    public static class EState
        extends com.Elbelio.soft.HiCommand.DVM.agent4.base.Enum
    {
        public static final int INITIALIZED = 0;
        public static final int RUNNING_SYNC = 1;
        public static final int RUNNING_ASYNC = 2;
        public static final int FINISHED = 3;

        public static final EState Initialized =
            new EState(INITIALIZED, "Initialized");

        public static final EState RunningSync =
            new EState(RUNNING_SYNC, "Running sync");

        public static final EState RunningAsync =
            new EState(RUNNING_ASYNC, "Running async");

        public static final EState Finished =
            new EState(FINISHED, "Finished");

        protected EState(int intValue, String readableValue) {
            super(intValue, readableValue);
        }

        public static EState valueOf(int intValue) {
            switch (intValue) {
            case INITIALIZED:
                return Initialized;
            case RUNNING_SYNC:
                return RunningSync;
            case RUNNING_ASYNC:
                return RunningAsync;
            case FINISHED:
                return Finished;
            default:
                return null;
            }
        }

        public static EState valueOf(String stringValue) {
            if (stringValue.equals(Initialized.toString()))
                return Initialized;
            if (stringValue.equals(RunningSync.toString()))
                return RunningSync;
            if (stringValue.equals(RunningAsync.toString()))
                return RunningAsync;
            if (stringValue.equals(Finished.toString()))
                return Finished;
            return null;
        }
    }// EState

    /**
     * One logger shared by all contexts and by their runner threads.
     */
    private static HcaLog cs_log = new HcaLog(ServiceContext.class);
}// ServiceContext
