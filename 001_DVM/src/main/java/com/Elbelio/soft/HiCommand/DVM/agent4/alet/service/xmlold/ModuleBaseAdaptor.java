/*
 * Wraps a ModuleBase that is also a Runnable as an AgentModule. The parameter check is delegated
 * to the module's setParameter, and the module's result and status are copied after it runs.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xmlold;

import com.Elbelio.soft.HiCommand.DVM.agent.module.ModuleBase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

public class ModuleBaseAdaptor extends AgentModule {
	private ModuleBase m_moduleBase;
	private Runnable m_runnable;

	public ModuleBaseAdaptor(ModuleBase moduleBase) {
		super();
		ParamUtil.checkNonNull(moduleBase, "moduleBase");
		// Checked here so that the cast two lines below cannot fail.
		ParamUtil.check(moduleBase instanceof Runnable, "moduleBase must be an instance of Runnable");
		this.m_moduleBase = moduleBase;
		this.m_runnable = (Runnable)moduleBase;
	}

	protected boolean checkParam() {
		// AgentModule.setParameter has already stored _requestElement when this is called.
		return m_moduleBase.setParameter(_requestElement);
	}

	public void run() {
		setStatus(PROCESSING);
		m_runnable.run();
		// The result is copied before the status, so if the ModuleBase reports ACCEPTED, the
		// context receives this result rather than an earlier one.
		setResult(m_moduleBase.getResult());
		setStatus(m_moduleBase.getStatus());
	}
}
