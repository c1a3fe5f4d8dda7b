/*
 * Replays a parsed DeploymentDesc to a Visitor in one fixed order. The descriptor's Pre hook comes
 * first. Then class paths, dependencies, callback services and global services follow, each as a
 * Pre hook, one call per element in iteration order, and a Post hook. The descriptor's Post hook
 * comes last. The traverser keeps only the visitor and reads the descriptor through Const views
 * and read-only iterators, so it changes nothing itself.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

final class DDTraverser {
    /**
     * Every hook has an empty body, so a subclass overrides only the hooks it needs. The Pre and
     * Post hooks for a group are still called when that group has no elements.
     */
    abstract static class Visitor {
        public void visitDeploymentDescPre(DeploymentDesc dd) {
        }

        public void visitDeploymentDescPost(DeploymentDesc dd) {
        }

        public void visitClassPathsPre(DDClassPathArray.Const cps) {
        }

        public void visitClassPathsPost(DDClassPathArray.Const cps) {
        }

        public void visitClassPath(DDClassPath cp) {
        }

        public void visitDependenciesPre(DDDependencyArray.Const deps) {
        }

        public void visitDependenciesPost(DDDependencyArray.Const deps) {
        }

        public void visitDependency(DDDependency dep) {
        }

        public void visitCallbackServicesPre(DDCallbackServiceArray.Const cbs) {
        }

        public void visitCallbackServicesPost(DDCallbackServiceArray.Const cbs) {
        }

        public void visitCallbackService(DDCallbackService cb) {
        }

        public void visitGlobalServicesPre(DDGlobalServiceArray.Const gss) {
        }

        public void visitGlobalServicesPost(DDGlobalServiceArray.Const gss) {
        }

        public void visitGlobalService(DDGlobalService gs) {
        }
    }

    public DDTraverser(Visitor visitor) {
        // Rejecting null here lets traverse call the visitor without further checks.
        AssertUtil.checkNonNull(visitor);
        m_visitor = visitor;
    }

    public void traverse(DeploymentDesc dd) {
        // dd must be non-null. It goes to visitDeploymentDescPre first and is dereferenced right
        // after, when its class paths are read.
        m_visitor.visitDeploymentDescPre(dd);

        DDClassPathArray.Const cps = dd.getClassPaths();
        m_visitor.visitClassPathsPre(cps);
        DDClassPathCollection.CIterator cpIter = cps.citerator();
        while (cpIter.hasNext()) {
            m_visitor.visitClassPath(cpIter.next());
        }
        m_visitor.visitClassPathsPost(cps);

        DDDependencyArray.Const deps = dd.getDependencies();
        m_visitor.visitDependenciesPre(deps);
        DDDependencyCollection.CIterator depIter = deps.citerator();
        while (depIter.hasNext()) {
            m_visitor.visitDependency(depIter.next());
        }
        m_visitor.visitDependenciesPost(deps);

        DDCallbackServiceArray.Const cbs = dd.getCallbackServices();
        m_visitor.visitCallbackServicesPre(cbs);
        DDCallbackServiceCollection.CIterator cbsIter = cbs.citerator();
        while (cbsIter.hasNext()) {
            m_visitor.visitCallbackService(cbsIter.next());
        }
        m_visitor.visitCallbackServicesPost(cbs);

        DDGlobalServiceArray.Const gss = dd.getGlobalServices();
        m_visitor.visitGlobalServicesPre(gss);
        DDGlobalServiceCollection.CIterator gssIter = gss.citerator();
        while (gssIter.hasNext()) {
            m_visitor.visitGlobalService(gssIter.next());
        }
        m_visitor.visitGlobalServicesPost(gss);

        m_visitor.visitDeploymentDescPost(dd);
    }

    private Visitor m_visitor;
}
