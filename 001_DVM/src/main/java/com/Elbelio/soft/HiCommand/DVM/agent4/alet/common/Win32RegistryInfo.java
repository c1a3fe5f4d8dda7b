package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

/**
 * Win32Registry情報を提供するためのインターフェースです。
 * アクセス範囲や取得する値は Wow64Redirection の切り替え状態によって
 * 左右されることがあります。
 */
public interface Win32RegistryInfo {

    /**
     * Predefined root key handles in the 0x80000000 range, passed as the root argument. As Java
     * ints these are negative; for example HKEY_LOCAL_MACHINE is 0x80000002, which is -2147483646.
     * They must be compared as raw bit patterns, not by sign.
     */
    int HKEY_CLASSES_ROOT = 0x80000000;
    int HKEY_CURRENT_USER = 0x80000001;
    int HKEY_LOCAL_MACHINE = 0x80000002;
    int HKEY_USERS = 0x80000003;
    int HKEY_PERFORMANCE_DATA = 0x80000004;
    int HKEY_CURRENT_CONFIG = 0x80000005;
    int HKEY_DYN_DATA = 0x80000006;
    
    /**
     * Registry値を取得します。
     * @param root HKEY_**
     * @param subKey サブキー
     * @param name 値の名前
     * @return 取得オブジェクト
     * @throws CSWin32RegistryException Registryの取得に失敗した場合
     */
    Object getValue(int root, String subKey, String name) throws CSWin32RegistryException;


    /**
     * Registry下のSubKey名一覧を取得します。
     * @param root HKEY_**
     * @param subKey サブキー
     * @return 存在するsubKeyの名称一覧
     * @throws CSWin32RegistryException Registryの取得に失敗した場合
     */
    String[] getSubKeyNames(int root, String subKey) throws CSWin32RegistryException;


    /**
     * Registry下のValue名一覧を取得します。
     * @param root HKEY_**
     * @param subKey サブキー
     * @return 存在するValue名称一覧
     * @throws CSWin32RegistryException Registryの取得に失敗した場合
     */
    String[] getValueNames(int root, String subKey) throws CSWin32RegistryException;
}
