package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDesc;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.ModuleLoadingException;

import java.io.File;

/**
 * 配備記述子クラスを作成するインタフェースです。<br>
 */
public interface DeploymentDescFactory {

	/*
	 * 配備記述子のインスタンスを作成して返します。<br>
	 * @param deployment_desc Alet配備記述子 (null指定不可)
	 * @return 指定されたAlet配備記述子より作成された配備記述子のインスタンス
	 * @throws ModuleLoadingException フォーマットエラーが検出された場合
	 */
	DeploymentDesc
		createDeploymentDesc(File deployment_desc)
			throws ModuleLoadingException;

}
