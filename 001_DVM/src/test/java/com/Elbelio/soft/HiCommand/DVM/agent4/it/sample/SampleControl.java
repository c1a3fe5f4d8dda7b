package com.Elbelio.soft.HiCommand.DVM.agent4.it.sample;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultAletControl;

/**
 * Test data: control class of the alet "sample" that the am command ITs install in mod/sample.
 * Object X is the class XImpl of this package.
 */
public class SampleControl extends DefaultAletControl {
}
