/*
 * Gives callers in this package a ready LogMsg under a short name. Each method returns the
 * bundle's message for one fixed message ID and passes its arguments through. The bundle is
 * fetched once when the class loads, and the private constructor keeps the class from being
 * instantiated.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.service.module;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.hbsa.alet.common.msg.AletMsgBundle;

import org.jdom.Element;

final class MsgUtil
{
	private MsgUtil()
	{
	}

	private static AletMsgBundle cs_bundle = AletMsgBundle.getInstance();

	public static LogMsg cannotExecuteHldutil()
	{
		return cs_bundle.KAIE40301_CANNOT_EXECUTE_HLDUTIL();
	}

	public static LogMsg timedoutHldutil()
	{
		return cs_bundle.KAIE40302_TIMEDOUT_HLDUTIL();
	}

	public static LogMsg errorParseHldutil()
	{
		return cs_bundle.KAIE40303_ERROR_PARSE_HLDUTIL();
	}

	public static LogMsg errorAcquireHostInfo()
	{
		return cs_bundle.KAIE40304_ERROR_ACQUIRE_HOSTINFO();
	}

	public static LogMsg invalidRequestParameter()
	{
		return cs_bundle.KAIE43301_INVALID_REQUEST_PARAMETER();
	}

	public static LogMsg notFoundServiceFromRequest(String servieName)
	{
		return cs_bundle.KAIE43302_NOT_FOUND_SERVICE_FROM_REQUEST(servieName);
	}

	public static LogMsg invalidPluginProp(String propName)
	{
		return cs_bundle.KAIE44301_INVALID_PLUGIN_HPTM_PROP(propName);
	}

	public static LogMsg ioErrorInputHptmProp()
	{
		return cs_bundle.KAIE44302_IO_ERROR_INPUT_HPTM_PROP();
	}

	/**
	 * The element must be non-null, and only its name goes into the message.
	 */
	public static LogMsg unsupportedElementName(Element elm)
	{
		return cs_bundle.KAIE45301_UNSUPPORTED_ELEMENT_NAME(elm.getName());
	}

	public static LogMsg unsupportedAttributeValue(String target)
	{
		return cs_bundle.KAIE45302_UNSUPPORTED_ATTRIBUTE_VALUE(target);
	}

	public static LogMsg foundHptmAddonModule()
	{
		return cs_bundle.KAIE45303_FOUND_HPTM_ADDON_MODULE();
	}

	public static LogMsg startToExecuteService(String name)
	{
		return cs_bundle.KAIE46301_START_TO_EXECUTE_SERVICE(name);
	}

	/**
	 * The success flag is passed on as the string true or false.
	 */
	public static LogMsg finishedToExecuteService(String name, boolean isSuccess)
	{
		return cs_bundle.KAIE46302_FINISHED_TO_EXECUTE_SERVICE(name, String.valueOf(isSuccess));
	}
}
