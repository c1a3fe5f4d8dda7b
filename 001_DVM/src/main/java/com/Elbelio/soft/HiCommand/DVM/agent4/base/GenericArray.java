/*
 * Declares array-flavoured read-only and mutable marker interfaces that add nothing beyond the
 * GenericCollection contracts they extend.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

public class GenericArray {
    public static interface Const extends GenericCollection.Const {
        // Intentionally Empty.
    }

    public static interface Mutable extends GenericCollection.Mutable {
        // Intentionally Empty.
    }
}
