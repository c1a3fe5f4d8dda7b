package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.NamespaceMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.namespace.NamespaceMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.namespace.NamespaceMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.namespace.NamespaceMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.NamespaceData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * <p>
 * ClassName: NamespaceMgrImpl.java
 * </p>
 * <p>
 * Description: implementation class of Namespace
 * </p>
 */
public class NamespaceMgrImpl implements NamespaceMgr {

	/**
	 * The class name.
	 */
	static final String CLASSNAME = "NamespaceMgrImpl";
	
	/**namespaceMgrPostLogicImpl - Object reference to NamespaceMgrPostLogicImpl to access update operations on database**/
	private NamespaceMgrPostLogicImpl namespaceMgrPostLogicImpl;
	/**namespaceMgrPutLogicImpl - Object reference to NamespaceMgrPutLogicImpl to access create operations on database**/
	private NamespaceMgrPutLogicImpl namespaceMgrPutLogicImpl;
	/**namespaceMgrGetLogicImpl - Object reference to NamespaceMgrGetLogicImpl to access retrieve operations on database**/
	private NamespaceMgrGetLogicImpl namespaceMgrGetLogicImpl;
	

	/**
	 * Every manager call goes to one of these three delegates, all built from the same controller.
	 */
	public NamespaceMgrImpl(FOSDBController fosDBController) {
		// Logs object creation with the controller as the argument, as the other managers in this
		// package do.
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { fosDBController }, 30);
		namespaceMgrGetLogicImpl = new NamespaceMgrGetLogicImpl(fosDBController);
		namespaceMgrPostLogicImpl = new NamespaceMgrPostLogicImpl(fosDBController);
		namespaceMgrPutLogicImpl = new NamespaceMgrPutLogicImpl(fosDBController);
	}
	
	/**
	 * 
	 * This method updates the Namespace details in DataBase.
	 * 
	 * @param entityData
	 *            EntityData holding the Namespace data to update
	 * 
	 * @exception FOSDBDataAccessException
	 * 
	 */
	@Override
	public void updateNamespaces(EntityData entityData)throws FOSDBDataAccessException {
		// Updates go through the post logic and take EntityData, while reads take NamespaceData.
		namespaceMgrPostLogicImpl.updateNamespaces(entityData);
	}

	/**
	 * <p>
	 * This method retrieves the Namespaces
	 * </p>
	 * 
	 * @param namespaceData
	 *            NamespaceData object
	 * 
	 * @return EntityData object
	 * @exception FOSDBDataAccessException
	 * 
	 */	
	@Override
	public EntityData getNamespaces(NamespaceData namespaceData) throws FOSDBDataAccessException {
		// Returns the result of the list-style read as it is; getNamespace below calls a different
		// method on the same delegate.
		return namespaceMgrGetLogicImpl.getNamespaces(namespaceData);

	}

	
	/**
	 * This API is used to create Namespace in databases
	 * 
	 * @param entityData
	 *            - EntityData object for creating a new
	 *            Namespace in databases
	 * @exception FOSDBDataAccessException
	 */
	@Override
	public void createNamespace(EntityData entityData) throws FOSDBDataAccessException {
		// Creation goes through the put logic, kept apart from updates.
		namespaceMgrPutLogicImpl.createNamespace(entityData);
		
	}
	
	/**
	 * <p>
	 * This method is used to retrieve Namespace
	 * </p>
	 * 
	 * @param namespaceData
	 *            NamespaceData object
	 * 
	 * @return EntityData object
	 * @exception FOSDBDataAccessException
	 * 
	 */
	@Override
	public EntityData getNamespace(NamespaceData namespaceData) throws FOSDBDataAccessException {
	
		// Lookup of a single namespace; it shares the get logic with getNamespaces.
		return namespaceMgrGetLogicImpl.getNamespace(namespaceData);
		
	}

}
