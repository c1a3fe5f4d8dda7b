/*
 * Base for Runnables that wrap another Runnable; the wrapped target is held in m_decoratee and can
 * be replaced after construction.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

public abstract class RunnableDecorator implements Runnable
{
	protected Runnable m_decoratee;
	protected RunnableDecorator(Runnable decoratee)
	{
		m_decoratee = decoratee;
	}
	
	public final void setDecoratee(Runnable decoratee)
	{
		m_decoratee = decoratee;
	}
	
	public final Runnable getDecoratee()
	{
		return m_decoratee;
	}
}
