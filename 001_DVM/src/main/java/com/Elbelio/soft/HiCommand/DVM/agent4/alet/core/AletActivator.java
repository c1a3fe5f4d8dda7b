package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

/**
 * <code>AletActivator</code> interface provides method for activation and deactivation ALET.
 * ALET server will call this methods however, program should not do this.
 * 
 */
public interface AletActivator
{
	
	
	/**
	 * ALET server will call this method for activation of ALET.
	 * 
	 * @param ctx The activation context
	 * @throws AletActivationException Fail to be activated
	 * @throws AletException
	 * 
	 * @see AletActivationContext
	 */
	void activate(AletActivationContext ctx)
			throws AletActivationException, AletException;
            
	
	/**
	 * ALET server will call this method for deactivation of ALET.
	 * 
	 * @param ctx The activation context
	 * @throws AletActivationException Fail to be deactivated
	 * @throws AletException
	 * 
	 * @see AletActivationContext
	 */
	void deactivate(AletActivationContext ctx)
			throws AletActivationException, AletException;
};
