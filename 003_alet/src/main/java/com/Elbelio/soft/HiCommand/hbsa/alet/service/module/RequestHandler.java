/*
 * Maps a service name to its context. Only GetHost is recognised and gets a GetHostImpl built from
 * the admin's finder; any other name yields null.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.service.module;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

final class RequestHandler
{
	private RequestHandler()
	{
	}

	public static ServiceContext createContext(String serviceName, HostDiscoveryAdmin admin)
	{
		ParamUtil.checkNonNull(admin, "admin");

		if( serviceName.equals("GetHost") ) {
			return new GetHostImpl(admin.getAletContext().getFinder(), "HostDiscoveryAdmin.GetHost");
        }

		return null;
	}
}
