package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentException;

import java.util.Properties;

/**
 * ﾌﾟﾛﾊﾟﾃｨﾌｧｲﾙの内容を更新します。
 */
public interface ConfigUpdater {


    /**
     * properties の内容をﾌﾟﾛﾊﾟﾃｨﾌｧｲﾙに更新します。
     * @param props プロパティ内容
     * @throws EnvironmentException 環境入力値の不正
     */
    public void update(Properties props) throws EnvironmentException;
}
