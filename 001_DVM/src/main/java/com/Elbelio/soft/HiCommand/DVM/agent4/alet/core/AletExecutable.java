package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

/**
 * <code>AletExecutable</code> interface is used as a main interface for ALET called from ALET server.
 */
public interface AletExecutable
{
	/**
	 * The main interface for ALET.
	 * 
	 * @param option the arguments
	 * @return the result code of the ALET execution
	 */
	int main (String option[]);
};
