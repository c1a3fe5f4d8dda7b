package com.Elbelio.soft.HiCommand.DVM.agent4.base.prop;

// ====================================================================
// PropErrorHandler 
//
// <説明>
//
//   プロパティのテキスト形式の値に対してのチェックで異常値が
//   検出された場合に呼び出される、プロパティエラーのための
//   ハンドラインターフェース。
//
// <スレッドセイフ>
//
//   スレッドセイフ
//
// ====================================================================
public interface PropErrorHandler
{
    // 異常値の処理
    //
    // 戻り値
    //   プロパティの値として代わりに使われる値。
    //
    // パラメータ
    //   checks      - エラーのあったプロパティの内容。
    //   value       - エラーのあったプロパティの値。
    //   errorValue  - エラーの原因となった例外。
    //
    // 例外
    //   PropValueException
    //     - 代替値を返さずにエラーとする場合にスローされる。
    //
    // 関連
    //   PropChecker
    //
    Object error(PropDef checks, String value, PropValueException errorValue) throws PropValueException;
}

/*
Local Variables:
mode: java
c-basic-offset: 4
End:
*/
