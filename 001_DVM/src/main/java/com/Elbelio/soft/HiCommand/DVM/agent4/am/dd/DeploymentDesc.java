/*
 * Holds one component description: scalar properties, four lists of class paths, dependencies,
 * callback services and global services, and a shared flag derived from the class paths. Setters
 * and add methods are package-private, so only code in this package builds an instance, while
 * getters are public. debugPrintTo renders the object through DDWriter and writes the result as
 * XML to the debug writer.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;

import java.io.File;
import java.io.IOException;

import org.jdom.Element;
import org.jdom.output.XMLOutputter;

/**
 * Representation of an Agent component description.
 *
 */
public final class DeploymentDesc implements DebugPrintable {

    //
    // Constructor
    //

    DeploymentDesc() {}

    //
    // Properties
    //

    private String m_name;
    private String m_controlClass;
    private String m_description;
    private String m_implementationVersion;
    /**
     * The three flags start false, so a descriptor built without setting them writes "false" for
     * each.
     */
    private boolean m_isUnloadable = false;
    private boolean m_isFindAllowed = false;
    private boolean m_isStateManagementDisabled = false;

    void setName(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }

    void setDescription(String description) {
        m_description = description;
    }

    public String getDescription() {
        return m_description;
    }

    void setImplementationVersion(String version) {
        m_implementationVersion = version;
    }

    public String getImplementationVersion() {
        return m_implementationVersion;
    }

    void setControlClass(String controlClass) {
        m_controlClass = controlClass;
    }

    public String getControlClass() {
        return m_controlClass;
    }

    void setUnloadable(boolean isUnloadable) {
        m_isUnloadable = isUnloadable;
    }

    public boolean isUnloadable() {
        return m_isUnloadable;
    }

    void setFindAllowed(boolean isFindAllowed) {
        m_isFindAllowed = isFindAllowed;
    }

    public boolean isFindAllowed() {
        return m_isFindAllowed;
    }

    void setStateManagementDisabled(boolean disableStateManagement) {
        m_isStateManagementDisabled = disableStateManagement;
    }

    public boolean isStateManagementDisabled() {
        return m_isStateManagementDisabled;
    }

    //
    // Child elements
    //

    private DDClassPathArray.Mutable m_classPaths =
        DDClassPathArray.newInstance();

    /**
     * The shared flag only ever turns on: adding paths a (not shared), b (shared), c (not shared)
     * leaves isShared true, and nothing in this class clears it.
     */
    DDClassPath addClassPath(File path, boolean isShared) {
        DDClassPath cp = new DDClassPath(path, isShared);
        m_classPaths.add(cp);

        if (isShared) {
            m_isShared = true;
        }

        return cp;
    }

    /**
     * Returns the live mutable list typed as its read-only interface, so later addClassPath calls
     * show through a reference returned earlier.
     */
    public DDClassPathArray.Const getClassPaths() {
        return m_classPaths;
    }


    private DDDependencyArray.Mutable m_dependencies =
        DDDependencyArray.newInstance();

    /**
     * No duplicate name check is made here, so the same name can be added twice.
     */
    DDDependency addDependency(String name) {
        DDDependency dep = new DDDependency(name);
        m_dependencies.add(dep);
        return dep;
    }

    public DDDependencyArray.Const getDependencies() {
        return m_dependencies;
    }

    /**
     * Linear scan in insertion order comparing with equals; the first dependency with a matching
     * name wins, and null is returned when none matches, including when the list is empty.
     */
    public DDDependency findDependencyByName(String name) {
        DDDependencyCollection.CIterator iter = m_dependencies.iterator();
        while (iter.hasNext()) {
            DDDependency dependency = iter.next();
            if (dependency.getName().equals(name)) {
                return dependency;
            }
        }
        return null;
    }

    /**
     * Kept in step with the class paths by addClassPath rather than computed on demand.
     */
    private boolean m_isShared = false;

    public boolean isShared() {
        return m_isShared;
    }

    private DDCallbackServiceArray.Mutable m_callbackServices =
        DDCallbackServiceArray.newInstance();

    DDCallbackService addCallbackService(String name, String caller,
                                         String callbackGroup) {

        DDCallbackService service =
            new DDCallbackService(name, caller, callbackGroup);
        m_callbackServices.add(service);
        return service;
    }

    public DDCallbackServiceArray.Const getCallbackServices() {
        return m_callbackServices;
    }

    private DDGlobalServiceArray.Mutable m_globalServices =
        DDGlobalServiceArray.newInstance();

    DDGlobalService addGlobalService(String name) {
        DDGlobalService service = new DDGlobalService(name);
        m_globalServices.add(service);
        return service;
    }

    public DDGlobalServiceArray.Const getGlobalServices() {
        return m_globalServices;
    }

    //
    // DebugPrintable interface
    //

    public void debugPrintTo(DebugXMLWriter dw) {
        DDWriter ddw = new DDWriter();
        Element ddElem = ddw.writeAsElement(this);
        XMLOutputter xmlOut = new XMLOutputter();
        // An IOException from the output is not thrown on; it is recorded as an object element
        // carrying the stack trace in the same debug writer.
        try {
            xmlOut.output(ddElem, dw.getOut());
        } catch (IOException ex) {
            dw.startObjectElement(ex);
            dw.content(DebugUtil.getStackTraceString(ex));
            dw.endObjectElement();
        }
    }
}
