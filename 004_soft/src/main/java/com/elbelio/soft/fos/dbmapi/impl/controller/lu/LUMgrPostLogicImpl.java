/*
 * Applies a list of LU entries from a request to the LU records of the processing node with id 0,
 * matching them by device file name. Each entry either becomes a new record registered with the
 * controller or has selected fields copied onto the matching stored record. After the loop the LU
 * resource time is updated on every call that gets that far, even when the list is empty.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.lu;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.LURecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.LUData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

/**
 * LUManager関係のPOSTに関するロジック.<br>
 */
public class LUMgrPostLogicImpl {

    private static final String CLASSNAME = "LUMgrPostLogicImpl";

    /**
     * Supplies the data access session and receives new records through addCreateResource.
     */
    private FOSDBController controller = null;

    /**
     * コンストラクタ.<br>
     * @param controller FOSDBControllerオブジェクトをセットする。
     */
    public LUMgrPostLogicImpl(FOSDBController controller) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{controller}, 30);
        this.controller = controller;
    }

    /**
     * Looks up node 0, picks the request list, indexes the stored LU records by device file name,
     * and then merges each request entry into that index.
     */
    public void updateLUInfo(EntityListData entityListData) throws FOSDBDataAccessException {

        final String METHODNAME = "updateLUInfo";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{entityListData});

        Session session = controller.getDataAccessSession();

        ProcessingNodeRecord processingNodeRecord = (ProcessingNodeRecord) session.get(ProcessingNodeRecord.class,
                        new Integer(0));

        List<LUData> luDataList = null;
        // PostModeによって処理を分岐させる
        // nullチェックは行わない（その場合はThrowする）
        if (entityListData.getLUData() != null) {
            // LU data takes precedence over mapping data; when both are null the list stays null,
            // the loop is skipped, and only the resource time is updated.
            luDataList = entityListData.getLUData();
        } else if (entityListData.getMapping() != null) {
            luDataList = entityListData.getMapping();
        }

        // LUのレコードを取得
        Set<LURecord> luRecordSet = processingNodeRecord.getLuRecordSet();
        // Keyed by each stored record's device file name, so the lookups below compare normalized
        // names such as lu5.
        HashMap<String, Record> luMap = getMapFromSet(luRecordSet);

        //LDEV番号の重複チェックは行わない

        LURecord newLURecord = null;
        String deviceFileName = null;
        LURecord dbLURecord = null;
        if (luDataList != null && !luDataList.isEmpty()) {
            for (LUData luFromReq : luDataList) {
                newLURecord = luFromReq.getRecord();
                // DeviceFileNameをセット(ない場合はIDから作成)
                if (newLURecord.getDeviceFileName() != null) {
                    String deviceFileNameFromReq = newLURecord.getDeviceFileName();
                    // Keeps the text after the last slash, so /dev/lu12 becomes lu12; a name
                    // without a slash gives lastIndexOf -1 and is kept whole.
                    deviceFileName = deviceFileNameFromReq.substring(deviceFileNameFromReq.lastIndexOf("/")
                                    + 1, deviceFileNameFromReq.length());
                } else {
                    // Without a device file name, the key is built from the NAS user LUN; for
                    // example, LUN 7 gives lu7.
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append("lu");
                    stringBuffer.append(luFromReq.getNasUserLun());
                    deviceFileName = stringBuffer.toString();
                }

                dbLURecord = (LURecord) luMap.get(deviceFileName);

                // ReqのDevieFileNameを元にDBから取得したRecordが存在しなければ，新規レコードの追加
                if (dbLURecord == null) {
                        // New records are attached to node 0 and stored with the normalized name
                        // rather than the one given in the request.
                        newLURecord.setProcessingNodeRecord(processingNodeRecord);
                        newLURecord.setDeviceFileName(deviceFileName);
                        // DBに新規レコードの追加
                        controller.addCreateResource(newLURecord);
                } else {
                    // ArrayGroup情報(Post Mode)か拡張情報(Put Mode)かを判断して各レコードのセットを行う
                    if (luFromReq.getDeviceFileName() != null && luFromReq.getNasUserLun() == null) {
                        // An entry with a device file name but no NAS user LUN copies the
                        // management fields; any other entry copies the mapping fields. The test
                        // reads the LUData, not its record.
                        copyLURecord(dbLURecord, newLURecord);
                    } else {
                        copyMappingRecord(dbLURecord, newLURecord);
                    }
                }
            }
        }

        // LUリソースの更新時刻を更新
        DBUtil.updateResourceTime(controller, session, "LU");

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, Void.TYPE);
        return;
    }


    /**
     * Mappingのためのデータをdbに保存します。データコピー。
     * @param dbLURecord
     * @param newLURecord
     */
    private void copyMappingRecord(LURecord dbLURecord, LURecord newLURecord) {

        // Overwrites the stored record's mapping fields with the request values, nulls included;
        // dp and size are also written by copyLURecord.
        dbLURecord.setDp(newLURecord.getDp());
        dbLURecord.setFreePool(newLURecord.getFreePool());
        dbLURecord.setFunction(newLURecord.getFunction());
        dbLURecord.setLdev(newLURecord.getLdev());
        dbLURecord.setModel(newLURecord.getModel());
        dbLURecord.setPool(newLURecord.getPool());
        dbLURecord.setRg(newLURecord.getRg());
        dbLURecord.setSerial(newLURecord.getSerial());
        dbLURecord.setSize(newLURecord.getSize());
        dbLURecord.setSpecifiedModelName(newLURecord.getSpecifiedModelName());
        dbLURecord.setTarget(newLURecord.getTarget());
        dbLURecord.setTotalPool(newLURecord.getTotalPool());
        dbLURecord.setType(newLURecord.getType());
        dbLURecord.setUsedBy(newLURecord.getUsedBy());
        dbLURecord.setUsedPage(newLURecord.getUsedPage());
    }

    /**
     * LUの管理情報をdbに保存します。データコピー。
     * @param dbLURecord
     * @param newLURecord
     */
    private void copyLURecord(LURecord dbLURecord, LURecord newLURecord) {

        // Overwrites only drive type, DP pool, auto assign, controller, dp, LU type and size;
        // mapping fields such as ldev and serial keep their stored values.
        dbLURecord.setDriveType(newLURecord.getDriveType());
        dbLURecord.setDpPool(newLURecord.getDpPool());
        dbLURecord.setAutoAssign(newLURecord.getAutoAssign());
        dbLURecord.setController(newLURecord.getController());
        dbLURecord.setDp(newLURecord.getDp());
        dbLURecord.setLuType(newLURecord.getLuType());
        dbLURecord.setSize(newLURecord.getSize());
    }

    private HashMap<String, Record> getMapFromSet(Set<LURecord> luRecordlist) {
        // Expects a non-null set; if two records share a device file name, the one iterated last
        // wins.
        HashMap<String, Record> map = new HashMap<String, Record>();
        Iterator<LURecord> iter = luRecordlist.iterator();

        while (iter.hasNext()) {
            LURecord record = iter.next();
            map.put(record.getDeviceFileName(), record);
        }

        return map;
    }
}
