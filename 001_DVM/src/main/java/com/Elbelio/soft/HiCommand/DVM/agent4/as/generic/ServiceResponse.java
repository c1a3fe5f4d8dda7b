package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

/**
 * <p>
 * A result of a service.
 * </p><p>
 * A confirmation (a connection thread can continue) message is copied from
 * corresponding request. When the state is finished, a result code and content
 * are recorded. Each service can include its results in the contents.
 * </p>
 */
public final class ServiceResponse {
    private String m_messageID;
    private EResponseCode m_code;
    private Object m_content;// can be null.

    /**
     * @param messageID an identifier of a service.
     */
    public ServiceResponse(String messageID) {
        this(messageID, null, null);
    }

    /**
     * @param messageID an identifier of a service.
     * @param code the type of a result.
     * @param content can be null.
     */
    public ServiceResponse(String messageID, EResponseCode code, Object content) {
        ParamUtil.checkNonNull(messageID, "messageID");
        // content may be null.

        m_messageID = messageID;
        m_code = code;
        m_content = content;
    }

    /**
     * @param code the type of a result.
     * @param content can be null.
     */
    public void setResult(EResponseCode code, Object content) {
        m_code = code;
        m_content = content;
    }

    /**
     * @param serviceResult has the result of a service.
     */
    public void setResult(ServiceResult serviceResult) {
        // A null result is rejected here; ServiceContext maps a null result to Error before it
        // reaches this method.
        ParamUtil.checkNonNull(serviceResult, "serviceResult");

        m_code =
            (serviceResult.isSuccess) ? EResponseCode.Success: EResponseCode.Error;
        m_content = serviceResult.content;
    }

    /**
     * @return the content of a service response.
     */
    public Object getContent() { return m_content; }

    /**
     * @return the result code of a service response.
     */
    public EResponseCode getCode() { return m_code; }

    /**
     * @return the message id of a service response.
     */
    public String getMessageID() { return m_messageID; }

    /**
     * @return true if the result code means the service has finished.
     */
    public boolean isFinished() {
        return EResponseCodeUtil.isFinished(m_code);
    }
}// ServiceResponse
