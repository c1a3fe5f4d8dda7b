/*
 * Gives empty onLoaded and onUnloading bodies, so a subclass overrides only the hooks it needs
 * while inheriting DefaultAletObject.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultAletObject;

public abstract class AletServiceControlBase extends DefaultAletObject implements AletServiceControl {
	public void onLoaded(AletServiceConfigurator configurator) throws AletServiceException {}
	public void onUnloading() throws AletServiceException {}
}
