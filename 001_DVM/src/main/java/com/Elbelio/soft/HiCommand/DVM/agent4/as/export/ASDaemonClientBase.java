package com.Elbelio.soft.HiCommand.DVM.agent4.as.export;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASConfigException;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASServerConfig;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASServerConfigUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;

/**
   Common code for clients that send control commands to the daemon port.
  
*/
abstract class ASDaemonClientBase
{

    //==================================================
    // Fields
    //==================================================

    /** @label ASServerConfig instance */
    protected ASServerConfig m_config;


    //==================================================
    // Protected Methods
    //==================================================

    /**
        Initializes this object.
    */
    protected void init() throws ASConfigException {

        // Only the daemon port is needed here, so this uses the daemon-port-only variant of the
        // config builder.
        m_config =
            ASServerConfigUtil.createServerConfigFromProps_serverDaemonPort
            (
               CommonServiceFactory.getEnvironmentInfo()
                  .getProperties()
            );
    }


    /**
        Sends a request and receives a response.

        @param cmdName a command name to send.
        @param output an OutputStream object for the response message.

        @throws ConnectException Can't connect to the HttpServer.
           (It indicates that the HttpServer isn't running.)
    */
    protected int sendCommand( String cmdName, OutputStream output )
    throws  IOException
    {

        // set the loopback address
        String service_host = null;
        
        // "localhost" may resolve to both IPv6 and IPv4 addresses; the first IPv4 one is chosen.
        InetAddress[] addrs =
            InetAddress.getAllByName("localhost");
        
        for( int index = 0; index < addrs.length; ++index ) {
            if( addrs[index] instanceof Inet4Address ){
                // The literal address is used rather than the name, so the connection never goes
                // to an IPv6 loopback.
                service_host = addrs[index].getHostAddress();
                break;
            }
        }
        
        if( service_host != null ){
            return sendCommand(cmdName, output, service_host);
        } else {
            // A host with only IPv6 loopback ends up here, reported as UnknownHostException.
            throw new UnknownHostException("could not get IPv4 loopback address from localhost.");
        }
    }

    
    /**
        Sends a request and receives a response, using the designated host name.

        @param cmdName a command name to send.
        @param output an OutputStream object for the response message.
        @param host hostname for connecting to the http server.

        @throws ConnectException Can't connect to the HttpServer.
           (It indicates that the HttpServer isn't running.)
    */
    protected int sendCommand
    (
        String cmdName,
        OutputStream output,
        String host
    )
    throws  IOException
    {

        // Requires init() to have run first; otherwise m_config is null.
        URL url = 
        
            new URL( "http", host,
                m_config.serverDaemonPort, 
                "/service/Control" );

        HttpURLConnection con = (HttpURLConnection) url.openConnection();

        ASHttpClientUtil.sendRequest( con, cmdName.getBytes() );

        ASHttpClientUtil.receiveResponse( con, output );

        // The response code is read after disconnect; this relies on the connection having cached
        // it while receiving the response.
        con.disconnect();

        return con.getResponseCode();
    }

}
