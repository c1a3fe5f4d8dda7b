package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

import java.io.File;
import java.net.InetAddress;
import java.util.Properties;

/**
 * 環境情報を提供します。
 */
public interface EnvironmentInfo {
    
    /**
     * AGENTのルートディレクトリを返します。
     * @return AGENTのルートディレクトリ
     */
    File getAgentRootDir();
    
    
    /**
     * getLocalHost のInetAddressを取得します。
     * @return InetAddress
     */
    InetAddress getLocalInetAddress();
    
    
    /**
     * ホスト識別子を取得します.
     * @return ホスト識別子
     */
    String getHostIdentifier();

    
    /**
     * インストレーションIDを取得します.<br/>
     * インストレーションIDとはインストールしたAgentを判別するための
     * 識別情報です。
     * @return インストレーションID
     */
    String getInstallationId();
    
    
    /**
     * 技術バージョン情報を取得します.
     * 
     * @return 技術バージョン情報
     */
    String getTechnicalVersion();
    
    
    /**
     * マーケティングバージョン情報を取得します。
     * @return マーケティングバージョン情報
     */
    String getMarketingVersion();
    
    /**
     * 環境設定のプロパティを取得します。
     * 
     * @return 環境設定のプロパティ
     */
    Properties getProperties();
    
    /**
     * プロパティ内容を更新するためのﾕｰﾃｨﾘﾃｨを提供します。
     * @return プロパティ・アップデータ
     */
    ConfigUpdater getConfigUpdater();
}
