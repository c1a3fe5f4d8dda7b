/*
 * Builds a DeploymentDesc for a module directory. It finds the fixed deployment-descriptor XML
 * file inside that directory, turns the path into a URL and hands it to a DDParser. A parse
 * failure is logged and rethrown as ModuleLoadingException naming the file, so callers see one
 * exception type for a bad or unreadable descriptor.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DDException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DDParser;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDesc;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.ModuleLoadingException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;
import java.net.URL;

/**
 * deployment desc(XML)ファイルを解析してDeploymentDescを生成するファクトリ。
 * 
 */
class XMLDeploymentDescFactory implements DeploymentDescFactory {

    private static HcaLog cs_log = new HcaLog(XMLDeploymentDescFactory.class);
    
    private DDParser m_parser = new DDParser();

    /**
     * デフォルトコンストラクタ。
     * 
     */
    public XMLDeploymentDescFactory() {
        // 処理無し。
    }

    public DeploymentDesc createDeploymentDesc(File aletPath)
            throws ModuleLoadingException {
        
        // aletPathから相対的なdeployment desc(XML)ファイルを構築する。
        File ddFile = HcaIOUtil.concatFile(aletPath,
                AletMgrFileConsts.FILE_DEPLOYMENT_DESC_XML);
        
        // URLに変換する。
        URL ddURL = HcaIOUtil.convertFileToURL(ddFile);
        
        try {
            // XMLを解析して返す。
            return m_parser.parse(ddURL);
        } catch (DDException ex) {
            // The message names the descriptor file rather than the directory, so the log shows
            // exactly which file failed.
            LogMsg msg = MsgUtil.cannotReadDepolymentDesc(ddFile.toString());
            ModuleLoadingException e = new ModuleLoadingException(msg, ex);
            // Logged before throwing, so the failure is recorded even if a caller catches the
            // exception and goes on.
            cs_log.errorPutLog(e);
            throw e;
        }
    }
}
