package com.Elbelio.soft.HiCommand.DVM.agent4.base.prop;

// ====================================================================
// PropConverter
//
// <説明>
//
//   プロパティのテキスト形式の値を Java の特定の型の
//   オブジェクトに変換するためのインターフェース。
//
// <スレッドセイフ>
//
//   スレッドセイフ
//
// ====================================================================
public interface PropConverter
{
    // テキストからオブジェクトへの変換メソッド。
    //
    // パラメータ
    //   checks - テキストがどのプロパティに対応しているか。
    //   value - 値
    //
    // 戻り値
    //   変換されたオブジェクト。
    //
    // 関連
    //   PropValueException
    //
    Object convert(PropDef checks, String value) throws PropValueException;

    // 変換結果の型の取得。
    //
    // 戻り値
    //   この PropConverter が変換を行う結果として生成される
    //   オブジェクトの Class オブジェクト。
    //
    Class getType();
}

/*
Local Variables:
mode: java
c-basic-offset: 4
End:
*/
