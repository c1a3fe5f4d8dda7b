/*
 * Adapts an XMLService to the generic ServiceProxy calls. initService stores the instance and
 * gives it the context proxy. It must run before setParameter or execute, since both use
 * m_service. execute calls the service under a trace and converts its XMLServiceResult into a
 * generic ServiceResult.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLService;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceContext;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceResult;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceContextProxy;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceProxy;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceResult;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;

import org.jdom.Element;

public class XMLServiceProxy extends ServiceProxy {
    private static HcaLog cs_log = new HcaLog(XMLServiceProxy.class);

    private XMLService m_service;

    public void initService(ServiceContextProxy serviceContextProxy,
                            Object serviceInstance) {
        m_service = (XMLService) serviceInstance;
        m_service.initServiceContext(
            (XMLServiceContext) serviceContextProxy);
    }

    public void setParameter(Object request) throws AletServiceException {
        m_service.setParameter( (Element) request);
    }

    public ServiceResult execute() throws AletServiceException {
        HcaTrace log = new HcaTrace(cs_log, this, "execute");
        XMLServiceResult result;
        try {
            log.invoking(m_service, "execute");
            result = m_service.execute();
            log.returned();
        } catch (XMLServiceException e) {
            cs_log.errorPutLogCallBackException(e);
            throw e;
        } catch (Throwable e) {
            cs_log.errorPutLogCallBackException(e);
            LogMsg msg = MsgUtil.callbackRaisedException(
                "XMLService#execute", m_service);
            AletServiceException ex = new AletServiceException(msg, e);
            throw ex;
        }
        if (result == null) {
            return null;
        }
        // For a recursive result, success comes from wasNotFound rather than isSuccess, because
        // its constructor passes true to the base. The result object itself becomes the content,
        // so the inner response can be written nested.
        if (result instanceof XMLServiceRecursiveResult) {
            XMLServiceRecursiveResult recursiveResult
                = (XMLServiceRecursiveResult) result;
            boolean isSuccess = !recursiveResult.wasNotFound();
            return new ServiceResult(isSuccess, recursiveResult);
        }
        return new ServiceResult(result.isSuccess(),
                                 result.getResultElement());
    }
}
