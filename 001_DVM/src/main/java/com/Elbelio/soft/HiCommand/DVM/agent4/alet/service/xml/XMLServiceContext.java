/*
 * Context handed to an XML service, giving its service control, message ID and start time. It also
 * has an accept callback, which AgentModule calls when a status becomes ACCEPTED.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceControl;

import org.jdom.Element;

public interface XMLServiceContext {
	public AletServiceControl getServiceControl();
	public String getMessageID();
	public void accept(Element acceptedElement);
	public long getStartedTime();
}
