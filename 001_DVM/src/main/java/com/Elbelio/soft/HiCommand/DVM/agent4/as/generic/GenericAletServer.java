/*
 * Declares what a server must offer: invoking a ServiceRequest, fetching and expiring asynchronous
 * results by message ID, interrupting services, reporting which services and contexts are active,
 * and supplying the default configurator and new message IDs. getAsyncResult declares
 * AletSessionNotFoundException for an unknown ID.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceConfigurator;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;

public interface GenericAletServer extends DebugPrintable {

    public ServiceResponse invoke(ServiceRequest pRequest) throws AletServiceException;

    public ServiceResponse getAsyncResult(String messageId) throws AletSessionNotFoundException;

    public void expireAsyncResults();

    public void interruptToServices();

    public boolean isServiceRunning();

    public boolean isServiceRunningExceptFor(String serviceName);

    public boolean isServiceContextExisting();

    public void outputRunningServiceContexts();

    public AletServiceConfigurator getDefaultServiceConfigurator();

    public String generateMessageID();
}
