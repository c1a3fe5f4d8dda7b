/*
 * Adapts an add-on that supplies checkParam and run callbacks to the XMLService contract.
 * setParameter comes first: it rejects a null element, stores the element with its name as the
 * method and its target attribute as the target, and then calls checkParam. It throws
 * XMLServiceException when checkParam returns false or throws anything. execute then calls run,
 * wraps anything run throws the same way, and maps the final status: COMPLEAT gives a successful
 * result, ERROR gives a failed one, and any other status, including the initial -1, throws.
 * setStatus logs each change and, for ACCEPTED, passes the current result element to the service
 * context.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xmlold;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceBase;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceResult;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;

import org.jdom.Element;

/**
 * Agent4の自作Addonを作成するためのクラスです。
 * <P>Agent4の自作Addonとして使用される管理点サービスを実装するための抽象クラスです。<br>
 * AgentModuleを継承した具象クラスの実行時インスタンスが自作Addonとして使用される管理点サービスになります。
 * 実装するすべての自作Addonの管理点サービスに具象クラスを作成してください。
 * <P>自作Addonの管理点サービスを実装するには
 * アプリケーションはこのAgentModuleを継承する必要があります。
 * 派生クラスが実装すべき管理点サービス固有の機能を下記のように実装メソッドとして提供しています。
 * アプリケーションはこれらのメソッドをオーバーライドして機能を実装してください。
 * 	<DL>
 * 		<DT>checkParam():boolean</DT>
 * 		<DD>
 * 			<UL>
 * 				<LI>アドオンのパラメータチェック機能を実装します。</LI>
 * 			</UL>
 * 			このメソッドはXMLServiceのsetParameterメソッドで呼び出されます。
 * 			アドオンのパラメータチェック機能を実装してください。
 * 			チェックする必要のないアドオンの場合はtrueを返してください。
 * 			<UL>
 * 				<LI>パラメータを正常と判断する場合、戻り値にtrueを返してください。</LI>
 * 				<LI>パラメータが不正の場合、falseを返してください。</LI>
 * 			</UL>
 * 		</DD>
 * 		<DT>run():void</DT>
 * 		<DD>
 * 			アドオンの処理を実装します。<br>
 * 			このメソッドはXMLServiceのexecuteメソッドで呼び出されます。
 * 		</DD>
 * 	</DL>
 */
public abstract class AgentModule extends XMLServiceBase {
	/**
	 * Uses this class's own classForName, since a static initializer cannot throw
	 * ClassNotFoundException.
	 */
	private static HcaLog cs_log = new HcaLog(classForName( "com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xmlold.AgentModule" ));


	/**
	 * -1 matches none of the status constants, so if run never calls setStatus, execute throws the
	 * illegal state error.
	 */
	private int _status = -1;
	/**
	 * Protected so that checkParam and run in subclasses can read the request; setParameter sets
	 * it before calling checkParam.
	 */
	protected Element _requestElement;
	private Element _resultElement;
	private String _method;
	private String _target;

	/**
	 * アドオンの処理中
	 */
	public static final int PROCESSING	= 0;

	/**
	 * アドオンが正常終了
	 */
	public static final int COMPLEAT	= 1;

	/**
	 * アドオンが異常終了
	 */
	public static final int ERROR 		= 2;

	/**
	 * アドオンが受付完了
	 */
	public static final int ACCEPTED 	= 3;

	protected AgentModule() {
		super();
	}

	/**
	 * パラメータをチェックをします。
	 * <P>派生クラスがこのメソッドの実装を行うことにより、
	 *    属性,要素などの各種パラメータ情報をチェックが可能です。
	 * @return 成功可否の真偽値。
	 *  正常にチェックができた場合"true"、失敗した場合"false"。
	 */
	protected abstract boolean checkParam();

	/**
	 * 実際に行う処理を実装します。
	 * <P>派生クラスがこのメソッドの実装を行うことで本クラスからのコールにより
	 *    各種処理を実装することが可能です。<br>
	 * 処理結果は{@link AgentModule#setResult(org.jdom.Element)}で設定し、
	 * ステータスは{@link AgentModule#setStatus(int)}で設定してください。
	 * 	<DL>
	 * 		<DT>COMPLEAT</DT>
	 * 		<DD>処理成功として設定した結果を返します。</DD>
	 * 		<DT>ERROR</DT>
	 * 		<DD>処理失敗として設定した結果を返します。</DD>
	 * 		<DT>ACCEPTED</DT>
	 * 		<DD>設定済みの結果をサービスコンテキストに受理として通知します。</DD>
	 * 	</DL>
	 * 処理終了時のステータスがCOMPLEATとERROR以外の場合は、
	 * サービスの実行自体が失敗したと判定します。
	 */
	public abstract void run();

	/**
	 * アドオンの処理結果XMLのセットを行う。
	 * アドオン処理結果を保存します。
	 * @param element アドオン処理結果のXMLのElement
	 */
	protected final void setResult(Element element){
		// Must be called before setStatus(ACCEPTED), because that status passes on whichever
		// element is stored here at that moment.
		this._resultElement = element;
	}

	/**
	 * アドオンのステータスをセットします。
	 * 引数を受け取り、アドオンのステータスを内部変数に
	 * 保存する。ステータスの種類は下記の4種類。
	 * <dl>
	 * <dt>PROCESSING</dt>
	 * <dd>処理実行中の状態</dd>
	 * <dt>COMPLEAT</dt>
	 * <dd>処理が正常に完了した状態</dd>
	 * <dt>ERROR</dt>
	 * <dd>処理実行中にエラーが発生した状態</dd>
	 * <dt>ACCEPTED</dt>
	 * <dd>処理を受理した状態</dd>
	 * </dl>
	 * @param status アドオンの状態
	 */
	protected final void setStatus(int status){
	    // Logged before the switch, so the change is recorded even when accept then throws.
	    cs_log.putLog(MsgUtil.changeAddonStatus(_status, status));
	    switch (status)
	    {
			// Only ACCEPTED has a side effect, and it needs the context already set by
			// initServiceContext; otherwise getServiceContext throws.
			case ACCEPTED:
				// 受理した結果要素をサービスコンテキストに通知する。
				getServiceContext().accept(this._resultElement);
				break;
		}
		// Assigned after the switch, so if accept throws, the old status is kept.
		this._status = status;
	}

	/**
	 * @return アドオン要求のメソッド名を返します。
	 */
	protected final String getMethod(){
		return _method;
	}

	/**
	 * @return アドオン要求のtarget属性値を返します。
	 */
	protected final String getTarget(){
		return _target;
	}

	/**
	 * @return アドオンのステータスを返します。
	 */
	public int getStatus(){
		return _status;
	}

	/**
	 * @return アドオンの処理結果を返します。
	 */
	public Element getResult(){
		return _resultElement;
	}

	/**
	 * パラメータ要素を設定し、{@link AgentModule#checkParam()}でチェックします。
	 * @param param リクエスト内容を表すElement
	 * @throws XMLServiceException 要素がnullの場合、チェックに失敗した場合、
	 *  またはチェック処理が例外を投げた場合
	 */
	public final void setParameter(Element param) throws XMLServiceException
	{
		HcaTrace trace = new HcaTrace(cs_log, this, "setParameter");

		// A null element is rejected before any field changes, so earlier request data stays in
		// place.
		if (param == null)
		{
			LogMsg msg = MsgUtil.parameterElementDoesNotExist();
			XMLServiceException exception = new XMLServiceException(msg);
			cs_log.errorPutLog(exception);
			throw exception;
		}
		this._requestElement = param;
		// getAttributeValue returns null when the target attribute is absent, so getTarget can
		// return null.
		this._method = _requestElement.getName();
		this._target = _requestElement.getAttributeValue("target");

		boolean checkParamResult;

		try
		{
			trace.invoking(this, "checkParam");
			// The fields above are already set, so checkParam can read them; they keep the new
			// values even when the check fails.
			checkParamResult = checkParam();
			trace.returned();
		}
		catch (Throwable exception)
		{
			// Catches Throwable, so errors as well as exceptions from the callback come out as one
			// XMLServiceException with the original as its cause.
			cs_log.errorPutLogCallBackException(exception);
			LogMsg msg = MsgUtil.callbackRaisedException("AgentModule#checkParam", this);
			XMLServiceException wrapException = new XMLServiceException(msg, exception);
			cs_log.errorPutLog(wrapException);
			throw wrapException;
		}
		// Only a true result returns normally; false is logged and turned into an
		// XMLServiceException.
		if (checkParamResult)
		{
			return;
		}
		LogMsg msg = MsgUtil.checkParamFailed();
		XMLServiceException exception = new XMLServiceException(msg);
		cs_log.errorPutLog(exception);
		throw exception;
	}

	/**
	 * 実際に行われる処理を実行します。
	 * このメソッドは{@link  AgentModule#run()} メソッドを呼び出し、その処理結果アドオンの
	 * ステータスと処理結果XMLを取得します。
	 * @return 処理結果を内包するXMLServiceResult
	 */
	public XMLServiceResult execute() throws XMLServiceException
	{
		HcaTrace trace = new HcaTrace(cs_log, this, "execute");

		try
		{
			trace.invoking(this, "run");
			// Failures inside run are wrapped the same way as in setParameter, so the caller sees
			// only XMLServiceException.
			run();
			trace.returned();
		}
		catch (Throwable exception)
		{
			cs_log.errorPutLogCallBackException(exception);
			LogMsg msg = MsgUtil.callbackRaisedException("AgentModule#run",  this);
			XMLServiceException wrapException = new XMLServiceException(msg, exception);
			cs_log.errorPutLog(wrapException);
			throw wrapException;
		}

		// XMLServiceResultの生成(successがstatusによる真偽値、resultはresultElement)
		boolean success;

		// Only the final status counts: PROCESSING, ACCEPTED, -1 or any other value throws, even
		// if ACCEPTED was reached and passed to the context during run.
		if (_status == COMPLEAT) // 完了の場合
		{
			success = true;
		}
		else if (_status == ERROR) // エラーの場合
		{
			success = false;
		}
		else // それ以外の状態の場合はエラー
		{
			LogMsg msg = MsgUtil.illegalState();
			XMLServiceException exception = new XMLServiceException(msg);
			cs_log.errorPutLog(exception);
			throw exception;
		}

		// The element is whatever setResult last stored and may be null, for success and failure
		// alike.
		return new XMLServiceResult(success, _resultElement);
	}

	/**
	 * Copy of XMLServiceBase.classForName, needed because that one is package-private and cannot
	 * be seen from this package.
	 */
	static Class classForName( String classname ){
		try{
			return Class.forName(classname);
		}
		catch( ClassNotFoundException e ){
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
