/*
 * Carries servlet-side settings as public fields. Its package-private constructor keeps creation
 * inside this package, where createServletConfigFromProps fills every field.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf;

import java.io.File;

/**
 * ASサーバの基本設定（Servlet向け）を保持します。<br>
 * <ul><li>このクラスはフィールドに対するアクセサを持たない単純な値オブジェクトです。<br>
 * 値のチェックや加工などは{@link ASServerConfigUtil}が担当します。</li>
 * </ul>
 */
public class ASServletConfig {

	public 	File    servletRoot;

	public boolean  filesvrBrowseDirs;
	public String filesvrHttpDefault;
	public int     filesvrCacheSize;
	public int     filesvrCacheMaxFileSize;

	/**
	デフォルトコンストラクタ
	*/
	ASServletConfig(){}
}
