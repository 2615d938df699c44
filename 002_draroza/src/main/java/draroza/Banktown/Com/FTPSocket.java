/*
 * Downloads auto-update data over URLs built from AutoUpdateInfo settings: the server's version
 * text and single files, with a random query string on each request so caches are bypassed. Both
 * download methods return a String and never throw; on failure they return an AutoUpdateInfo
 * status constant. saveTemporaryFile holds the whole body in memory and reports progress to the
 * shared AutoUpdate instance after each chunk. It writes the file into the download folder only
 * after a path check confirms the name resolves inside it.
 */
package draroza.Banktown.Com;

import draroza.Banktown.CB.AutoUpdate;
import draroza.Banktown.CB.AutoUpdateInfo;
import draroza.Banktown.CB.AutoUpdateThread;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

public class FTPSocket {
	/**
	 * Fetched once, when the singleton is built; saveTemporaryFile sends its download progress
	 * here.
	 */
	private AutoUpdate au = AutoUpdateThread.getAutoUpdateInstance();
	private static FTPSocket fsoc;

	private FTPSocket(){

	}

	/**
	 * Creates the single instance on the first call and returns that same instance on every later
	 * call.
	 */
	public static FTPSocket getInstance(){
		if(fsoc == null){
			fsoc = new FTPSocket();
		}
		return fsoc;
	}

	public String getServerVersionInfoFile(){
		String serverversion = "";

		try {
			String strurl = new StringBuffer().append(AutoUpdateInfo.DOWNLOADURL).append("/").append(AutoUpdateInfo.DOWNLOADDIR).append("/").append(AutoUpdateInfo.DOWNLOADVERDIR).append("/").append(AutoUpdateInfo.VERFILENAME).toString();
			strurl = addRandomQueryString(strurl);
			URL url = new URL(strurl);
			URLConnection connection = url.openConnection();

			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setAllowUserInteraction(false);

			BufferedReader in = new BufferedReader( new InputStreamReader( connection.getInputStream() ));

			try {
				String readdata;
				// Lines are joined with no separator, so a body of "1.2" and "3" on two lines
				// yields "1.23".
				while((readdata = in.readLine()) != null){
					serverversion = new StringBuffer().append(serverversion).append(readdata).toString();
				}
			} finally {
				in.close();
			}

			// A redirect to another page means the server could not deliver the requested file
			String resultUrl = connection.getURL().getFile();
			// getFile returns the path plus the query, and strurl ends with that same random
			// query, so only a response from the exact requested URL passes this suffix test.
			if(!strurl.endsWith(resultUrl)){
				if(resultUrl.endsWith("404error.html"))
					serverversion = AutoUpdateInfo.BT_VERFILENOTFND;
				else
					serverversion = AutoUpdateInfo.BT_VERWEBSERERR;
			}
		} catch (MalformedURLException e){
			e.printStackTrace();
			serverversion = AutoUpdateInfo.BT_VERMALFRM;
		} catch (IOException e) {
			e.printStackTrace();
			serverversion = AutoUpdateInfo.BT_VERRDFCT;
		} catch (Exception e) {
			e.printStackTrace();
			serverversion = AutoUpdateInfo.BT_VEREXP;
		}
		// Reached when the body was empty and no error status was set.
		if(serverversion.length() == 0)
			serverversion = AutoUpdateInfo.BT_VERNULL;
		return serverversion;
	}

	public String saveTemporaryFile(String path, String filename){
		String result = "";

		try {
			// A path that does not start with "/" keeps only a SYS or WIN prefix: "SYSDATA"
			// becomes "/SYSDATA", while "lib" becomes "" and the file is fetched directly under
			// DOWNLOADFILEDIR.
			if(!path.startsWith("/")){
				if(path.startsWith("SYS") || path.startsWith("WIN"))
					path = new StringBuffer().append("/").append(path).toString();
				else
					path = "";
			}
			String urlstr = new StringBuffer().append(AutoUpdateInfo.DOWNLOADURL).append("/").append(AutoUpdateInfo.DOWNLOADDIR).append("/").append(AutoUpdateInfo.DOWNLOADFILEDIR).append(path).append("/").append(filename).toString();
			urlstr = addRandomQueryString(urlstr);
			URL url = new URL(urlstr);
			int len, offset = 0;
			int bfr = 128;
			URLConnection conn = url.openConnection();
	        len = conn.getContentLength();
	        // The buffer is sized from this length, so a missing or unknown length (-1) is
	        // reported as BT_FILEDNNULL and nothing is read.
	        if (len <= 0) {
	            result = AutoUpdateInfo.BT_FILEDNNULL;
	        }
	        else{
	        	try {
					InputStream is = conn.getInputStream();
					byte[] bData = new byte[len];
					try {
						int bytesread = 1;
						while(bytesread > 0){
							// Each read is clamped to the space left. For len 300 the reads ask
							// for 128, 128, then 44 bytes. Once offset reaches len the request
							// size is 0, read returns 0 and the loop ends.
							if((len - offset) < bfr)
								bfr = len - offset;
							bytesread = is.read(bData, offset, bfr);
							if(bytesread <= 0)
								break;
							offset+=bytesread;
							// Reports the cumulative byte count, as a string, after every chunk.
							au.setFileDownloading_Size(String.valueOf(offset));
							au.fireFileDownloadingEvent();
						}
					} finally {
						is.close();
					}
					// A redirect to another page means the server could not deliver the requested file
					String resultUrl = conn.getURL().getFile();
					if(!urlstr.endsWith(resultUrl)){
						if(resultUrl.endsWith("404error.html"))
							result = AutoUpdateInfo.BT_FILENOTFND;
						else
							result = AutoUpdateInfo.BT_WEBSERERR;
						return result;
					}
					// If the stream ends early, offset stays below len, BT_FILEINTRT is returned
					// and no file is written.
					if(offset != len) {
						result = AutoUpdateInfo.BT_FILEINTRT;
						return result;
					}
					else{
						try {
							// Writes the whole buffer in one call, replacing any existing file of
							// that name.
							FileOutputStream fout = new FileOutputStream(resolveDownloadFile(filename));
							try {
								fout.write(bData);
							} finally {
								fout.close();
							}
						} catch (IOException e) {
							e.printStackTrace();
							result = AutoUpdateInfo.BT_TPFILESVCT;
							return result;
						} catch (Exception e) {
							e.printStackTrace();
							result = AutoUpdateInfo.BT_TPFILESVEXP;
							return result;
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
					result = AutoUpdateInfo.BT_FILERDFCT;
				}
	        }
		} catch (MalformedURLException e) {
			e.printStackTrace();
			result = AutoUpdateInfo.BT_FILEMALFRM;
		} catch (IOException e) {
			e.printStackTrace();
			result = AutoUpdateInfo.BT_FILEDNCNCT;
		} catch (Exception e) {
			e.printStackTrace();
			result = AutoUpdateInfo.BT_FILEDNEXP;
		}
		return result;
	}

	// Resolves the file name inside the download folder
	private File resolveDownloadFile(String filename) throws IOException {
		File base = new File(new StringBuffer().append("./").append(AutoUpdateInfo.DOWNLOADFOLDER).toString());
		File target = new File(new StringBuffer().append("./").append(AutoUpdateInfo.DOWNLOADFOLDER).append("/").append(filename).toString());
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		// Comparing canonical paths with a trailing separator rejects names such as "../x". It
		// also rejects a sibling folder whose name merely starts with the base folder's name.
		if(!targetPath.startsWith(basePath + File.separator))
			throw new IOException("File name resolves outside the download folder: " + filename);
		return target;
	}

	// Appends a random query string so that cached copies are not served
	private String addRandomQueryString(String urlstr){
		String random = "";
		try{
			Random rd = new Random();
			// The number may be negative, giving a query such as "?-42". If this step throws, the
			// URL is returned unchanged.
			int rdNum = rd.nextInt();
			random = new StringBuffer().append("?").append(rdNum).toString();
		} catch (Exception e){
			e.printStackTrace();
		}
		urlstr = new StringBuffer().append(urlstr).append(random).toString();
		return urlstr;
	}

}
