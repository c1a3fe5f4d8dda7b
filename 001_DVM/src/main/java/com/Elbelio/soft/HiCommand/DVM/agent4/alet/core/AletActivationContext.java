package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

/**
 * <code>AletActivationContext</code> is a context object provided by ALET server
 * for calling activation method of {@link AletActivator}.
 * This object is basically used as a cookie object and must not be cached and called at any time.
 * @see AletActivator#activate(AletActivationContext)
 * @see AletActivator#deactivate(AletActivationContext)
 * @see AletContext
 */
public interface AletActivationContext
{
	/**
	 * Callback to indicate commit of activation or deactivation.
	 */
	void commit();
}
