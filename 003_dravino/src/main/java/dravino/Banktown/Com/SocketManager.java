/*
 * Sends HTTP requests and returns the response body as a result string built by CommonInfo.
 * send_receive URL-encodes the body in EUC-KR and sends it as the single form field PkiCubeData;
 * send_receiveStock writes the body unchanged. Both pass the open connection to receive, which
 * reads the reply and may store a session cookie in the cookie field, which later requests then
 * send. Failures come back as error-result strings, with details recorded through
 * CommonInfo.setErrorInfo, rather than as exceptions.
 */
package dravino.Banktown.Com;

import dravino.Banktown.Finance.CB.MainInfo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class SocketManager
{
	/**
	 * Set together by setDataConversionClass.
	 */
	public CryptoDataConversion cryptoDataConversion;
	public UrlDataConversion urlDataConversion;
	public XmlManager xmlManager;

	private boolean testModeLogon = false;

	/**
	 * Sent as the Cookie header on each request while it is non-empty. It starts empty and only
	 * receive fills it, from a Set-Cookie header.
	 */
	protected String cookie = "";

	public SocketManager()
	{
		try
		{
			jbInit();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void setDataConversionClass(CryptoDataConversion cryptoDataConversion,
		UrlDataConversion urlDataConversion, XmlManager xmlManager)
	{
		this.cryptoDataConversion = cryptoDataConversion;
		this.urlDataConversion = urlDataConversion;
		this.xmlManager = xmlManager;
	}

	/**
	 * The body is form-encoded, then the response is read through receive, which also captures the
	 * cookie. A null protocol or postdata throws NullPointerException inside the try, which ends
	 * as a BT_SNDEXP error result.
	 */
	public String send_receive(String protocol, String host, int port, String filepath,
		String postdata)
	{
		String result = "";
		try
		{
			if (protocol.length() == 0)
				protocol = "http";
			if (port == 0)
				port = 80;
			URL url = new URL(protocol, host, port, filepath);
			URLConnection connection;
			connection = url.openConnection();
			if (cookie != null && cookie.length() > 0)
				connection.setRequestProperty("Cookie", cookie);
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setAllowUserInteraction(false);
			// With an empty body nothing is written, but the response is still read.
			if (postdata.length() > 0)
			{
				// After encoding, the body is plain ASCII, so the writer's default charset cannot
				// alter it. The field name is added only after encoding, so its '=' stays literal.
				postdata = URLEncoder.encode(postdata, "EUC-KR");
				postdata = (new StringBuffer()).append("PkiCubeData=").append(postdata).toString();
				BufferedWriter out = new BufferedWriter(new OutputStreamWriter(connection
					.getOutputStream()));
				out.write(postdata);
				if (CommonInfo.debug)
				{
					LogManager
						.writeSendLog((new StringBuffer())
							.append("SocketManager:send_receive(String,String,int,String,String) ")
							.append(postdata).toString());
				}
				// Closing flushes the buffered body, which must happen before receive asks for the
				// response.
				out.close();
			}
			result = receive(connection, filepath);
		}

		catch (MalformedURLException e)
		{
			// MalformedURLException is a subclass of IOException, so this catch has to come before
			// the IOException catch to get its own error code.
			result = CommonInfo.getErrorResult("BT_MALFRMURL", ComErrorInfo.BT_MALFRMURL_MSG);
			CommonInfo
				.setErrorInfo(
					"BT_MALFRMURL",
					ComErrorInfo.BT_MALFRMURL_MSG,
					"dravino.Banktown.Com.SocketManager:send_receive(String,String,int,String,String)",
					(new StringBuffer()).append("MalformedURLException:").append(e.toString())
						.toString());
		}
		catch (IOException e)
		{
			result = CommonInfo.getErrorResult("BT_SNDIOEXP", ComErrorInfo.BT_SNDIOEXP_MSG);
			CommonInfo
				.setErrorInfo(
					"BT_SNDIOEXP",
					ComErrorInfo.BT_SNDIOEXP_MSG,
					"dravino.Banktown.Com.SocketManager:send_receive(String,String,int,String,String)",
					(new StringBuffer()).append("IOException:").append(e.toString()).toString());
		}
		catch (Exception e)
		{
			result = CommonInfo.getErrorResult("BT_SNDEXP", ComErrorInfo.BT_SNDEXP_MSG);
			CommonInfo
				.setErrorInfo(
					"BT_SNDEXP",
					ComErrorInfo.BT_SNDEXP_MSG,
					"dravino.Banktown.Com.SocketManager:send_receive(String,String,int,String,String)",
					(new StringBuffer()).append("Exception:").append(e.toString()).toString());
		}
		return result;
	}

	/**
	 * Same flow as send_receive, but postdata is written as given, with no encoding, no field
	 * prefix, and the platform default charset.
	 */
	public String send_receiveStock(String protocol, String host, int port, String filepath,
		String postdata)
	{
		String result = "";
		try
		{
			if (protocol.length() == 0)
				protocol = "http";
			if (port == 0)
				port = 80;
			URL url = new URL(protocol, host, port, filepath);
			URLConnection connection;
			connection = url.openConnection();
			if (cookie != null && cookie.length() > 0)
				connection.setRequestProperty("Cookie", cookie);
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setAllowUserInteraction(false);
			if (postdata.length() > 0)
			{

				BufferedWriter out = new BufferedWriter(new OutputStreamWriter(connection
					.getOutputStream()));
				out.write(postdata);
				if (CommonInfo.debug)
				{
					LogManager
						.writeSendLog((new StringBuffer())
							.append("SocketManager:send_receive(String,String,int,String,String) ")
							.append(postdata).toString());
				}
				out.close();
			}
			result = receive(connection, filepath);
		}

		catch (MalformedURLException e)
		{
			result = CommonInfo.getErrorResult("BT_MALFRMURL", ComErrorInfo.BT_MALFRMURL_MSG);
			CommonInfo
				.setErrorInfo(
					"BT_MALFRMURL",
					ComErrorInfo.BT_MALFRMURL_MSG,
					"dravino.Banktown.Com.SocketManager:send_receive(String,String,int,String,String)",
					(new StringBuffer()).append("MalformedURLException:").append(e.toString())
						.toString());
		}
		catch (IOException e)
		{
			result = CommonInfo.getErrorResult("BT_SNDIOEXP", ComErrorInfo.BT_SNDIOEXP_MSG);
			CommonInfo
				.setErrorInfo(
					"BT_SNDIOEXP",
					ComErrorInfo.BT_SNDIOEXP_MSG,
					"dravino.Banktown.Com.SocketManager:send_receive(String,String,int,String,String)",
					(new StringBuffer()).append("IOException:").append(e.toString()).toString());
		}
		catch (Exception e)
		{
			result = CommonInfo.getErrorResult("BT_SNDEXP", ComErrorInfo.BT_SNDEXP_MSG);
			CommonInfo
				.setErrorInfo(
					"BT_SNDEXP",
					ComErrorInfo.BT_SNDEXP_MSG,
					"dravino.Banktown.Com.SocketManager:send_receive(String,String,int,String,String)",
					(new StringBuffer()).append("Exception:").append(e.toString()).toString());
		}
		return result;
	}

	/**
	 * Forwards with an empty body, so filename and getData never reach the request. The result is
	 * also printed to standard output.
	 */
	public String send_receive(String protocol, String host, int port, String filepath,
		String filename, String getData)
	{
		String result = "";
		result = send_receive(protocol, host, port, filepath, "");
		System.out.println(result);
		return result;
	}

	public String send_receive_data(String protocol, String host, int port, String filepath,
		String postData)
	{
		String result = "";
		result = send_receive(protocol, host, port, filepath, postData);
		// The result is printed only when the TRMODE keyword equals DEBUG.
		if (MainInfo.getKEYWORD("TRMODE") != null
			&& MainInfo.getKEYWORD("TRMODE").equals("DEBUG"))
			System.out.println(result);

		return result;
	}

	public String send_receiveStock(String protocol, String host, int port, String filepath,
		String filename, String getData)
	{
		String result = "";
		result = send_receiveStock(protocol, host, port, filepath, "");
		return result;
	}


	public String logon()
	{
		String result = "";
		return result;
	}

	protected void transaction_E2EInit()
	{
	}

	public void terminate()
	{
	}

	public boolean getTestModeLogon()
	{
		return testModeLogon;
	}

	protected void setTestModeLogon(boolean logonMode)
	{
		testModeLogon = logonMode;
	}

	public String resetSession()
	{
		return "";
	}

	/**
	 * init is the request path, used only to decide whether to capture a cookie.
	 */
	private String receive(URLConnection connection, String init)
	{
		String result = "";
		StringBuffer resultBuf = new StringBuffer();
		if (connection != null)
		{
			BufferedReader in = null;
			try
			{
				in = new BufferedReader(new InputStreamReader(connection
					.getInputStream()));
				String inputdata = "";
				while (true)
				{
					inputdata = in.readLine();
					if (inputdata == null)
						break;
					// readLine strips line terminators, so the lines are joined with no separator:
					// a reply "a\nb" becomes "ab".
					resultBuf = resultBuf.append(inputdata);
				}
				in.close();
				result = resultBuf.toString();
				// The cookie is taken only from a path containing /client/btcert.jsp, and only
				// while no JSESSIONID is held yet. A second cert request after a JSESSIONID cookie
				// is stored leaves it unchanged.
				if (init.indexOf("/client/btcert.jsp") >= 0
					&& (cookie == null || cookie.indexOf("JSESSIONID=") < 0)
					&& connection.getHeaderField("Set-Cookie") != null)
				{
					cookie = connection.getHeaderField("Set-Cookie");
				}
				// Only a fully read body is wrapped as an OK result. Read failures below replace
				// it with an error result.
				result = CommonInfo.getOkResult(result);
				if (CommonInfo.debug)
				{
					LogManager
						.writeReceiveLog((new StringBuffer())
							.append("SocketManager:receive(URLConnection) ").append(result)
							.toString());
				}
			}
			catch (IOException e)
			{
				result = CommonInfo.getErrorResult("BT_RCVIOEXP", ComErrorInfo.BT_RCVIOEXP_MSG);
				CommonInfo
					.setErrorInfo(
						"BT_RCVIOEXP",
						ComErrorInfo.BT_RCVIOEXP_MSG,
						"dravino.Banktown.Com.SocketManager:receive(URLConnection)",
						(new StringBuffer()).append("IOException:").append(e.toString())
							.toString());
			}
			catch (Exception e)
			{
				result = CommonInfo.getErrorResult("BT_RCVEXP", ComErrorInfo.BT_RCVEXP_MSG);
				CommonInfo
					.setErrorInfo(
						"BT_RCVEXP",
						ComErrorInfo.BT_RCVEXP_MSG,
						"dravino.Banktown.Com.SocketManager:receive(URLConnection)",
						(new StringBuffer()).append("Exception:").append(e.toString()).toString());
			}
			finally
			{
				// Closes the reader on the failure paths, where the close inside the try was
				// skipped.
				if (in != null)
				{
					try
					{
						in.close();
					}
					catch (IOException e)
					{
					}
				}
			}
			connection = null;
		}
		return result;
	}

	private void jbInit() throws Exception
	{

	}
}
