/*
 * Test data: an alet activator that records which lifecycle callback ran last by writing the word
 * activate or deactivate into callback.txt in its alet's context directory.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.it.sample;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletActivationContext;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletActivator;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultAletObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Test data: the Activator callback of sample; writes the last call into mod/sample/callback.txt. */
public class ActivatorImpl extends DefaultAletObject implements AletActivator {
    public void activate(AletActivationContext ctx) {
        write("activate");
    }

    public void deactivate(AletActivationContext ctx) {
        write("deactivate");
    }

    /**
     * FileWriter is opened without append, so the file holds only the latest call. An IOException
     * is rethrown unchecked because the callback methods declare no checked exceptions.
     */
    private void write(String call) {
        try (FileWriter w = new FileWriter(new File(getAletContext().getContextPath(), "callback.txt"))) {
            w.write(call);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
