/*
 * Walks a deployment descriptor XML document from the top through the inherited traverser m_trv,
 * passing each value it reads to an abstract process callback, so a subclass such as DDParser
 * decides what to build. startParse drives one fixed order. Name, description, implementation
 * (version then controlClass) and classPaths are required. Dependencies, callbackServices and
 * globalServices may each be absent, but when present they must follow in that order. Each parse
 * method checks the current element, reads it and moves on to the next element, which lets the
 * following method begin with its own check.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.JDOMParserBase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.XMLValidationException;

public abstract class DDParserBase
        extends JDOMParserBase {
    protected void startParse()
            throws XMLValidationException {
        parseDeploymentDesc();
    }

    private void parseDeploymentDesc()
            throws XMLValidationException {
        // The namespace is set before the first element check, so every element name below is
        // matched in the deployment descriptor namespace.
        m_trv.setDefaultNamespaceURI(
                "http://www.elbelio.com/soft/schema/HiCommandAgent/"
                        + "DeploymentDesc-1.0");
        m_trv.elementMustBe("deploymentDesc");

        // Runs before any child callback, giving the subclass a place to create its target object.
        // DDParser uses it to allocate the DeploymentDesc that the later callbacks fill in.
        processDeploymentDescPre();     // callback

        m_trv.down();
        parseName();
        parseDescription();
        parseImplementation();
        parseClassPaths();

        // Optional sections are tested once each, in a fixed sequence, with no loop back. A
        // section placed out of order, for example globalServices before dependencies, is not
        // parsed by this code.
        if (m_trv.elementIs("dependencies")) {
            parseDependencies();
        }

        if (m_trv.elementIs("callbackServices")) {
            parseCallbackServices();
        }

        if (m_trv.elementIs("globalServices")) {
            parseGlobalServices();
        }

        // Moving back up before the Post callback means processDeploymentDescPost runs only after
        // every section has been handed to its callback.
        m_trv.up();

        processDeploymentDescPost();    // callback

        m_trv.next();
    }

    protected abstract void processDeploymentDescPre()
            throws XMLValidationException;

    protected abstract void processDeploymentDescPost()
            throws XMLValidationException;

    //===== Name

    private void parseName()
            throws XMLValidationException {
        m_trv.elementMustBe("name");
        processName(m_trv.getText());   // callback
        m_trv.next();
    }

    protected abstract void processName(String name)
            throws XMLValidationException;

    //===== Description

    private void parseDescription()
            throws XMLValidationException {
        m_trv.elementMustBe("description");
        processDescription(m_trv.getText());    // callback
        m_trv.next();
    }

    protected abstract void processDescription(String description)
            throws XMLValidationException;

    //===== Implementation

    private void parseImplementation()
            throws XMLValidationException {
        m_trv.elementMustBe("implementation");

        // Implementation has no attributes of its own. Its children must be version first and
        // controlClass second.
        m_trv.down();

        parseVersion();
        parseControlClass();

        m_trv.up();
        m_trv.next();
    }

    //----- Version

    private void parseVersion()
            throws XMLValidationException {
        m_trv.elementMustBe("version");
        processVersion(m_trv.getText());    // callback
        m_trv.next();
    }

    protected abstract void processVersion(String version)
            throws XMLValidationException;

    //----- ControlClass

    private void parseControlClass()
            throws XMLValidationException {
        m_trv.elementMustBe("controlClass");
        // controlClass carries its data only in attributes. class is required, and each flag is
        // read with false passed as its default.
        m_trv.elementMustBeEmpty();

        String controlClass =
                m_trv.getRequiredAttribute("class");
        boolean isUnloadable =
                getBooleanAttribute("isUnloadable", false);
        boolean isFindAllowed =
                getBooleanAttribute("isFindAllowed", false);
        boolean disableStateManagement =
                getBooleanAttribute("disableStateManagement", false);
        processControlClass(controlClass,
                isUnloadable,
                isFindAllowed,
                disableStateManagement);    // callback

        m_trv.next();
    }

    protected abstract void processControlClass(String controlClass,
                                                boolean isUnloadable,
                                                boolean isFindAllowed,
                                                boolean isNoStateManagement)
            throws XMLValidationException;

    //===== ClassPaths

    private void parseClassPaths()
            throws XMLValidationException {
        m_trv.elementMustBe("classPaths");
        m_trv.down();

        // Zero or more classPath children are accepted, and the loop stops at the first element
        // with another name. The classPaths element itself is required but may be empty.
        while (m_trv.elementIs("classPath")) {
            parseClassPath();
        }

        m_trv.up();
        m_trv.next();
    }

    //----- ClassPath

    private void parseClassPath()
            throws XMLValidationException {
        m_trv.elementMustBe("classPath");
        m_trv.elementMustBeEmpty();

        String path = m_trv.getRequiredAttribute("path");
        boolean isShared = getBooleanAttribute("isShared", false);
        processClassPath(path, isShared);   // callback

        m_trv.next();
    }

    protected abstract void processClassPath(String path,
                                             boolean isShared)
            throws XMLValidationException;

    //===== Dependencies

    private void parseDependencies()
            throws XMLValidationException {
        m_trv.elementMustBe("dependencies");

        m_trv.down();

        // Each dependency is forwarded as soon as it is read. Rejecting a repeated name is left to
        // the callback, as DDParser does by throwing through m_trv.
        while (m_trv.elementIs("dependency")) {
            parseDependency();
        }

        m_trv.up();

        m_trv.next();
    }

    //----- Dependency

    private void parseDependency()
            throws XMLValidationException {
        m_trv.elementMustBe("dependency");
        m_trv.elementMustBeEmpty();

        String name = m_trv.getRequiredAttribute("name");
        processDependency(name);    // callback

        m_trv.next();
    }

    protected abstract void processDependency(String name)
            throws XMLValidationException;

    //===== CallbackServices

    private void parseCallbackServices()
            throws XMLValidationException {
        m_trv.elementMustBe("callbackServices");
        m_trv.down();

        while (m_trv.elementIs("callbackService")) {
            parseCallbackService();
        }

        m_trv.up();
        m_trv.next();
    }

    //----- CallbackService

    private void parseCallbackService()
            throws XMLValidationException {
        m_trv.elementMustBe("callbackService");
        m_trv.elementMustBeEmpty();

        // All three attributes are required, and their values are not checked against each other
        // here.
        String name = m_trv.getRequiredAttribute("name");
        String caller = m_trv.getRequiredAttribute("caller");
        String callbackGroup =
                m_trv.getRequiredAttribute("callbackGroup");

        processCallbackService(name, caller, callbackGroup);    // callback

        m_trv.next();
    }

    protected abstract void processCallbackService(String name,
                                                   String caller,
                                                   String callbackGroup)
            throws XMLValidationException;

    //===== GlobalServices

    private void parseGlobalServices()
            throws XMLValidationException {
        m_trv.elementMustBe("globalServices");

        m_trv.down();

        while (m_trv.elementIs("globalService")) {
            parseGlobalService();
        }

        m_trv.up();

        m_trv.next();
    }

    //----- GlobalService

    private void parseGlobalService()
            throws XMLValidationException {
        m_trv.elementMustBe("globalService");
        m_trv.elementMustBeEmpty();

        String name = m_trv.getRequiredAttribute("name");
        processGlobalService(name); // callback

        m_trv.next();
    }

    protected abstract void processGlobalService(String name)
            throws XMLValidationException;
}
