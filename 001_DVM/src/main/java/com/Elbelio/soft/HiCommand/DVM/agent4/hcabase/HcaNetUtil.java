/*
 * Static helpers that build the loopback address named "localhost" without a lookup, and resolve
 * the local host address with log messages before and after the call.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * SocketやInetAddress関連のユーティリティ。
 */
public final class HcaNetUtil {

    // ログ
    private static HcaLog cs_log = new HcaLog(HcaNetUtil.class);


    /**
     * "localhost"という名前のループバックアドレスを実装したインスタンスを得る。
     * @return localhostという名前のループバックアドレスを実装したインスタンス。
     */
    public static InetAddress getLoopbackInetAddress() {
        InetAddress result;
        try {
            // getByAddress does no name lookup. It pairs the given name with the four-byte IPv4
            // loopback address.
            result = InetAddress.getByAddress("localhost", new byte[]{127,0,0,1});
        }
        catch (UnknownHostException ex) {
            // This exception arises only for an address of illegal length, and four bytes is a
            // valid length.
            AssertUtil.fail("InetAddress.getByAddress(String, byte[]) failed.");
            // アドレス長が正しいので起こりえない。
            result = null;
        }

        return result;
    }


    /**
     * ローカルホストのInetAddressインスタンスを得る。
     * 呼び出しの前後でログを出力する。
     * @return 得たInetAddressインスタンス。
     * @exception java.net.UnknownHostException ローカルホストのアドレスを解決できない場合。
     */
    public static InetAddress getLocalHostInetAddress() throws UnknownHostException {
        // 名前解決の開始をログに残す。
        {
            LogMsg msg = MsgUtil.invokingResolveHostname("InetAddress#getLocalHost",
                                                         "localhost");
            cs_log.putLog(msg);
        }
        // If resolution throws, the exception propagates and only the start message has been
        // logged.
        InetAddress inetAddress = InetAddress.getLocalHost();

        // 結果をログとして出力
        {
            LogMsg msg = MsgUtil.returnedResolveHostname(inetAddress);
            cs_log.putLog(msg);
        }

        return inetAddress;
    }

}
