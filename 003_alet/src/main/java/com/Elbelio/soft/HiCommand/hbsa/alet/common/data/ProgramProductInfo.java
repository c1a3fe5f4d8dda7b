/*
 * Record of a program product's name, version, major state, and a type derived from the name, with
 * no setters. Both constructors null-check their inputs and funnel into init. The first takes the
 * name and version from a deployment descriptor and the state from the state value's majorState
 * field.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.common.data;

import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDesc;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletMajorState;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletStateValue;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

public class ProgramProductInfo {

	public static final String TYPE_PATHMANAGER = "PATHMANAGER";
	public static final String TYPE_HOSTAGENT = "HOSTAGENT";

	private String m_name;
	private String m_version;
	private String m_type;
	private AletMajorState.EState m_state;

	public ProgramProductInfo(DeploymentDesc aletDD, AletStateValue state) {
		ParamUtil.checkNonNull(aletDD, "aletInfo");
		ParamUtil.checkNonNull(state, "state");
		init(aletDD.getName(), aletDD.getImplementationVersion(), state.majorState);
	}

	public ProgramProductInfo(String name, String version, AletMajorState.EState state) {
		ParamUtil.checkNonNull(name, "name");
		ParamUtil.checkNonNull(version, "version");
		ParamUtil.checkNonNull(state, "state");
		init(name, version, state);
	}

	private void init(String name, String version, AletMajorState.EState state) {
		// Only the exact name "hdlm" gives PATHMANAGER, because equals is case-sensitive. Any
		// other name, including "HDLM", gives HOSTAGENT.
		String type = TYPE_HOSTAGENT;
		if (name.equals("hdlm"))
			type = TYPE_PATHMANAGER;

		m_name = name;
		m_version = version;
		m_type = type;
		m_state = state;
	}

	public String getName() {
		return m_name;
	}

	public String getImplementationVersion() {
		return m_version;
	}

	public AletMajorState.EState getState() {
		return m_state;
	}

	public String getType() {
		return m_type;
	}
}
