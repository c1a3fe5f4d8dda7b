/*
 * Runs the GetHost service. execute gathers host data, the agent server info and the installed
 * program products into fields, and createResultElement turns them into a Host XML element or an
 * error reply. execute must run first, because the inner XMLResponse reads the outer fields that
 * execute fills. Deployed non-framework ALets are listed with their current state, and when none
 * is named hptm an HPTM plugin properties file supplies a fallback entry. If the server info
 * lookup fails, error attributes are recorded on the response and execute returns false.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.service.module;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletFinder;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHome;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.server.ServerInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDesc;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDescArray;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDescCollection;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletManager;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletMajorState;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletStateValue;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.hbsa.alet.cnf.EnvironmentConfig;
import com.Elbelio.soft.HiCommand.hbsa.alet.common.data.CommandResult;
import com.Elbelio.soft.HiCommand.hbsa.alet.common.data.DiskInfo;
import com.Elbelio.soft.HiCommand.hbsa.alet.common.data.DiskInfoArray;
import com.Elbelio.soft.HiCommand.hbsa.alet.common.data.DiskInfoCollection;
import com.Elbelio.soft.HiCommand.hbsa.alet.common.data.HostData;
import com.Elbelio.soft.HiCommand.hbsa.alet.common.data.ProgramProductInfo;
import com.Elbelio.soft.HiCommand.hbsa.alet.xml.XMLElement;
import com.Elbelio.soft.HiCommand.hbsa.alet.xml.XMLResponseBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import org.jdom.Element;

/**
 * GetHost サービスの実行クラスです。<br>
 */
class GetHostImpl
	implements ServiceContext
{
	private static HcaLog cs_log = new HcaLog(GetHostImpl.class);

    /**
     * Keeps the error attributes set by handleExcpetion and builds the reply; as an inner class it
     * reads the fields below directly.
     */
    private XMLResponse m_response;
	private AletFinder m_finder;

	private String m_name;

	private HostData        m_hostData;
	private ServerInfo      m_serverInfo;
	/**
	 * Filled by execute with one entry per reported product in deployment order, with any HPTM
	 * fallback entry added last.
	 */
	private ArrayList       m_aletInfos; // <ProgramProductInfo>
	private DiskInfoArray.Const m_disks;

	///////////////////////////////////////////////////////////////////////
	// public methods
	///////////////////////////////////////////////////////////////////////

	/////////////////////////////////////////////////////////////////////
	//	コンストラクタ
	/////////////////////////////////////////////////////////////////////////

	public GetHostImpl(AletFinder finder, String serviceName)
	{
		// Only the finder is checked; a null service name is kept and later used as the name in
		// error attributes.
		ParamUtil.checkNonNull(finder, "finder");

        m_finder = finder;
		m_name = serviceName;

		m_response = new XMLResponse();
	}

	public String getName()
	{
		return m_name;
	}

	public boolean execute()
	{
		m_hostData = HostData.getInstance();


		AletHome home = null;

		try {
			// The finally block releases the home whether or not the lookup throws, but only if
			// findHome returned one.
			home = m_finder.findHome("alet.server");

			m_serverInfo 
				= (ServerInfo)home.getObject("ServerInfo", ServerInfo.class, null); 
		} catch( AletHomeException ex ) {
			// On lookup failure the reply gets reason code 5010 and impact level 2, the error is
			// logged, and product scanning is skipped.
			handleExcpetion(ex, "5010", "2", MsgUtil.errorAcquireHostInfo());
			return false;
		} finally {
			if( home != null ) {
				home.release();
			}
		}

		boolean isAletHptmInstalled = false;

		m_aletInfos = new ArrayList();

		// The finder must really be an AletManager; any other implementation makes this cast throw
		// ClassCastException.
		AletManager manager = (AletManager)m_finder;

		DeploymentDescArray.Const dds 
			= manager.findDDs(false);

		DeploymentDescCollection.CIterator iter = dds.citerator();
		while( iter.hasNext() ) {
			DeploymentDesc aletDD = iter.next();

			String aletName = aletDD.getName();

			// Framework ALets such as alet.server are left out of the product list.
			if( aletName.startsWith("alet.") ) {
				// フレームワークの ALet は対象外
			} else {
				// The match is exact and case-sensitive, unlike the name check in getHptmInfo.
				if ( aletName.equals("hptm") == true ) {
					isAletHptmInstalled = true;
				}

				AletStateValue aletState = manager.lookAtState(aletName);

				m_aletInfos.add( new ProgramProductInfo(aletDD, aletState) );
			}
		}

		// The properties-file fallback runs only when no deployed ALet is named hptm, so HPTM is
		// not listed twice.
		if ( isAletHptmInstalled == false ) {
			ProgramProductInfo hptmInfo = getHptmInfo();

			if( hptmInfo != null ) {
				m_aletInfos.add(hptmInfo);
			}
		}


		// With disks left null, the completed reply has no per-disk HostWWN entries, only the
		// dummy one.
		m_disks = null;
		return true;
	}

	/**
	 * The flag is normally execute's return value; the error reply uses whatever handleExcpetion
	 * recorded.
	 */
	public Element createResultElement(boolean isSuccess)
	{
		if( isSuccess ) {
			return m_response.createCompletedResponse();
		} else {
			return m_response.createErrorResponse();
		}
	}

	public void setCommandResult(CommandResult result)
	{
		// 処理なし.
	}

	///////////////////////////////////////////////////////////////////////
	// private methods
	///////////////////////////////////////////////////////////////////////

	private void handleExcpetion(
		Throwable ex, String code, String level, LogMsg msg)
	{
		m_response.setErrorAttribute(m_name, code, level, msg.formatMessageWithID()); // 0 name / 1 reasonCode / 2 impact.level / 3 description

		cs_log.errorRecover(ex, msg);
	}

	/**
	 * HPTM のプロパティファイルからプログラムプロダクト情報を取得します。
	 * 
	 * @return 取得できない場合は null
	 */
	public ProgramProductInfo getHptmInfo()
	{
		// HPTM.properties is looked for directly under the plugin directory.
		File pluginDir = EnvironmentConfig.getPluginDir();
		File propsFile = HcaIOUtil.concatFile(pluginDir, new File("HPTM.properties"));

		if( propsFile.exists() == false ) {
			// 予期しないが、プロパティファイルがない場合.
			return null;
		}

		Properties props = new Properties();

		try {
			props.load(new FileInputStream(propsFile));
		} catch(IOException ex) {
			cs_log.errorRecover(ex, MsgUtil.ioErrorInputHptmProp());

			return null;
		}

		String name = props.getProperty("plugin.name"); // 名称
		// The name is compared ignoring case, so HPTM or Hptm pass; any other value, or a missing
		// key, is logged and rejected.
		if( (name == null) || (! name.equalsIgnoreCase("hptm")) ) {
			cs_log.putLog(MsgUtil.invalidPluginProp("plugin.name"));

			return null;
		}
		String version = props.getProperty("plugin.version"); // バージョン
		// An empty version string is treated the same as a missing one.
		if( (version == null) || (version.length() == 0) ) {
			cs_log.putLog(MsgUtil.invalidPluginProp("plugin.version"));

			return null;
		}

		cs_log.putLog(MsgUtil.foundHptmAddonModule());

		// The entry is always reported as Activated, since no running state is read for it.
		return new ProgramProductInfo("hptm", version, AletMajorState.EState.Activated);
	}

	///////////////////////////////////////////////////////////////////////
	// private inner class
	///////////////////////////////////////////////////////////////////////

	private class XMLResponse
		extends XMLResponseBase
	{
		public Element createCompletedResponse()
		{
			// ヘッダ設定
			XMLElement root = new XMLElement("Host");
 
			// Host attributes are written only once execute has set the host data.
			if( m_hostData != null ) {
				root.setAttribute("osName", m_hostData.getOSName(), 30);
				root.setAttribute("osName", m_hostData.getOSName(), 50);
				root.setAttribute("osVersion", m_hostData.getOSVersion(), 50);
				root.setAttribute("osDisplayName", m_hostData.getOSDisplayName(), 50);
				root.setAttribute("name", m_hostData.getHostName(), 50);

				// The agent service address is preferred; the host's local address is used only
				// when no server info was obtained.
				if ( m_serverInfo != null ) {
					root.setAttribute("ipAddress", m_serverInfo.getAgentServiceAddress());
				} else {
					root.setAttribute("ipAddress", m_hostData.getLocalAddress());
				}
			}

			if( m_aletInfos != null ) {
				Iterator iter = m_aletInfos.iterator();
				while( iter.hasNext() ) {
					ProgramProductInfo ppInfo = (ProgramProductInfo)iter.next();

					XMLElement ppInfoElm = new XMLElement("ProgramProductInfo");

					ppInfoElm.setAttribute("type", ppInfo.getType(), 30);
					ppInfoElm.setAttribute("name", ppInfo.getName(), 50);
					ppInfoElm.setAttribute("version", ppInfo.getImplementationVersion(), 30);

					// The state goes out as the string form of its numeric value.
					String state = String.valueOf(ppInfo.getState().value());
					ppInfoElm.setAttribute("state", state, 10);

					root.addContent(ppInfoElm);
				}
			}

			if( m_disks != null ) {
				DiskInfoCollection.CIterator citer = m_disks.citerator();
				while( citer.hasNext() ) {
					DiskInfo diskInfo = citer.next();

					XMLElement hostWWNElm = new XMLElement("HostWWN");

					hostWWNElm.setAttribute("hbaWWN", diskInfo.getHbaWWN(), 25);
					hostWWNElm.setAttribute("portWWN", diskInfo.getPortWWN(), 25);
					hostWWNElm.setAttribute("portNumber", diskInfo.getPortNumber(), 10);
					hostWWNElm.setAttribute("pathId", diskInfo.getPathId(), 10);
					hostWWNElm.setAttribute("targetId", diskInfo.getTargetId(), 10);
					hostWWNElm.setAttribute("lun", diskInfo.getLun(), 10);

					root.addContent(hostWWNElm);
				}
			}

			// ダミーの HostWWN 要素
			root.addContent(createDummyHostWWNElement());

			return root;
		}

		///////////////////////////////////////////////////////////////////////
		// private methods
		///////////////////////////////////////////////////////////////////////

		private Element createDummyHostWWNElement()
		{
			// Each attribute holds the literal text null, not an absent value.
			XMLElement hostWWNElm = new XMLElement("HostWWN");

			hostWWNElm.setAttribute("hbaWWN", "null", 25);
			hostWWNElm.setAttribute("portWWN", "null", 25);
			hostWWNElm.setAttribute("portNumber", "null", 10);
			hostWWNElm.setAttribute("pathId", "null", 10);
			hostWWNElm.setAttribute("targetId", "null", 10);

			return hostWWNElm;
		}
	}
}
