/*
 * Declares reading licenses selected by LicenseInfoData and two writes that take lists: one adds
 * license information and one updates the list. Each may throw FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.LicenseInfoData;

public interface LicenseInfoMgr {

    public EntityListData getLicenseList(LicenseInfoData argData)
            throws FOSDBDataAccessException;

    public void addLicenseInformation(EntityListData licenseList) throws FOSDBDataAccessException;

    public void updateLicenseList(EntityListData licenseList) throws FOSDBDataAccessException;

}
