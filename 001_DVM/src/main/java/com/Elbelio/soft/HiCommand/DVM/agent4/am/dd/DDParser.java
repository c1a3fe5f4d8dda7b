package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.XMLValidationException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;
import java.net.URL;

import org.jdom.JDOMException;

/**
 * Deployment descriptor parser.  This class models the parser that is capable of parsing a functional unit
 * deployment descriptor and instantiating a corresponding DeploymentDesc object in memory.
 */
public final class DDParser
        extends DDParserBase {
    /**
     * Parses a deployment descriptor located by <code>url</code> into {@link DeploymentDesc} object.
     *
     * @param url Location of the deployment descriptor.
     * @return Parsed deployment descriptor.
     * @throws DDException Thrown if any errors occur while parsing
     */
    public DeploymentDesc parse(URL url)
            throws DDException {
        // A null url is rejected before any parsing starts.
        ParamUtil.checkNonNull(url, "url");
        try {
            // Parse the document; the callbacks below build m_dd.
            parseURL(url);

            // Return the parsed deployment descriptor.
            return m_dd;

        } catch (JDOMException ex) {
            // Both parse failures and validation failures are wrapped in the same DDException and
            // logged before being rethrown.
            LogMsg msg = MsgUtil.failedToParseDeploymentDesc();
            DDException e = new DDException(msg, ex);
            cs_log.errorPutLog(e);
            throw e;

        } catch (XMLValidationException ex) {
            LogMsg msg = MsgUtil.failedToParseDeploymentDesc();
            DDException e = new DDException(msg, ex);
            cs_log.errorPutLog(e);
            throw e;
        } finally {
            // GC
            m_dd = null;
            m_trv = null;
        }
    }

    protected void processDeploymentDescPre()
            throws XMLValidationException {
        // Create a new deployment descriptor object.
        m_dd = new DeploymentDesc();
    }

    protected void processDeploymentDescPost()
            throws XMLValidationException {
    }

    protected void processName(String name)
            throws XMLValidationException {
        m_dd.setName(name);
    }

    protected void processDescription(String description)
            throws XMLValidationException {
        m_dd.setDescription(description);
    }

    protected void processVersion(String version)
            throws XMLValidationException {
        m_dd.setImplementationVersion(version);
    }

    protected void processControlClass(String controlClass,
                                       boolean isUnloadable,
                                       boolean isFindAllowed,
                                       boolean noStateManagement)
            throws XMLValidationException {
        m_dd.setControlClass(controlClass);
        m_dd.setUnloadable(isUnloadable);
        m_dd.setFindAllowed(isFindAllowed);
        m_dd.setStateManagementDisabled(noStateManagement);
    }

    protected void processClassPath(String path, boolean shared)
            throws XMLValidationException {
        // The path is turned into a File without resolving or checking it.
        m_dd.addClassPath(new File(path), shared);
    }

    protected void processDependency(String name)
            throws XMLValidationException {
        // Duplicate dependency names are rejected; the exception is created by the traverser so
        // that it points at the name attribute of the current element.
        if (m_dd.findDependencyByName(name) != null) {
            throw m_trv.createException(
                    MsgUtil.sameDependencyNameAppeared(name).toString(), "name");
        }

        m_dd.addDependency(name);
    }

    protected void processCallbackService(String name,
                                          String caller,
                                          String callbackGroup)
            throws XMLValidationException {
        m_dd.addCallbackService(name, caller, callbackGroup);
    }

    /**
     * This is the only callback that declares no XMLValidationException, so global service names
     * are never checked for duplicates here.
     */
    protected void processGlobalService(String name) {
        m_dd.addGlobalService(name);
    }

    private static HcaLog cs_log = new HcaLog(DDParser.class);

    private DeploymentDesc m_dd;
}
