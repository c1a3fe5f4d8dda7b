package com.elbelio.soft.fos.dbmapi.impl.controller.nfsshares;

import com.cosminexus.c4web.axis.encoding.Base64;
import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.NFSShareRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ShareCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.Session;

/**
 * This class defines the implementations for deleting specified NFS Share
 * Entities in the SQL database.
 */
public class NFSShareMgrDeleteLogicImpl {

   /**
    * Class name used as the tag in every log line written here.
    */
   private static final String CLASSNAME = "NFSShareMgrDeleteLogicImpl";

   private FOSDBController controller = null;

   /**
    * Constructor for NFSShareMgrDeleteLogicImpl
    *
    * @param controller
    */
   public NFSShareMgrDeleteLogicImpl(FOSDBController controller) {
      FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{controller}, 30);
      this.controller = controller;
   }

   /**
    * Delete the Specified NFS Share from the SQL database accessed by the DB
    * Manager Session.
    *
    * @param nfsShareData - NFS Share Data of the specified Entity
    *
    * @throws FOSDBDataAccessException
    */
   public void deleteNFSShare(ShareData nfsShareData)
         throws FOSDBDataAccessException {
      final String METHODNAME = "deleteNFSShare";
      FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{nfsShareData});

      // Get DataAcess Session using FOSDBController.
      Session session = this.controller.getDataAccessSession();

      // Get the recived Export point and filesystem name
      String exportPoint = new String(Base64.decode(nfsShareData.getExportPoint()));
      // The export point arrives Base64-encoded and is decoded with the platform default charset;
      // the decoded text is both the share key and the source of the file system name.
      String fileSystemName = DBUtil
            .getFileSystemNameFromExportPoint(exportPoint);

      // Get physical node
      PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord)session.get(PhysicalNodeRecord.class, nfsShareData.getPhysicalNodeSerialId());
      // A missing physical node, file system or share ends the call quietly with nothing deleted,
      // so deleting an absent share is not an error.
      if (physicalNodeRecord == null){
         return;
      }

      // Get filesystem entity from DB
      FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(
            FileSystemRecord.class, new FileSystemCompositeKeyRecord(
                  fileSystemName, physicalNodeRecord));
      // Verify the filesystem exists
      if (fileSystemRecord == null) {
         return;
      }

      // Get nfsShare from DB
      NFSShareRecord dbShareRecord = (NFSShareRecord) session.get(NFSShareRecord.class, new ShareCompositeKeyRecord(exportPoint,fileSystemRecord));
      // Verify the specified entity existence is in DB
      if (dbShareRecord == null) {
         // Each lookup feeds the next key: the node is part of the file system key, and the file
         // system record is part of the share key.
         return;
      }
      // Remove entity from DB set
      fileSystemRecord.getNfsShareRecordSet().remove(dbShareRecord);
      // Add entity to be deleted by controller
      this.controller.deleteResource(dbShareRecord);
      // The end log is written only on the path that actually queues a deletion; the early returns
      // skip it.
      FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
      return;
   }
}
