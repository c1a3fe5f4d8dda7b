package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.FOSDBRuntimeException;
import com.elbelio.soft.fos.dbmapi.common.PropertyMgr;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.ControllerException;

/**
 * This class is used to pool FOSDBController resources.
 */
public class FOSDBControllerPool {

	/** Controller resource array. */
	private FOSDBControllerHolder[] m_syncControllerPool;

	/** Resource get wait time. */
	private long m_syncTimoutMilliSecond;
	/**
	 * Pairs a pooled controller with its free/in-use state; a new holder starts as in use.
	 */
	private class FOSDBControllerHolder {
		
		/** Controller instance. */
		private FOSDBController m_controller;
		
		/** Flag of resources being released. */
		private boolean m_released = false;

		/**
		 * Constructor.
		 * 
		 * @param controller
		 *            Resources instance
		 */
		public FOSDBControllerHolder(FOSDBController controller) {
			m_controller = controller;
		}

		/**
		 * Return Resources instance.
		 * 
		 * @return Resources instance
		 */
		public FOSDBController getController() {
			return m_controller;
		}

		/**
		 * Return release flag.
		 * 
		 * @return Release flag
		 */
		public boolean isReleased() {
			return m_released;
		}

		/**
		 * Setting release flag.
		 * 
		 * @param released
		 *            Release flag
		 */
		public void setReleased(boolean released) {
			m_released = released;
		}
	}
	
	/**
	 * Constructor.
	 */
	public FOSDBControllerPool() {
		FOSDBMgrLogger.printObjectCreateLog(this.getClass().getName(), null, 30);
		// Pool size is fixed at construction from the configured maximum; slots stay null until
		// first demand.
		m_syncControllerPool = new FOSDBControllerHolder[PropertyMgr.getInstance().getModelThreadSyncMax()];
		// Configured timeout is in seconds; e.g. 30 becomes a 30000 ms wait.
		m_syncTimoutMilliSecond = (PropertyMgr.getInstance().getModelThreadSyncTimeoutSec() * 1000);
	}

	/**
	 * 
	 * Return a FOSDBController instance from the controller pool.
	 * 
	 * @return FOSDBController instance
	 * @throws ControllerException
	 *             This exception is thrown when fail to obtain the resources.
	 */
	public synchronized FOSDBController getSyncController() throws ControllerException {

		String METHODNAME = "getSyncController";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(this.getClass().getName(), METHODNAME, null);

		FOSDBController controller = null;
		// At most two scans: one, then a single timed wait, then one more.
		int counterMax = 2;
		int counter = 0;
		while (counter < counterMax) {

			FOSDBControllerHolder holder;
			// First null slot or released holder wins; slots are filled lazily in index order.
			for (int i = 0; i < m_syncControllerPool.length; i++) {
				holder = m_syncControllerPool[i];
				if (holder == null) {

					// If empty slot is found, set new instance.
					m_syncControllerPool[i] = new FOSDBControllerHolder(
							createFOSDBController());
					holder = m_syncControllerPool[i];
					initializeController(holder);
					controller = holder.getController();
					break;

				} else if (holder.isReleased()) {

					// There is released resources
					initializeController(holder);
					controller = holder.getController();
					break;
				}
			}

			// When no controller was found on the first pass, wait once
			if (controller == null && counter < counterMax - 1) {
				try {

					// Waits for a notification
					this.wait(m_syncTimoutMilliSecond);
					counter++;

				} catch (final InterruptedException e) {
					// Interruption is turned into a runtime exception rather than retried.
					FOSDBRuntimeException nex = new FOSDBRuntimeException(
							this.getClass().getName(), METHODNAME,
							"Object#wait() throws InterruptedException.", e);

					FOSDBMgrLogger.printErrorLog(this.getClass().getName(), METHODNAME, nex);
					throw nex;
				}
			} else {
				break;
			}
		}

		// Throw timeout exception
		if (controller == null) {
			ControllerException nex = new ControllerException();
			FOSDBMgrLogger.printErrorLog(this.getClass().getName(), METHODNAME, nex);
			throw nex;
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(this.getClass().getName(), METHODNAME, controller);
		return controller;
	}

	/**
	 * Reinitialize controller instance.
	 * 
	 * @param holder
	 *            FOSDBControllerHolder holding the FOSDBController instance
	 */
	private void initializeController(final FOSDBControllerHolder holder) {

		// Mark the holder as in use
		holder.setReleased(false);
	}

	/**
	 * Generate a instance of resources.
	 * 
	 * @return FOSDBController instance
	 */
	protected FOSDBController createFOSDBController() {
		return new FOSDBController();
	}

	/**
	 * Release the received resources.
	 * 
	 * @param controller
	 *            Resources to be released
	 *           
	 */
	public synchronized void releaseController(final FOSDBController controller) {
		String METHODNAME = "releaseController";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(this.getClass().getName(), METHODNAME,
				new Object[] { controller });

		// The controller is released before its pool membership is checked, so an unpooled one is
		// still released before the exception.
		controller.release();
		FOSDBControllerHolder holder = findHolder(controller);
		if (holder == null) {
			FOSDBRuntimeException nex = new FOSDBRuntimeException(
					this.getClass().getName(), METHODNAME,
					"Not pooled controller is passed. NASControllerImpPool:"
							+ this.toString(), null);
			FOSDBMgrLogger.printErrorLog(this.getClass().getName(), METHODNAME, nex);
			throw nex;
		}
		// Sets the status as free for resource reuse and wakes a waiting thread
		holder.setReleased(true);
		// Wakes one waiter in getSyncController, matching the one slot just freed.
		notify();

		FOSDBMgrLogger.printMethodEndDebugLevelLog(this.getClass().getName(), METHODNAME, void.class);
	}

	/**
	 * Return the holder holding the FOSDBController instance.
	 * 
	 * @param controller
	 *            FOSDBController instance
	 * @return FOSDBControllerHolder instance
	 */
	private FOSDBControllerHolder findHolder(FOSDBController controller) {
		for (int i = 0; i < m_syncControllerPool.length; i++) {
			// Compared by identity, so only the exact instance handed out is matched.
			if (m_syncControllerPool[i] != null
					&& m_syncControllerPool[i].getController() == controller) {
				return m_syncControllerPool[i];
			}
		}
		return null;
	}

	/**
	 * Release all used resources.
	 */
	public synchronized void destroy() {
		String METHODNAME = "destroy";

		FOSDBMgrLogger.printMethodStartDebugLevelLog(this.getClass().getName(),  METHODNAME, null);
		for (int i = 0; i < m_syncControllerPool.length; i++) {
			if (m_syncControllerPool[i] != null) {
				m_syncControllerPool[i].getController().release();
				m_syncControllerPool[i] = null;
			}
		}
		// After destroy the pool array is null, so any later get or release call fails.
		m_syncControllerPool = null;
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(this.getClass().getName(), METHODNAME, void.class);
	}
}
