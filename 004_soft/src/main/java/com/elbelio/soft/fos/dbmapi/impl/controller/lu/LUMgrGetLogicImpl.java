/*
 * Reads every LU record attached to the processing node with id 0 and returns them as LUData
 * entries inside an EntityListData, wrapping Hibernate failures in FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.lu;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.LURecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.LUData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public class LUMgrGetLogicImpl {
    private static final String CLASSNAME = "LUMgrGetLogicImpl";

    /**
     * Supplies the data access session; set once by the constructor and never changed.
     */
    private FOSDBController controller = null;

    /**
     * コンストラクタ.<br>
     * @param controller FOSDBControllerオブジェクトをセットする。
     */
    public LUMgrGetLogicImpl(FOSDBController controller) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{controller}, 30);
        this.controller = controller;
    }

    /**
     * Builds one LUData per LU record of node 0, using the session from the controller; the LU
     * list is set on the result only when at least one record exists.
     */
    public EntityListData getLU(
            LUData luData) throws FOSDBDataAccessException {

        final String METHODNAME = "EntityListData";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{luData});
        Session session = null;
        List<LUData> luDataList = new ArrayList<>();
        EntityListData entityListData = new EntityListData();

        try {
            session = controller.getDataAccessSession();

            ProcessingNodeRecord processingNodeRecord = (ProcessingNodeRecord) session.get(ProcessingNodeRecord.class,
                            new Integer(0));

            // LUのレコードを取得（なければ空のまま返す）
            Set<LURecord> luRecordSet = processingNodeRecord.getLuRecordSet();

            // When the set is null or empty, the LU list of the returned object is left unset
            // rather than set to an empty list, so callers must handle that case.
            if (luRecordSet != null && !luRecordSet.isEmpty()) {
                for (LURecord record : luRecordSet) {
                    luDataList.add(new LUData(record));
                }

                entityListData.setLUData(luDataList);
            }

        } catch (HibernateException e) {
            // Any HibernateException is wrapped with message KAQM23307E, logged and rethrown, so
            // the end-of-method debug log is written only on success.
            FOSDBDataAccessException fex =
                new FOSDBDataAccessException(MessageID.KAQM23307E, e.getMessages(), e);
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, fex);
            throw fex;
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
        return entityListData;
    }
}
