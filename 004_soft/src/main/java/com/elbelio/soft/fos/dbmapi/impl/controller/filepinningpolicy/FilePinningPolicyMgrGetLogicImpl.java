/*
 * Reads file pinning (cache resident) policies and cache resident results through the Hibernate
 * session that the controller supplies, and packages them as EntityListData for callers. Every
 * public method starts the same way: it looks up the physical node by serial ID, and most then
 * look up a file system by a composite key of name and node. The matching records are then
 * converted into FileSystemData entries that carry policy or result lists. A missing node or file
 * system is not an error; the method returns the empty EntityListData it created on entry. Any
 * HibernateException is wrapped in a FOSDBDataAccessException with KAQM23307E, logged and
 * rethrown.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.filepinningpolicy;

import com.cosminexus.c4web.axis.encoding.Base64;
import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.CacheResidentResultCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.CacheResidentResultRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.model.ResultData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Holds no state except the controller, so each call builds its result from fresh session lookups.
 */
public class FilePinningPolicyMgrGetLogicImpl
{

    /**
     * Used as the class label in the debug logs; the error logs in getFilePinningPolicies,
     * getFilePinningPolicy and getPhysicalNodeFilePinningPolicies use getClass().getName()
     * instead.
     */
    private static final String CLASSNAME = "FilePinningPolicyMgrGetLogicImpl";

    /**
     * Source of the data access session for every query; each public method calls it first, so a
     * null controller makes every call throw NullPointerException.
     */
    private FOSDBController controller = null;

    /**
     * Logs the creation with the controller as its parameter, then stores it for later session
     * lookups.
     */
    public FilePinningPolicyMgrGetLogicImpl(FOSDBController controller)
    {
    	Object[] params = {controller};
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, params, 30);
        this.controller = controller;
    }

    /**
     * Returns at most one FileSystemData: the named file system on the given node with all of its
     * policies and a policy count; when the node or file system is absent, file systems are never
     * set on the result.
     */
    public EntityListData getFilePinningPolicies(CacheResidentPolicyData filePinningPolicy)
            throws FOSDBDataAccessException
    {
		final String METHODNAME = "getFilePinningPolicies";

		Object[] param_array = { filePinningPolicy };
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, param_array);
        
        EntityListData entityListData = new EntityListData();
        PhysicalNodeRecord physicalNodeRecord;
        FileSystemRecord fileSystemRecord;

        try
        {
            Session session = controller.getDataAccessSession();
            // Hibernate's get returns null when no row has the identifier, which is what makes the
            // not-found branches below reachable.
            physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class,
                    filePinningPolicy.getPhysicalNodeSerialId());
            if (physicalNodeRecord == null)
            {
                // Physical Node is not found.
                return entityListData;
            }

            // The key pairs the file system name with the loaded node record, so a file system
            // with the same name on another node does not match.
            fileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
                    new FileSystemCompositeKeyRecord(filePinningPolicy.getFileSystemName(), physicalNodeRecord));
            if (fileSystemRecord == null)
            {
                // File System is not found.
                return entityListData;
            }

            // Parse FileSystemRecord to List<FileSystemData>
            List<FileSystemData> fileSystemList = new ArrayList<FileSystemData>();
            // The shared helper also sets the policy count, "0" when the file system has no policy
            // collection.
            fileSystemList.add(getFileSystemFilePinningPolicies(fileSystemRecord));

            // sets to EntityListData
            entityListData.setFileSystems(fileSystemList);
        }
        catch (HibernateException exception)
        {
            // Only HibernateException is translated; other runtime exceptions pass through
            // unwrapped and unlogged.
            FOSDBDataAccessException fosdbDataAccessException = new FOSDBDataAccessException(
                    MessageID.KAQM23307E, exception.getMessages(), exception);
            FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, fosdbDataAccessException);
            throw fosdbDataAccessException;
        }

		// The end log runs only on the full path; the early not-found returns and the exception
		// path skip it.
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);

        return entityListData;
    }

    /**
     * Looks up one policy by node serial ID, file system name and policy name, and returns the
     * file system with that policy as its only resident policy.
     */
    public EntityListData getFilePinningPolicy(CacheResidentPolicyData filePinningPolicy)
            throws FOSDBDataAccessException
    {
		final String METHODNAME = "getFilePinningPolicy";

		Object[] param_array = { filePinningPolicy };
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, param_array);

        EntityListData entityListData = new EntityListData();
        PhysicalNodeRecord physicalNodeRecord;
        FileSystemRecord fileSystemRecord;
        FilePinningPolicyRecord filePinningPolicyRecord;

        try
        {

            Session session = controller.getDataAccessSession();
            physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class,
                    filePinningPolicy.getPhysicalNodeSerialId());
            if (physicalNodeRecord == null)
            {
                // Physical Node is not found.
                return entityListData;
            }
            fileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
                    new FileSystemCompositeKeyRecord(filePinningPolicy.getFileSystemName(), physicalNodeRecord));
            if (fileSystemRecord == null)
            {
                // File System is not found.
                return entityListData;
            }
            // The policy name arrives Base64 encoded and is decoded before it becomes part of the
            // key; new String(byte[]) uses the platform default charset, so non-ASCII names depend
            // on that setting.
            byte[] policyNameB64 = Base64.decode(filePinningPolicy.getPolicyName());
            // The policy key pairs the decoded name with the file system record, so a name is
            // looked up only within that file system.
            filePinningPolicyRecord = (FilePinningPolicyRecord) session.get(FilePinningPolicyRecord.class,
                    new FilePinningPolicyCompositeKeyRecord(new String(policyNameB64), fileSystemRecord));

            // Initialize EntityListData

            FileSystemData fileSystemData = new FileSystemData();
            // The file system entry is built and attached before the policy lookup result is
            // checked. A missing policy therefore yields one file system with no resident policy
            // list, while a missing node or file system yields no file system at all.
            fileSystemData.setName(fileSystemRecord.getFileSystemCompositeKeyRecord().getFileSystemName());

            List<FileSystemData> fileSystemList = new ArrayList<FileSystemData>();
            fileSystemList.add(fileSystemData);

            entityListData.setFileSystems(fileSystemList);

            // File Pinning Policy is not found.
            // 0 row must be returned when same file system is queried.
            if (filePinningPolicyRecord == null)
            {
                return entityListData;
            }

            // Parse FilePinningPolicyRecord to CacheResidentPolicyData
            List<CacheResidentPolicyData> cacheResidentPolicyDataList = new ArrayList<CacheResidentPolicyData>();
            // The list holds exactly one converted policy. Unlike the shared helper, this path
            // never sets a policy count.
            cacheResidentPolicyDataList.add(new CacheResidentPolicyData(filePinningPolicyRecord));

            // sets to EntityListData
            fileSystemData.setResidentPolicy(cacheResidentPolicyDataList);
        }
        catch (HibernateException exception)
        {
            FOSDBDataAccessException fosdbDataAccessException = new FOSDBDataAccessException(
                    MessageID.KAQM23307E, exception.getMessages(), exception);
            FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, fosdbDataAccessException);
            throw fosdbDataAccessException;
        }

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);

        return entityListData;
    }

    /**
     * Returns every file system on the given node, each with its cache resident results; only the
     * node serial ID in resultData is used.
     */
    public EntityListData getCacheResidentResultList(ResultData resultData) throws FOSDBDataAccessException
    {

		final String METHODNAME = "getCacheResidentResultList";

		Object[] param_array = { resultData };
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, param_array);
        
        PhysicalNodeRecord physicalNodeRecord = null;
        Set<FileSystemRecord> fileSystemRecordSet = null;
        ResultData cacheResidentResultData = null;
        List<ResultData> resultDataList = null;
        List<FileSystemData> fileSystemDataList = new ArrayList<FileSystemData>();
        EntityListData entityListData = new EntityListData();

        try
        {
            // Get Session
            Session session = controller.getDataAccessSession();

            // Get Physical Node By Physical Node Serial ID

            physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class,
                    resultData.getPhysicalNodeSerialId());
            if (physicalNodeRecord == null)
            {
                return entityListData;
            }

            // Get File System Set

            fileSystemRecordSet = physicalNodeRecord.getFileSystemRecordSet();

            // Iteration order, and so the order of the returned list, is that of the node's file
            // system set.
            Iterator<FileSystemRecord> fileSystemIterator = fileSystemRecordSet.iterator();

            while (fileSystemIterator.hasNext())
            {
                FileSystemRecord fileSystemRecord = fileSystemIterator.next();
                FileSystemData fileSystemData = new FileSystemData();
                fileSystemData.setName(fileSystemRecord.getFileSystemCompositeKeyRecord().getFileSystemName());
                // A new list is made for each file system, so results are never shared between
                // entries.
                resultDataList = new ArrayList<ResultData>();

                // When the result collection is null, setResidentResult is skipped and the file
                // system appears with its name only.
                List<CacheResidentResultRecord> cacheResidentResultRecordList = (List<CacheResidentResultRecord>) fileSystemRecord.getCacheResidentResultRecordSet();
                if (cacheResidentResultRecordList != null)
                {
                    Iterator<CacheResidentResultRecord> cacheResidentResultRecordListIterator = cacheResidentResultRecordList.iterator();
                    while (cacheResidentResultRecordListIterator.hasNext())
                    {
                        cacheResidentResultData = new ResultData(cacheResidentResultRecordListIterator.next());
                        resultDataList.add(cacheResidentResultData);
                    }
                    fileSystemData.setResidentResult(resultDataList);
                }
                // Each file system is added whether or not it has results, so the returned list
                // has one entry per file system on the node.
                fileSystemDataList.add(fileSystemData);
            }
            entityListData.setFileSystems(fileSystemDataList);

        }
        catch (HibernateException he)
        {
            FOSDBDataAccessException fosdbDataAccessException = new FOSDBDataAccessException(
                    MessageID.KAQM23307E, he.getMessages(), he);
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, fosdbDataAccessException);
            // Error Handling
            throw fosdbDataAccessException;
        }

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
        
        return entityListData;
    }

    /**
     * This method will get the cache resident result for a file system.
     * 
     * @param resultData
     * @return entityListData
     * @throws FOSDBDataAccessException
     */
    public EntityListData getCacheResidentResult(ResultData resultData) throws FOSDBDataAccessException
    {

		// Unlike getCacheResidentResultList, this uses the file system name from resultData as
		// well as the node serial ID.
		final String METHODNAME = "getCacheResidentResult";

		Object[] param_array = { resultData };
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, param_array);
        
        CacheResidentResultRecord cacheResidentResultRecord = null;
        ResultData cacheResidentResultData = null;
        FileSystemRecord fileSystemRecord = null;
        PhysicalNodeRecord physicalNodeRecord = null;
        EntityListData entityListData = new EntityListData();

        try
        {
            List<FileSystemData> fileSystemDataList = new ArrayList<FileSystemData>();
            // Get Session
            Session session = controller.getDataAccessSession();

            // Get Physical Node By Physical Node Serial ID

            physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class,
                    resultData.getPhysicalNodeSerialId());
            if (physicalNodeRecord == null)
            {
                return entityListData;
            }

            fileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
                    new FileSystemCompositeKeyRecord(resultData.getFileSystemName(), physicalNodeRecord));

            if (fileSystemRecord == null)
            {
                return entityListData;
            }

            FileSystemData fileSystemData = new FileSystemData();
            fileSystemData.setName(fileSystemRecord.getFileSystemCompositeKeyRecord().getFileSystemName());

            List<ResultData> resultDataList = new ArrayList<ResultData>();
            // The result key is built from the file system record alone, so there is at most one
            // cache resident result per file system.
            cacheResidentResultRecord = (CacheResidentResultRecord) session.get(CacheResidentResultRecord.class,
                    new CacheResidentResultCompositeKeyRecord(fileSystemRecord));

            // With no result row the file system is still returned, named but without a resident
            // result list.
            if (cacheResidentResultRecord != null)
            {
                cacheResidentResultData = new ResultData(cacheResidentResultRecord);
                resultDataList.add(cacheResidentResultData);
                fileSystemData.setResidentResult(resultDataList);
            }
            fileSystemDataList.add(fileSystemData);
            entityListData.setFileSystems(fileSystemDataList);

        }
        catch (HibernateException he)
        {
            FOSDBDataAccessException fosdbDataAccessException = new FOSDBDataAccessException(
                    MessageID.KAQM23307E, he.getMessages(), he);
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, fosdbDataAccessException);
            // Error Handling
            throw fosdbDataAccessException;
        }

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);

        return entityListData;
    }

    /**
     * Returns every file system on the given node, each with its policies and policy count, using
     * the same conversion as getFilePinningPolicies.
     */
    public EntityListData getPhysicalNodeFilePinningPolicies(CacheResidentPolicyData filePinningPolicy)
            throws FOSDBDataAccessException
    {

		final String METHODNAME = "getPhysicalNodeFilePinningPolicies";

		Object[] param_array = { filePinningPolicy };
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, param_array);

        EntityListData entityListData = new EntityListData();
        FileSystemRecord fileSystemRecord;
        Iterator<FileSystemRecord> fileSystemIterator;

        try
        {

            Session session = controller.getDataAccessSession();
            PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class,
                    filePinningPolicy.getPhysicalNodeSerialId());
            if (physicalNodeRecord == null)
            {
                // Physical Node is not found.
                return entityListData;
            }

            final Set<FileSystemRecord> fileSystemRecordSet = physicalNodeRecord.getFileSystemRecordSet();
            // A null or empty set returns without setting file systems, the same shape as a
            // missing node.
            if (fileSystemRecordSet == null || fileSystemRecordSet.isEmpty())
            {
                // File System is not found.
                return entityListData;
            }

            // Parse Set<FileSystemRecord> to List<FileSystemData>
            List<FileSystemData> fileSystemList = new ArrayList<FileSystemData>();
            fileSystemIterator = fileSystemRecordSet.iterator();
            while (fileSystemIterator.hasNext())
            {
                fileSystemRecord = fileSystemIterator.next();
                // One FileSystemData per file system record, in the set's iteration order.
                fileSystemList.add(getFileSystemFilePinningPolicies(fileSystemRecord));
            }

            // sets to EntityListData
            entityListData.setFileSystems(fileSystemList);
        }
        catch (HibernateException exception)
        {
            FOSDBDataAccessException fosdbDataAccessException = new FOSDBDataAccessException(
                    MessageID.KAQM23307E, exception.getMessages(), exception);
            FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, fosdbDataAccessException);
            throw fosdbDataAccessException;
        }

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);

        return entityListData;
    }

    /**
     * Converts one file system record into FileSystemData with its name, all its policies and a
     * policy count. It runs no query of its own; policies come from the record's collection.
     */
    private FileSystemData getFileSystemFilePinningPolicies(FileSystemRecord fileSystemRecord)
    {
		final String METHODNAME = "getFileSystemFilePinningPolicies";

		Object[] param_array = { fileSystemRecord };
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, param_array);

        FileSystemData fileSystemData = new FileSystemData();
        fileSystemData.setName(fileSystemRecord.getFileSystemCompositeKeyRecord().getFileSystemName());
        // The policy collection is read from the record and cast to a List; a null collection
        // takes the else branch below.
        List<FilePinningPolicyRecord> policyRecordList = (List<FilePinningPolicyRecord>) fileSystemRecord.getFilePinningPolicyRecordSet();
        List<CacheResidentPolicyData> cacheResidentPolicyDataList = new ArrayList<CacheResidentPolicyData>();
        if (policyRecordList != null)
        {
            // Parse FilePinningPolicyRecord to CacheResidentPolicyData
            Iterator<FilePinningPolicyRecord> pinningPolicyItr = policyRecordList.iterator();
            while (pinningPolicyItr.hasNext())
            {
                FilePinningPolicyRecord filePinningPolicyRecord = pinningPolicyItr.next();
                cacheResidentPolicyDataList.add(new CacheResidentPolicyData(filePinningPolicyRecord));
            }

            // sets to FileSystemData
            fileSystemData.setResidentPolicy(cacheResidentPolicyDataList);
            // The count is the collection size as a string, for example three records give "3",
            // which always equals the number of entries added above.
            fileSystemData.setPolicyCount(String.valueOf(policyRecordList.size()));
        }
        else
        {
            // With no policy collection the resident policy list is left unset and only the count
            // "0" is recorded.
            fileSystemData.setPolicyCount(String.valueOf(0));
        }
        
		// The end log receives the built FileSystemData, so it shows the name, the policies and
		// the count.
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, fileSystemData);

        return fileSystemData;
    }
}
