package com.Elbelio.soft.HiCommand.DVM.agent4.as.export;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletExecutable;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASConfigException;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASServerConfig;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASServerConfigUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
   Sends an ACS control command to the local port.
  
*/
public final class ASLocalClientImpl implements AletExecutable
{

    //==================================================
    // Fields
    //==================================================

    private static HcaLog cs_log = new HcaLog(ASLocalClientImpl.class);


    /**
     * The value -1 can never be an HTTP status code, so it safely marks "could not connect".
     */
    protected static int ACS_NOT_RUNNING = -1;

    /** @label ASServerConfig instance */
    protected ASServerConfig m_config;


    //==================================================
    // Protected Methods
    //==================================================

    /**
        Initializes this object.
    */
    protected void init() throws ASConfigException {

        // Uses the full config builder, unlike ASDaemonClientBase, because serverLocalPort is
        // needed.
        m_config =
            ASServerConfigUtil.createServerConfigFromProps
            (
               CommonServiceFactory.getEnvironmentInfo()
                  .getProperties()
            );
    }


    /**
        Sends a request and receives a response.

        @param cmdName a command name to send.
        @param output an OutputStream object for the response message.

        @return the response code, or ACS_NOT_RUNNING if the HttpServer
           can't be connected to.
    */
    protected int sendCommand( String cmdName, OutputStream output )
    throws IOException
    {
        // Only ConnectException is mapped to ACS_NOT_RUNNING; other I/O errors propagate to main.
        try {
            URL url =
                new URL( "http", "localhost",
                    m_config.serverLocalPort, 
                    "/service/Control" );

            HttpURLConnection con = (HttpURLConnection) url.openConnection();

            ASHttpClientUtil.sendRequest( con, cmdName.getBytes() );

            ASHttpClientUtil.receiveResponse( con, output );

            con.disconnect();

            return con.getResponseCode();
            
        } catch( ConnectException ex ) {
            // This message is printed here, and main then prints acsNotRunning as well.
            LogMsg msg = MsgUtil.cannotConnectToACS();
            System.err.println(msg);
            return ACS_NOT_RUNNING;
        }
    }


    //==================================================
    // AletExecutable Methods
    //==================================================

    /**
        Executes this ALET (ACS control functionality).
    */
    public int main( String[] args )
    {
        try {
            init();
            
            // sends a request and receives a response
            ByteArrayOutputStream resp_out = new ByteArrayOutputStream();

            // With no arguments, args[0] throws ArrayIndexOutOfBoundsException, which is caught
            // below as a RuntimeException.
            int resp_code = sendCommand( args[0], resp_out );

            // outputs the response
            if( resp_code == ACS_NOT_RUNNING ){
                // An ACS that is not running counts as success, exit code 0.
                LogMsg msg = MsgUtil.acsNotRunning();
                System.err.println(msg);
                return 0;
            } else {
                
                // The status code and raw body go to stderr, leaving stdout empty.
                System.err.println( resp_code );
                System.err.write( resp_out.toByteArray() );

                // returns the status code of the response
                if( ( resp_code == 200 )
                && resp_out.toString().trim().equals("ACS-OK") ) {
                    // Success requires both status 200 and a body of exactly "ACS-OK", ignoring
                    // surrounding whitespace.
                    return 0; // EXIT_OK
                } else {
                    return 1; // EXIT_ABORT
                }
            }
            
        } catch( IOException ex ) {
            LogMsg msg = MsgUtil.localClientError(args[0]);
            cs_log.errorRecoverCLI(ex, msg, System.err);
            return 1;//EXIT_ABORT;
        }
        catch( ASConfigException ex ){
            LogMsg msg = MsgUtil.localClientError(args[0]);
            cs_log.errorRecoverCLI(ex, msg, System.err);
            return 1;//EXIT_ABORT;
        }
        catch( RuntimeException ex ){
            cs_log.errorRecoverCLI(ex, MsgUtil.unexpectedException(),
                                   System.err);
            return 1;//EXIT_ABORT;
        }
        catch( Error err ){
            err.printStackTrace();
            return 1;//EXIT_ABORT;
        }
    }

}
