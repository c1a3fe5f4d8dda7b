/*
 * Stops the agent daemon from the command line by choosing a request string from the arguments,
 * sending it through the inherited sendCommand, and mapping the outcome to an exit code. No
 * arguments selects the safe-stop request, a lone "-f" the force request and a lone "-notice" the
 * notice request. Exit 0 means the reply matched the stopped token, 1 means any other reply with
 * status 200, and 2 covers bad arguments, a status other than 200 and every caught failure.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.export;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletExecutable;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASConfigException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

final public class StopCLIImpl extends ASDaemonClientBase implements AletExecutable {

	private static HcaLog cs_log = new HcaLog(StopCLIImpl.class);

	private static final String REQ_FORCE_STOP = "HDVMAgent-STOP";
	private static final String REQ_SAFE_STOP = "HDVMAgent-SAFESTOP";
	private static final String REQ_NOTICE_STOP = "HDVMAgent-NOTICESTOP";

	private static final String RES_STOPPED = "HDVMAgent-STOPPED";

	private static final int EXIT_OK = 0;
	private static final int EXIT_NG_SREVICE_RUNNING = 1;
	private static final int EXIT_NG_OTHER_ERROR = 2;

	public int main(String[] args) {
		try {
			init();

			String requestCmd = "";

			// Anything else, for example "-f -notice" (two arguments) or "-F" (case differs),
			// prints the illegal-argument message and exits 2 without contacting the daemon.
			if (args.length == 0) {
				requestCmd = REQ_SAFE_STOP;
			} else if (args.length == 1 && args[0].equals("-f")) {
				requestCmd = REQ_FORCE_STOP;
			} else if (args.length == 1 && args[0].equals("-notice")) {
				requestCmd = REQ_NOTICE_STOP;
			} else {
				LogMsg msg = MsgUtil.stopCLIIllegalArgument();
				System.err.println(msg);
				return EXIT_NG_OTHER_ERROR;
			}

			int res = 0;

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			try {
				// If the loopback retry below also throws IOException, it reaches the outer catch
				// and yields exit 2.
				res = sendCommand(requestCmd, baos);
			} catch (IOException e) {
				// retry via the loopback address
				res = sendCommand(requestCmd, baos, "127.0.0.1");
			}

			// Any status other than 200 gives exit 2, whatever the body holds.
			if (res != 200) {
				return EXIT_NG_OTHER_ERROR;
			}


			// Trimming lets a reply with a trailing newline still equal the stopped token;
			// toString decodes with the platform default charset.
			String retM = baos.toString().trim();


			if (retM.equals(RES_STOPPED)) {
				return EXIT_OK;
			}

			// Exit 1 means a 200 reply whose body was not the stopped token.
			return EXIT_NG_SREVICE_RUNNING;
		} catch (IOException ex) {
			LogMsg msg = MsgUtil.stopCLIError();
			cs_log.errorRecoverCLI(ex, msg, System.err);
			return EXIT_NG_OTHER_ERROR;
		} catch (ASConfigException ex) {
			LogMsg msg = MsgUtil.stopCLIError();
			cs_log.errorRecoverCLI(ex, msg, System.err);
			return EXIT_NG_OTHER_ERROR;
		} catch (RuntimeException ex) {
			// Unchecked exceptions are reported with the illegal-argument message, not the general
			// stop error.
			cs_log.errorRecoverCLI(ex, MsgUtil.stopCLIIllegalArgument(), System.err);
			return EXIT_NG_OTHER_ERROR;
		} catch (Error ex) {
			ex.printStackTrace();
			return EXIT_NG_OTHER_ERROR;
		}

	}

}
