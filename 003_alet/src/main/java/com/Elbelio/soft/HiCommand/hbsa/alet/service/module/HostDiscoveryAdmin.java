/*
 * Resolves an XML service request element to a service context and runs it. setParameter must come
 * first: it builds the service name from the element name plus any target attribute, asks
 * RequestHandler for a matching context and stores it. execute then runs that context, wraps the
 * success flag and result element in an XMLServiceResult, and logs the start and the finish.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.service.module;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceBase;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceResult;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import org.jdom.Element;

/**
 * The XML service "HostDiscoveryAdmin" (service version 5.0) handed out by CommonAletControl.<br>
 * The parameter element names the service: its name followed by its target attribute, if any,
 * so both <code>&lt;GetHost/&gt;</code> and <code>&lt;Get target="Host"/&gt;</code> select GetHost.
 */
public class HostDiscoveryAdmin
	extends XMLServiceBase
{
	private static HcaLog cs_log = new HcaLog(HostDiscoveryAdmin.class);

	private ServiceContext m_context;

	public HostDiscoveryAdmin()
	{
		super();
	}

	public void setParameter(Element param)
		throws XMLServiceException
	{
		if( param == null ) {
			throw logAndCreateException(MsgUtil.invalidRequestParameter());
		}

		String target = param.getAttributeValue("target");
		String name = (target == null) ? param.getName() : param.getName() + target;

		m_context = RequestHandler.createContext(name, this);
		// A null context means no service handles the name. The log names the element or the
		// target value, whichever chose the name, before the exception is logged and thrown.
		if( m_context == null ) {
			if( target == null ) {
				cs_log.putLog(MsgUtil.unsupportedElementName(param));
			} else {
				cs_log.putLog(MsgUtil.unsupportedAttributeValue(target));
			}
			throw logAndCreateException(MsgUtil.notFoundServiceFromRequest(name));
		}
	}

	public XMLServiceResult execute()
		throws XMLServiceException
	{
		// Requires a successful setParameter, which is the only place m_context is set.
		String name = m_context.getName();
		cs_log.putLog(MsgUtil.startToExecuteService(name));

		boolean isSuccess = m_context.execute();
		Element result = m_context.createResultElement(isSuccess);

		cs_log.putLog(MsgUtil.finishedToExecuteService(name, isSuccess));
		return new XMLServiceResult(isSuccess, result);
	}

	/**
	 * Logs the exception through errorPutLog and returns it instead of throwing it, so callers
	 * write throw logAndCreateException(...) and the compiler sees that the branch ends.
	 */
	private static XMLServiceException logAndCreateException(LogMsg msg)
	{
		XMLServiceException ex = new XMLServiceException(msg);
		cs_log.errorPutLog(ex);
		return ex;
	}
}
