/*
 * Builds the log and error messages that the XML services of this package use. Each method passes
 * its arguments to the shared Agent4MsgBundle catalog and returns the message the catalog builds.
 * Callers either log that message or turn it into exception text with toString.
 * callbackRaisedException alone changes an argument: it hands the catalog
 * PublicMsgUtil.objectIdentity of the callback, not the callback itself.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.PublicMsgUtil;

/**
 * Factory of the messages used in this package.
 */
class MsgUtil
{
	//========================================================================
	//inner labels
	//~ Static fields/initializers ===========================================

	/**
	 ** this class's Msg catalog
	 */
	private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

	//========================================================================
	//operations
	//~ Methods ==============================================================

	public static LogMsg unexpectedErrorInProcessingRequest( String aMessageID )
	{
		return cs_msgs.KAIE20101_UNEXPECTED_ERROR_IN_PROCESSING_REQUEST(aMessageID);
	}

	public static LogMsg callbackRaisedException( String aCallbackName, Object aCallback )
	{
		return cs_msgs.KAIE20102_CALLBACK_RAISED_EXCEPTION(aCallbackName,PublicMsgUtil.objectIdentity(aCallback));
	}

	public static LogMsg errorParsingXMLParameter( String aMessageID )
	{
		return cs_msgs.KAIE23101_ERROR_PARSING_XML_PARAMETER(aMessageID);
	}

	public static LogMsg errorParsingXMLMessage( String aMessageID )
	{
		return cs_msgs.KAIE23102_ERROR_PARSING_XML_MESSAGE(aMessageID);
	}

	public static LogMsg invalidParamElement( )
	{
		// SessionManagerImpl uses this in two cases: when setParameter fails validation, and when
		// the parameter's root element is neither Get nor RequestStatus.
		return cs_msgs.KAIE23103_INVALID_PARAM_ELEMENT();
	}

	public static Msg invalidCommand( String aCommand )
	{
		// SessionManagerImpl passes "Get" followed by the target, so a target of "Status" yields a
		// message naming "GetStatus".
		return cs_msgs.KAIE23104_INVALID_COMMAND(aCommand);
	}

	public static Msg cannotFindGlobalService( String aName )
	{
		return cs_msgs.KAIE23105_CANNOT_FIND_GLOBAL_SERVICE(aName);
	}

	public static Msg tooManyParameterElement( )
	{
		return cs_msgs.KAIE23106_TOO_MANY_PARAMETER_ELEMENT();
	}

	public static LogMsg sessionNotFound( String aMessageID )
	{
		return cs_msgs.KAIE26101_SESSION_NOT_FOUND(aMessageID);
	}

	public static LogMsg receiveXMLRequest( String aMessageID )
	{
		return cs_msgs.KAIE26102_RECEIVED_XML_REQUEST(aMessageID);
	}

	public static Msg serviceXMLRequest( String aMessageID, String aContent )
	{
		// XMLLogUtil supplies the content already cut to at most 1,000,000 bytes and decoded as
		// UTF-8.
		return cs_msgs.KAIE2_SERVICE_XML_REQUEST(aMessageID,aContent);
	}

	public static Msg serviceXMLResponse( String aMessageID, String aContent )
	{
		return cs_msgs.KAIE2_SERVICE_XML_RESPONSE(aMessageID,aContent);
	}
}
