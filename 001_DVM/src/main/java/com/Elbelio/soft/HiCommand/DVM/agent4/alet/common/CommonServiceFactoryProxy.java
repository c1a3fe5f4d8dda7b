/*
 * Abstract source of common-service implementations that CommonServiceFactory reads through the
 * static cs_instance. While that field is null, every factory getter throws, and a null from any
 * Impl method is treated the same way.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;

/**
 * このクラスを継承し共通サービスファクトリにエントリを提供します。
 */
public abstract class CommonServiceFactoryProxy implements DebugPrintable {
    protected static CommonServiceFactoryProxy cs_instance = null;
    
    protected abstract EnvironmentInfo getEnvironmentInfoImpl();
    
    protected abstract EnvironmentVariableInfo getEnvironmentVariableInfoImpl();
    
    protected abstract ProcessManager getProcessManagerImpl(String cmd,  
                                                            long timeout);

    protected abstract Win32RegistryInfo getWin32RegistryInfoImpl();
    
    protected abstract Wow64Redirection getWow64RedirectionImpl();
}
