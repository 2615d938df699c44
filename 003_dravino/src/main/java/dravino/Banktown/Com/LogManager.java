/*
 * Appends timestamped lines to four fixed log files for trace, send, receive and error messages
 * through one shared writer. The names are relative paths, so the files land in the process
 * working directory.
 */
package dravino.Banktown.Com;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Date;

public class LogManager {

	private static String tracefn   = "BT_Trace.log";
	private static String sendfn    = "BT_Send.log";
	private static String receivefn = "BT_Receive.log";
	private static String errorfn   = "BT_Error.log";

	/**
	* Default 생성자
	*/
	public LogManager() {
		;
	}

    /**
     * Reopens the file in append mode on each call, writes "[" + Date.toString() + "]" + data +
     * "\n", and discards any exception so logging never throws to its caller.
     */
    private static void write(String fn, String data) {
        try (FileWriter  fw = new FileWriter(fn, true);
             BufferedWriter bw = new BufferedWriter(fw)) {

            Date  date    =   new Date();

            bw.write("[" + date.toString() + "]" + data + "\n");

            bw.close();
            fw.close();

        } catch (Exception e) {
        }
    }

	public static void writeTraceLog(String data) {
        write(tracefn, data);
	}

	public static void writeSendLog(String data) {
        write(sendfn, data);
	}

	public static void writeReceiveLog(String data) {
        write(receivefn, data);
	}

	public static void writeErrorLog(String data) {
        write(errorfn, data);
	}
}
