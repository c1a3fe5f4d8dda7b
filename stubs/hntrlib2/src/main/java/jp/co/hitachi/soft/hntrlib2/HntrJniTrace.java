/*
 * Stand-in for the outside trace library's shared-memory trace, whose native library is not
 * here: it keeps no shared memory, and writes a file only where its caller names one.
 */
package jp.co.hitachi.soft.hntrlib2;

public class HntrJniTrace extends HntrPureTrace {
}
