/*
 * Empty data type with no fields or methods.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.common.data;

public class CommandResult {
}
