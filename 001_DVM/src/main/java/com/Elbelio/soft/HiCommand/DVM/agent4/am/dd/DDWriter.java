/*
 * Converts a DeploymentDesc into a JDOM element tree by handing a visitor to DDTraverser, which
 * calls back for the descriptor and for each of its four child lists. The visitor keeps one cursor
 * element. The descriptor callback builds the root and points the cursor at it. Each section Pre
 * callback appends a container and moves the cursor into it, item callbacks append children under
 * the cursor, and each section Post callback moves the cursor back to the parent. Every element is
 * created in the same namespace URI.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

import org.jdom.Element;

/**
 * Implementation to write component description.
 *
 */
final class DDWriter {

    public DDWriter() {}

    /**
     * A new visitor is made on each call, so the writer keeps no state between calls and one
     * instance can convert several descriptors.
     */
    public Element writeAsElement(DeploymentDesc dd) {
        WriteAsElementVisitor visitor = new WriteAsElementVisitor();
        DDTraverser traverser = new DDTraverser(visitor);
        traverser.traverse(dd);
        return visitor.getResult();
    }

    private static class WriteAsElementVisitor extends DDTraverser.Visitor {

        /**
         * Cursor of the tree being built: null until visitDeploymentDescPre runs, then the root,
         * or the open section container while that section's items are visited.
         */
        private Element m_currentElem;

        public Element getResult() {
            // Fails when the traversal never reached the root callback; otherwise it returns
            // whatever the cursor holds, which is the root only when every section Pre was matched
            // by its Post.
            AssertUtil.checkNonNull(m_currentElem);
            return m_currentElem;
        }

        public void visitDeploymentDescPre(DeploymentDesc dd) {
            // Builds the root with name, description and an implementation element that groups
            // version and controlClass; the three flags become attributes holding "true" or
            // "false" via String.valueOf.
            Element ddElem = new Element(
                                  "deploymentDesc",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            Element nameElem = new Element(
                                  "name",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            ddElem.addContent(nameElem);
            nameElem.setText(dd.getName());
            Element descriptionElem = new Element(
                                  "description",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            ddElem.addContent(descriptionElem);
            descriptionElem.setText(dd.getDescription());
            Element implementationElem = new Element(
                                  "implementation",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            ddElem.addContent(implementationElem);
            Element versionElem = new Element(
                                  "version",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            implementationElem.addContent(versionElem);
            versionElem.setText(dd.getImplementationVersion());
            Element controlClassElem = new Element(
                                  "controlClass",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            implementationElem.addContent(controlClassElem);
            controlClassElem.setAttribute("class", dd.getControlClass());
            controlClassElem.setAttribute("isFindAllowed",
                                          String.valueOf(dd.isFindAllowed()));
            controlClassElem.setAttribute("disableStateManagement",
                                          String.valueOf(dd.isStateManagementDisabled()));
            controlClassElem.setAttribute("isUnloadable",
                                          String.valueOf(dd.isUnloadable()));
            // The cursor is set to the root so that the section callbacks that follow append their
            // containers under it.
            m_currentElem = ddElem;
        }

        /**
         * Nothing to undo here: once the section callbacks are balanced the cursor is already back
         * at the root, and getResult reads it from there.
         */
        public void visitDeploymentDescPost(DeploymentDesc dd) {
            // Do nothing.
        }

        public void visitClassPathsPre(DDClassPathArray.Const cps) {
            Element classPathsElem = new Element(
                                  "classPaths",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            // Appending before moving the cursor matters: the container must hang from the current
            // element, and only then does it become the parent for the classPath items.
            m_currentElem.addContent(classPathsElem);
            m_currentElem = classPathsElem;
        }

        public void visitClassPath(DDClassPath cp) {
            Element classPathElem = new Element(
                                  "classPath",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            m_currentElem.addContent(classPathElem);
            // The File is written with toString, so the attribute holds the path as it was given
            // rather than resolved to an absolute path.
            classPathElem.setAttribute("path", cp.getPath().toString());
            classPathElem.setAttribute("isShared",
                                       String.valueOf(cp.isShared()));
        }

        public void visitClassPathsPost(DDClassPathArray.Const cps) {
            // Steps back up one level, for example from classPaths to the root, so the next
            // section is added beside this one rather than inside it.
            m_currentElem = m_currentElem.getParent();
        }

        public void visitDependenciesPre(DDDependencyArray.Const deps) {
            Element dependenciesElem = new Element(
                                  "dependencies",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            m_currentElem.addContent(dependenciesElem);
            m_currentElem = dependenciesElem;
        }

        public void visitDependency(DDDependency dep) {
            Element depElem = new Element(
                                  "dependency",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            m_currentElem.addContent(depElem);
            depElem.setAttribute("name", dep.getName());
        }

        public void visitDependenciesPost(DDDependencyArray.Const deps) {
            // Same climb as for class paths; each Post undoes exactly one Pre, so an unmatched
            // pair would leave later sections nested in the wrong place.
            m_currentElem = m_currentElem.getParent();
        }

        public void visitCallbackServicesPre(
            DDCallbackServiceArray.Const cbs) {

            Element callbackServicesElem = new Element(
                                  "callbackServices",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            m_currentElem.addContent(callbackServicesElem);
            m_currentElem = callbackServicesElem;
        }

        public void visitCallbackService(DDCallbackService cb) {
            Element cbElem = new Element(
                                  "callbackService",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            m_currentElem.addContent(cbElem);
            cbElem.setAttribute("name", cb.getName());
            cbElem.setAttribute("caller", cb.getCaller());
            cbElem.setAttribute("callbackGroup", cb.getCallbackGroup());
        }

        public void visitCallbackServicesPost(
            DDCallbackServiceArray.Const cbs) {

            m_currentElem = m_currentElem.getParent();
        }

        public void visitGlobalServicesPre(
            DDGlobalServiceArray.Const gss) {

            Element globalServicesElem = new Element(
                                  "globalServices",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            m_currentElem.addContent(globalServicesElem);
            m_currentElem = globalServicesElem;
        }

        public void visitGlobalService(DDGlobalService gs) {
            Element gsElem = new Element(
                                  "globalService",
                                  "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0");
            m_currentElem.addContent(gsElem);
            gsElem.setAttribute("name", gs.getName());
        }

        public void visitGlobalServicesPost(
            DDGlobalServiceArray.Const gss) {
            m_currentElem = m_currentElem.getParent();
        }
    } // WriteAsElementVisitor
}
