package com.elbelio.soft.fos.dbmapi.impl.controller.nfsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.AllowedHostRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.NFSShareRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.List;

import org.hibernate.Session;

/**
 * This class implements the business logic for inserting a new NFS Share Entity
 * into the FOS Database.
 */
public class NFSShareMgrPutLogicImpl {

   private static final String CLASSNAME = "NFSShareMgrPutLogicImpl";

   private FOSDBController controller = null;

   /**
    * Constructor
    *
    * @param controller
    */
   public NFSShareMgrPutLogicImpl(FOSDBController controller) {
      FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{controller}, 30);
      this.controller = controller;
   }

   /**
    * Create a NFS Share Entity in the FOS Database
    *
    * @param nfsShareData -
    *           ShareData
    *
    * @throws FOSDBDataAccessException
    */
   public void createNFSShare(ShareData nfsShareData)
         throws FOSDBDataAccessException {
      final String METHODNAME = "createNFSShare";
      FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{nfsShareData});

      // Get DataAcess Session using FOSDBController.
      Session session = this.controller.getDataAccessSession();

      // Get NFS share entity
      NFSShareRecord newNfsShareRecord = (NFSShareRecord) nfsShareData.getRecord();

      // Get filesystem to add nfs share entity in its set
      String filesystemName = DBUtil.getFileSystemNameFromExportPoint(newNfsShareRecord.getShareCompositeKeyRecord().getExportPoint());

      // Get physical node
      PhysicalNodeRecord phyNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class, nfsShareData.getPhysicalNodeSerialId());
      // When the node is missing, the processing node and NFS share last update times are reset
      // and the share is not created.
      if (phyNodeRecord == null){
         DBUtil.resetResourceLastUpdateTime(this.controller, session, "PROCESSING_NODE");
         DBUtil.resetResourceLastUpdateTime(this.controller, session, "NFS_SHARE");
         return;
      }
      FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(
            FileSystemRecord.class, new FileSystemCompositeKeyRecord(
                  filesystemName, phyNodeRecord));
      // Same early exit for a missing file system, resetting the file system and NFS share last
      // update times instead.
      if (fileSystemRecord == null){
         DBUtil.resetResourceLastUpdateTime(this.controller, session, "FILE_SYSTEM");
         DBUtil.resetResourceLastUpdateTime(this.controller, session, "NFS_SHARE");
         return;
      }
      // Both sides of the link are set: the share joins the file system's set and its composite
      // key points back at the file system, so the key is complete before the record is queued.
      fileSystemRecord.getNfsShareRecordSet().add(newNfsShareRecord);
      newNfsShareRecord.getShareCompositeKeyRecord().setFileSystemRecord(fileSystemRecord);

      // Set process node record
      newNfsShareRecord.setProcessingNodeRecord(phyNodeRecord.getProcessingNodeRecord());

      // Iterate through the allowed host entity set in nfs share entity and set the nfs share record
      List<AllowedHostRecord> allowedHostRecordSet = (List<AllowedHostRecord>) newNfsShareRecord.getAllowedHostRecordSet();
      // Each allowed host's key must reference the new share; a null or empty host list simply
      // adds none.
      if(allowedHostRecordSet!=null && !allowedHostRecordSet.isEmpty()) {
         for(AllowedHostRecord allowedHostRecord: allowedHostRecordSet){
            allowedHostRecord.getAllowedHostCompositeKeyRecord().setNfsShareRecord(newNfsShareRecord);
         }
      }
      // Add the new entity to be created
      this.controller.addCreateResource(newNfsShareRecord);
      FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
      return;
   }

}
