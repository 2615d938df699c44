/*
 * Fetches remote files through java.net.URL connections built from a protocol, host, port and path
 * prefix that setConfig stores in instance fields, so setConfig has to run before any fetch.
 * getFile and getReadFile read text line by line and report failures as a
 * CommonInfo.getErrorResult string plus CommonInfo.setErrorInfo. getFile wraps successful content
 * with getOkResult, while getReadFile returns it bare. getFileByte reads raw bytes and signals
 * every failure with null.
 */
package dravino.Banktown.Com;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
	<pre>
	URL을 이용해서 File을 읽어온다.
	</pre>
*/

public class FTPManager {

	/**
	 * Connection settings shared by every fetch. FILEPATH is concatenated directly with the
	 * filename, so it needs its own trailing separator, e.g. "/dir/" + "a.txt".
	 */
	private String PROTOCOL = "";
	private String HOST     = "";
	private int	   PORT     = 0;
	private String FILEPATH = "";

	public FTPManager() {

	}

	public void setConfig(String protocol, String host, int port, String filepath) {
		PROTOCOL = protocol;
		HOST     = host;
		PORT     = port;
		FILEPATH = filepath;
	}

	public String getFile(String filename) {

		String result = "";
		try {
			String	filepath	= FILEPATH + filename;
			URL url				= new URL(PROTOCOL, HOST, PORT, filepath);
			URLConnection	connection	= url.openConnection();
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setAllowUserInteraction(false);

			String	readData;

			// InputStreamReader without a charset decodes with the platform default charset, so
			// non-ASCII content depends on the host setting.
			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			try {
				while ((readData = in.readLine()) != null) {
					// Each line is prefixed with a newline, so lines "a" and "b" build "\na\nb";
					// the trim below drops that leading newline and any surrounding whitespace,
					// giving "a\nb".
					result = result + "\n" + readData;
				}
			} finally {
				in.close();
			}

			result = result.trim();

			if (CommonInfo.debug) {
				LogManager.writeReceiveLog("FTPManager:receive() " + result);
			}

			// Content that is empty or only whitespace after trimming is reported as BT_FTPRDNUL
			// instead of an OK result.
			if (result.length() == 0) {
				result = CommonInfo.getErrorResult("BT_FTPRDNUL", ComErrorInfo.BT_FTPRDNUL_MSG);
				CommonInfo.setErrorInfo("BT_FTPRDNUL", ComErrorInfo.BT_FTPRDNUL_MSG, "Com.FTPManager:getFile(String)", "[" + PROTOCOL + ":" + PORT + "://" + HOST + filepath + "] read length is null");
			} else {
				result = CommonInfo.getOkResult(result);
			}
		}
		catch(MalformedURLException e) {
			// This catch must precede the IOException one, because MalformedURLException is its
			// subclass and the reverse order would not compile.
			result = CommonInfo.getErrorResult("BT_FTPMALFRMURL", ComErrorInfo.BT_FTPMALFRMURL_MSG);
			CommonInfo.setErrorInfo("BT_FTPMALFRMURL", ComErrorInfo.BT_FTPMALFRMURL_MSG, "Com.FTPManager:getFile(String)", "MalformedURLException:" + e.toString());
		}
		catch(java.io.IOException e) {
			result = CommonInfo.getErrorResult("BT_FTPIOEXP", ComErrorInfo.BT_FTPIOEXP_MSG);
			CommonInfo.setErrorInfo("BT_FTPIOEXP", ComErrorInfo.BT_FTPIOEXP_MSG, "Com.FTPManager:getFile(String)", "IOException:" + e.toString());
		}
		catch(Exception e) {
			result = CommonInfo.getErrorResult("BT_FTPEXP", ComErrorInfo.BT_FTPEXP_MSG);
			CommonInfo.setErrorInfo("BT_FTPEXP", ComErrorInfo.BT_FTPEXP_MSG, "Com.FTPManager:getFile(String)", "Exception:" + e.toString());
		}
		return result;
	}

	/**
	 * getTestOutput and getPrintFile return exactly what getFile returns, while getVersionFile
	 * uses getReadFile, so its lines are joined without separators and left unwrapped.
	 */
	public String getTestOutput(String filename) {
		return getFile(filename);
	}

	public String getPrintFile(String filename) {
		return getFile(filename);
	}

	public String getVersionFile(String filename) {
		return getReadFile(filename);
	}


    public byte[] getFileByte(String filename) {

        int     len;
        int     bfr;
        byte[]  bData = null;

        try {
            String filepath			= FILEPATH + filename;
            URL url					= new URL(PROTOCOL, HOST, PORT, filepath);
            bfr		                = 128;              // buffer size

            URLConnection conn		= url.openConnection();
            // getContentLength returns -1 when the server sends no length, so a missing or zero
            // length records BT_FTPRDNUL and returns null without reading.
            len		                = conn.getContentLength();

            if(len <= 0) {
				CommonInfo.setErrorInfo("BT_FTPRDNUL", ComErrorInfo.BT_FTPRDNUL_MSG, "Com.FTPManager:getFileByte(String)", "URLConnection.getContentLength() == 0");
                bData               = null;
            } else {

                InputStream is = null;
                try {

                    is	= conn.getInputStream();

                    bData 			= new byte[len];

                    int     bytesread = 1;
                    int     offset    = 0;

                    // 데이터를 read하고 read된 byte수를 읽지 못할때까지 반복
                    while (bytesread > 0) {

                        // Reads at most 128 bytes per call and never past len. With len 300 and
                        // full reads, offset goes 0, 128, 256, 300; the next request is for 0
                        // bytes, read returns 0 and the loop ends. A stream that ends early
                        // returns -1, which also ends it.
                        bytesread   = is.read (bData, offset, Math.min(bfr, len - offset));
                                                // 읽은 데이터가 가변적이므로 bytesread에 누적해서 지정
                        if (bytesread  <= 0)
                            break;

                        offset      += bytesread;
                                                // offset을 더해줌.
                    }

                    // A short stream leaves offset below len; the partial buffer is then discarded
                    // and BT_FILEINTRT recorded.
                    if(offset != len) {
						CommonInfo.setErrorInfo("BT_FILEINTRT", ComErrorInfo.BT_FILEINTRT_MSG, "Com.FTPManager:getFileByte(String)", "offset:[" + offset + "], len:[" + len + "]");
                        bData   = null;
                    }

                    is.close();

                } catch(IOException e) {

					CommonInfo.setErrorInfo("BT_FTPRDEXP", ComErrorInfo.BT_FTPRDEXP_MSG, "Com.FTPManager:getFileByte(String)", "InputStream IOException");
                    bData = null;
                } finally {
                    // Closes the stream when a read threw before the close inside the try; on the
                    // normal path this second close has no effect.
                    if (is != null) {
                        try {
                            is.close();
                        } catch(IOException e) {
                        }
                    }
                }
            }
        }

        catch(MalformedURLException e) {
			CommonInfo.setErrorInfo("BT_FTPMALFRMURL", ComErrorInfo.BT_FTPMALFRMURL_MSG, "Com.FTPManager:getFileByte(String)", "MalformedURLException:" + e.toString());
        }

        catch(IOException e) {
			CommonInfo.setErrorInfo("BT_FTPIOEXP", ComErrorInfo.BT_FTPIOEXP_MSG, "Com.FTPManager:getFileByte(String)", "IOException:" + e.toString());
        }

        catch(Exception e) {
			CommonInfo.setErrorInfo("BT_FTPEXP", ComErrorInfo.BT_FTPEXP_MSG, "Com.FTPManager:getFileByte(String)", "Exception:" + e.toString());
        }
        return bData;
    }

	// 줄바꿈 없이 내용을 이어 붙여 읽어온다.
	public String getReadFile(String filename) {

		String result = "";
		try {
			String	filepath	= FILEPATH + filename;
			URL url				= new URL(PROTOCOL, HOST, PORT, filepath);
			URLConnection	connection	= url.openConnection();
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setAllowUserInteraction(false);

			String	readData;

			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));

			// getContentLength is -1 when unknown and StringBuffer rejects a negative capacity, so
			// it is clamped to 0; the length only presizes the buffer.
			StringBuffer sbuf = new StringBuffer(Math.max(connection.getContentLength(), 0));

			try {
				while ((readData = in.readLine()) != null) {
					// Lines are joined without separators or trimming, so "a" and "b" give "ab".
					sbuf.append(readData);
				}
			} finally {
				in.close();
			}

			result = sbuf.toString();

			if (CommonInfo.debug) {
				LogManager.writeReceiveLog("FTPManager:receive() " + result);
			}

			if (result.length() == 0) {
				result = CommonInfo.getErrorResult("BT_FTPRDNUL", ComErrorInfo.BT_FTPRDNUL_MSG);
				CommonInfo.setErrorInfo("BT_FTPRDNUL", ComErrorInfo.BT_FTPRDNUL_MSG, "Com.FTPManager:getFile(String)", "[" + PROTOCOL + ":" + PORT + "://" + HOST + filepath + "] read length is null");
			}
		}
		catch(MalformedURLException e) {
			result = CommonInfo.getErrorResult("BT_FTPMALFRMURL", ComErrorInfo.BT_FTPMALFRMURL_MSG);
			CommonInfo.setErrorInfo("BT_FTPMALFRMURL", ComErrorInfo.BT_FTPMALFRMURL_MSG, "Com.FTPManager:getFile(String)", "MalformedURLException:" + e.toString());
		}
		catch(java.io.IOException e) {
			result = CommonInfo.getErrorResult("BT_FTPIOEXP", ComErrorInfo.BT_FTPIOEXP_MSG);
			CommonInfo.setErrorInfo("BT_FTPIOEXP", ComErrorInfo.BT_FTPIOEXP_MSG, "Com.FTPManager:getFile(String)", "IOException:" + e.toString());
		}
		catch(Exception e) {
			result = CommonInfo.getErrorResult("BT_FTPEXP", ComErrorInfo.BT_FTPEXP_MSG);
			CommonInfo.setErrorInfo("BT_FTPEXP", ComErrorInfo.BT_FTPEXP_MSG, "Com.FTPManager:getFile(String)", "Exception:" + e.toString());
		}
		return result;
	}
}
