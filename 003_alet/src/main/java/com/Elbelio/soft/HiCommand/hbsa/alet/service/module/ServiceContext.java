/*
 * Contract for one service run: execute does the work and reports success, and createResultElement
 * turns that outcome into the XML reply.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.service.module;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceException;
import com.Elbelio.soft.HiCommand.hbsa.alet.common.data.CommandResult;

import org.jdom.Element;

public interface ServiceContext
{
	public String getName();

	public boolean execute()
		throws XMLServiceException;

	public Element createResultElement(boolean success);

	public void setCommandResult(CommandResult result);
}
