package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

/**
 * OSがWindows64bit版である場合にFileSystemやRegistryのﾘﾀﾞｲﾚｸﾄ動作を切り替えることができます。
 */
public interface Wow64Redirection {

    /**
     * Wow64の動作を切り替えを行います。
     * @param enable 
     *     true:  ﾘﾀﾞｲﾚｸﾄ動作を有効にします。<br/>
     *     false: ﾘﾀﾞｲﾚｸﾄ動作を無効にします。
     * 
     * @return 切り替え前の状態
     */
    int changeWow64Redirection(boolean enable);
    
}
