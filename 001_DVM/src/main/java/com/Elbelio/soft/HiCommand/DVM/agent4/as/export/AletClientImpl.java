/*
 * A command-line tool that posts bytes to a URL and copies the reply to standard output. main
 * parses one required URL and an optional file path into fields. It then reads the whole file, or
 * all of standard input when no path is given, into memory, sends it over an HttpURLConnection and
 * streams the response. Every caught failure is reported through the log to standard error and
 * turns into exit code 1; a run with no exception returns 0.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.export;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletExecutable;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultAletObject;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgHandler;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgParseException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgParser;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
   Sends the input data to the given URL and prints the response.
  
*/
public final class AletClientImpl extends DefaultAletObject
    implements AletExecutable
{

    //==================================================
    // Fields
    //==================================================

    private static HcaLog cs_log = new HcaLog(AletClientImpl.class);

    /**
     * Set from the first positional argument; end() rejects the run if it is still null after
     * parsing.
     */
    private URL m_url;
    /**
     * Optional second argument; when it stays null, readInputData reads standard input instead.
     */
    private String m_inputFile;


    //==================================================
    // Private Methods
    //==================================================

    private void parseArgs( String[] args )
    throws ArgParseException {

        // creates an ArgHandler object

        ArgHandler argHandler = new ArgHandler() {

            public void configure(ArgParser parser) {
                parser.setOptionRegex(null);
            }


            // Returns false for every string and records nothing, so no option changes the fields
            // here.
            public boolean opt( String optString, ArgParser parser )
            throws ArgParseException {
                return false;
            }


            public void arg( String argString, int index )
            throws ArgParseException {

                switch ( index ) {

                    // first argument (unnamed support URL)
                    case 0:
                        try {
                            m_url = new URL( argString );

                        } catch( MalformedURLException ex ) {
                            // The MalformedURLException is kept as the cause, and main reports
                            // this as invalid arguments rather than as an I/O error.
                            throw new ArgParseException(
                                MsgUtil.invalidUrlFormat().toString(),
                                ex );
                        }
                        break;

                    // second argument (unnamed support file-path)
                    case 1:
                        m_inputFile = argString;
                        break;

                    // others
                    default:
                        throw new ArgParseException(
                            MsgUtil.tooManyArguments().toString() );
                }
            }


            public void end( int argCount )
            throws ArgParseException {
                // Only the URL is mandatory: zero arguments fail here, while a single argument
                // means the input comes from standard input.
                if ( m_url == null ) {
                    throw new ArgParseException(
                        MsgUtil.notSpecifiedUrlOrFile().toString() );
                }
            }
        };

        // parses the command-line
        ArgParser argParser = new ArgParser( argHandler );

        argParser.parse( args );
    }


    //==================================================
    // AletExecutable Methods
    //==================================================

    public int main( String[] args ) {

        try {
            // parses the command-line
            parseArgs( args );

            // reads input data
            byte[] indata = readInputData( m_inputFile );

            // sends a request and receives a response
            HttpURLConnection con =
                (HttpURLConnection) m_url.openConnection();

            // indata is sent even when it is empty, for example from an empty file.
            ASHttpClientUtil.sendRequest( con, indata );

            // The response is handed to System.out directly, and nothing about it is checked
            // before main returns 0.
            ASHttpClientUtil.receiveResponse( con, System.out );

            // close the connection
            con.disconnect();

            return 0; // EXIT_OK;

        } catch( IOException ex ) {
            LogMsg msg = MsgUtil.aletClientError();
            cs_log.errorRecoverCLI(ex, msg, System.err);
            return 1; //EXIT_ABORT;

        } catch( ArgParseException ex ) {
            // Argument errors, including a bad URL wrapped in ArgParseException, are logged with
            // the invalidArguments message.
            cs_log.errorRecoverCLI(ex, MsgUtil.invalidArguments(), System.err);
            return 1; //EXIT_ABORT;
        }
        catch( RuntimeException ex ){
            cs_log.errorRecoverCLI(ex, MsgUtil.unexpectedException(),
                                   System.err);
            return 1;//EXIT_ABORT;
        }
        catch( Error err ){
            // Errors bypass the log helper; only the stack trace is printed before exiting with 1.
            err.printStackTrace();
            return 1;//EXIT_ABORT;
        }
    }


    //==================================================
    // Private Static Methods
    //==================================================

    /**
        Reads all data from the given file, or from standard input
        if no file is given.
    */
    private static byte[] readInputData( String inputFile )
    throws IOException
    {
        InputStream is;

        // A null path falls back to System.in, which is then drained through transferStreamData
        // the same way as a file.
        if ( inputFile != null ) {
            is = new FileInputStream(inputFile);
        } else {
            is = System.in;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        HcaIOUtil.transferStreamData(is, baos);
        baos.close();

        // Returns the full contents as one array, so the entire input must fit in memory.
        return baos.toByteArray();
    }

}
