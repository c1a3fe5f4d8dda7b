package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import java.io.File;

/**
 * ALETマネージャ用のファイル名定義です。<br>
 */
final class AletMgrFileConsts {

	/**
	 * ALETモジュール置き場の相対的なパス名です。<br>
	 */
	public static final File PATH_ALETS_ROOT
	 = new File("mod");

	/**
	 * 配備記述子のファイル名です。<br>
	 */
	public static final File FILE_DEPLOYMENT_DESC_XML
	 = new File("alet.xml");

}
