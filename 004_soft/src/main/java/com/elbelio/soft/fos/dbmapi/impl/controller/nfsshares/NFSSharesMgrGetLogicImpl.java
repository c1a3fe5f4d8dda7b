package com.elbelio.soft.fos.dbmapi.impl.controller.nfsshares;

import com.cosminexus.c4web.axis.encoding.Base64;
import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.NFSShareRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ShareCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * This class defines the implementations for getting specified NFS Share
 * Entities from the SQL database.
 */
public class NFSSharesMgrGetLogicImpl {
   private static final String CLASSNAME = "NFSSharesMgrGetLogicImpl";

   private FOSDBController controller = null;

   /**
    * Constructor for NFSSharesMgrGetLogicImpl
    *
    * @param controller
    */
   public NFSSharesMgrGetLogicImpl(FOSDBController controller) {
      FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{controller}, 30);
      this.controller = controller;
   }

   /**
    * Provide NFS Share details for the specified NFS Share. The
    * specified NFS Share Entity is the unique entity identified in the DB with
    * the same details as the provided values of NFS Share.
    *
    * @param nfsShareData - NFS Share details of the specified Entity
    * @return specifiedNFSShareEntity - Entity of the specified Entity of the SQL database
    *
    * @throws FOSDBDataAccessException
    */
   public EntityData getNFSShare(ShareData nfsShareData) throws FOSDBDataAccessException {
      final String METHODNAME = "getNFSShare";
      FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{nfsShareData});

      // Create new instance of entity data
      EntityData entityData = new EntityData();
      // Any HibernateException raised inside this block is wrapped as FOSDBDataAccessException
      // with message KAQM23307E, logged and rethrown.
      try{
         // Get dataaccess session using controller.
         Session session = this.controller.getDataAccessSession();
         //Get the exportpoint from the nfsshare domain model
         String exportPoint = new String(Base64.decode(nfsShareData.getExportPoint()));
         // Get the filesystem corresponding to the export point
         String fileSystemName = DBUtil.getFileSystemNameFromExportPoint(exportPoint);

         // Get physical node record
         PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord)session.get(PhysicalNodeRecord.class, nfsShareData.getPhysicalNodeSerialId());
         // A missing node, file system or share returns an empty EntityData with no share set
         // rather than raising an error, and these early returns skip the end debug log.
         if (physicalNodeRecord == null) {
            return entityData;
         }

         // Get the filesystem record from DB
         FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(
               FileSystemRecord.class, new FileSystemCompositeKeyRecord(
                     fileSystemName, physicalNodeRecord));
         if (fileSystemRecord == null) {
            return entityData;
         }

         // Get the specified nfs share entity from db
         NFSShareRecord dbShareRecord = (NFSShareRecord) session.get(NFSShareRecord.class, new ShareCompositeKeyRecord(exportPoint, fileSystemRecord));

         if (dbShareRecord == null) {
            return entityData;
         }

         // Initialize allowedhosts
         dbShareRecord.getAllowedHostRecordSet().isEmpty();

         // Convert the entity to share data
         ShareData specificNFSShareData = new ShareData(dbShareRecord);

         // Set nfsShare  attribute of entity data
         entityData.setShare(specificNFSShareData);

      }catch(HibernateException e){
         FOSDBDataAccessException ex = new FOSDBDataAccessException(
               MessageID.KAQM23307E, e.getMessages(), e);
         FOSDBMgrLogger.printErrorLog(this.getClass().getName(), "getNFSShare", ex);
         throw ex;
      }
      FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,entityData);
      return entityData;
   }
   /**
    * Provide NFS Share details for all the NFS Shares of the physical node
    * specified in the given share data.
    *
    * @param nfsShareData - Share details holding the physical node serial id
    * @return listOfNFSShareEntities - Entity of all the NFS Shares of the physical node
    *
    * @throws FOSDBDataAccessException
    */
   public EntityListData getNFSShares(ShareData nfsShareData) throws FOSDBDataAccessException {
      // An unknown node returns EntityListData with no share list set; a node with no shares
      // returns an empty list.
      final String METHODNAME = "getNFSShares";
      FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{nfsShareData});

      // Create new instance of entity list data
      EntityListData entityListData = new EntityListData();

      // Create new instance of share list
      List<ShareData> nfsShareList = new ArrayList<ShareData>();

      try{
         // Obtain data access session from controller
         Session session = this.controller.getDataAccessSession();

         // Get physical node entity from nfs share data
         PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord)session.get(PhysicalNodeRecord.class, nfsShareData.getPhysicalNodeSerialId());

         if (physicalNodeRecord == null) {
            return entityListData;
         }

         // Get the nfs share set from physical node record
         Set<NFSShareRecord> dbNFSShareSet = physicalNodeRecord.getNfsShareRecordSet();

         // Add the recoeds to the list of nfs share
         if(dbNFSShareSet!=null && !dbNFSShareSet.isEmpty()){
            for(NFSShareRecord nfsShareRecord: dbNFSShareSet){
               // Touches the allowed host set of each share so it is loaded inside the session
               // before conversion, as in getNFSShare.
               nfsShareRecord.getAllowedHostRecordSet().isEmpty();
               nfsShareList.add(new ShareData(nfsShareRecord));
            }
         }
         // Set shares in entity data
         entityListData.setShares(nfsShareList);

      } catch (HibernateException e) {
         FOSDBDataAccessException ex = new FOSDBDataAccessException( MessageID.KAQM23307E, e.getMessages(), e);
         FOSDBMgrLogger.printErrorLog(this.getClass().getName(), "getNFSShares", ex);
         throw ex;
      }
      FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
      return entityListData;
   }
}
