package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

import java.util.Map;

/**
 * 環境変数操作機能です。
 * Agentの環境変数の読み出し操作を行います。
 * 以下のように使います。
 * <code>
 *   EnvironmentVariableInfo envVarInfo = CommonServiceFactory.getEnvironmentVariableInfo();
 *    for (int idx = 0; idx < envVarInfo.getEnvCount(); ++idx) {
 *       System.out.println(envVarInfo.getEnvNameAt(idx) + " = " + envVarInfo.getEnvValueAt(idx));
 *    }
 * </code>
 */
public interface EnvironmentVariableInfo {
    
    /**
     * 環境変数の数を取得します。
     * @return 環境変数の数
     */
    int getEnvCount();
    
    /**
     * 現在有効な環境変数のnameを取得します。
     * @param idx 取得環境変数インデックス
     * @return 環境変数名
     */
    String getEnvNameAt(int idx);
    
    /**
     * 現在有効な環境変数のvalueを取得します。
     * @param idx 取得環境変数インデックス
     * @return 環境変数値
     */
    String getEnvValueAt(int idx);
    
    /**
     * 名前を指定して環境変数の値を取得します。
     * @param env 環境変数名
     * @return 環境変数値
     */
    String getEnvValueByName(String env);

    /**
     * 環境変数を保持する{@link java.util.Map}を生成します。<p/>
     * <code>
     * 利用例：
     * Map env = master.createEnvMap();
     * env.put("VALUE1", "hoge");
     * env.put("VALUE2", "hage");
     * env.put("VALUE3", "hige");
     * </code>
     * @return 環境変数を保持するmap
     * @see #convertEnvMapToArray
     */
    Map createEnvMap();
    
    /**
     *
     * {@link java.util.Map}の環境変数データを
     * プロセス起動で利用できる環境変数形式の配列に整形します。
     * @param env 環境変数を保持するmap
     * @return 環境変数群
     */
    String[] convertEnvMapToArray(Map env);
      
}
