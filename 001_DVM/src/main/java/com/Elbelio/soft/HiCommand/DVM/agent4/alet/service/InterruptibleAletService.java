package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service;

/**
 * <pre>
 * 実行中の管理点サービスをキャンセルできるようにするインターフェース。
 * 管理点サービスの中でこのインターフェースを実装すれば、実行中にキャンセルを要求されても
 * 可能な限り速やかに中断処理を開始する。
 * </pre>
 */
public interface InterruptibleAletService {

}
