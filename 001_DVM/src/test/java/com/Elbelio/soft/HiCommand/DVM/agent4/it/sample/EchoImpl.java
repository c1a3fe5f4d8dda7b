package com.Elbelio.soft.HiCommand.DVM.agent4.it.sample;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletExecutable;

/** Test data: prints its arguments and returns 7, run by Executor as sample:Echo. */
public class EchoImpl implements AletExecutable {
    public int main(String[] args) {
        // Joins the arguments with single spaces: arguments a and b print "echo a b".
        System.out.println("echo " + String.join(" ", args));
        return 7;
    }
}
