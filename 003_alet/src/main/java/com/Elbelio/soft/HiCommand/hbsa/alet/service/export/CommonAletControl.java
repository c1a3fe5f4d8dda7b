/*
 * Registers the resolver that lets the framework obtain the HostDiscoveryAdmin object, and creates
 * that object only for requested version 5.0. onLoadedCustom adds an anonymous ObjectResolver, and
 * its resolve method hands the requested version to createHostDiscoveryInstance. A null version,
 * or any other major/minor pair, is logged through MsgUtil and turned into an AletHomeException
 * carrying the formatted message with its ID.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.service.export;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultAletControl;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.ObjectResolver;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.hbsa.alet.service.module.HostDiscoveryAdmin;

/**
 * 本 ALEt のメイン クラスです。<br>
 * 本 ALEt のサービスを実行するために必須となるフレームワークの各種設定を行います。<br>
 */
public class CommonAletControl
	extends DefaultAletControl
{
	private static HcaLog cs_log = new HcaLog(CommonAletControl.class);

    protected void onLoadedCustom()
	{
		addObjectResolver(new ObjectResolver("HostDiscoveryAdmin")
			{
				@Override
				public Object resolve(String name, Class objectInterface, AletVersion version)
					throws AletHomeException
				{
					return createHostDiscoveryInstance(version);
				}
			});
	}

	/**
	 * Both parts must match, so 5.1 or 4.0 is rejected, while 5.0 gets a new instance on each
	 * call.
	 */
	final Object createHostDiscoveryInstance(AletVersion version)
		throws AletHomeException
	{
		if( version == null ) {
			LogMsg msg = MsgUtil.noSpecifiedRequreVersion();
			cs_log.putLog(msg);
			throw new AletHomeException(msg.formatMessageWithID());
		}

		if( (version.getMajor() == 5) && (version.getMinor() == 0) ) {
			return new HostDiscoveryAdmin();
		}

		LogMsg msg = MsgUtil.notFoundServiceByVersion(version.getMajor(), version.getMinor());
		cs_log.putLog(msg);
		throw new AletHomeException(msg.formatMessageWithID());
	}
}
