package com.Elbelio.soft.HiCommand.DVM.agent4.base.prop;

// ====================================================================
// PropChecker
//
// <説明>
//
//   PropDef (プロパティ) の妥当性をチェックするためのインターフェース。
//
//   プロパティの型がこのチェッカーの対象とする型かどうかを返却し、
//   チェック対象のプロパティの値が不適切な場合、適切なエラーメッセージを
//   含む PropValueException が投げられる。
//
// <スレッドセイフ>
//
//   スレッドセイフ
//
// ====================================================================
public interface PropChecker
{
    //
    // 指定されたプロパティ「checks」の値の妥当性チェックが行われる。
    //
    // パラメータ
    //   checks - プロパティの内容。
    //
    void check(PropDef checks, Object value)
        throws PropValueException;
    
    //
    // このチェッカーがチェックを行う対象の型。
    //
    boolean acceptsType(Class type);
}

/*
Local Variables:
mode: java
c-basic-offset: 4
End:
*/
