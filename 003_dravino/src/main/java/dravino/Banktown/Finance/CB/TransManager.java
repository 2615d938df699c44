/*
 * A process-wide holder for the transport helpers. The constructor loads the socket, FTP and
 * crypto providers by the class names in MainInfo, creates a UrlDataConversion and hands the
 * converters and XmlManager to the socket manager. getInstance(XmlManager) creates the single
 * instance on first use, and the no-argument getInstance returns it, or null before then. Each
 * transaction method locks on socketManager, so calls made through these methods run one at a
 * time; cryptoTransaction and the one-argument transactionGet also pass the payload through the
 * crypto converter.
 */
package dravino.Banktown.Finance.CB;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.CryptoDataConversion;
import dravino.Banktown.Com.FTPManager;
import dravino.Banktown.Com.SocketManager;
import dravino.Banktown.Com.UrlDataConversion;
import dravino.Banktown.Com.XmlManager;

public class TransManager {
	private XmlManager xmlManager;
	
	private static TransManager transManager;
	
	public SocketManager socketManager;
	public FTPManager ftpManager;
	public UrlDataConversion urlDataConversion;
	public CryptoDataConversion cryptoDataConversion;
	
	public TransManager(XmlManager xmlManager) {
		// A failure part-way records the error and leaves the later fields null and
		// setDataConversionClass uncalled; no exception reaches the caller.
		try {
			this.xmlManager = xmlManager;
            socketManager = (SocketManager)Class.forName(MainInfo.socketProvider).newInstance();
            
            ftpManager = (FTPManager)Class.forName(MainInfo.ftpProvider).newInstance();
            
            urlDataConversion = new UrlDataConversion();
            
            cryptoDataConversion = (CryptoDataConversion)Class.forName(MainInfo.cryptoProvider).newInstance();
            
            socketManager.setDataConversionClass(cryptoDataConversion, urlDataConversion, this.xmlManager);
            
        }catch(InstantiationException e) {
        	CommonInfo.setErrorInfo("BT_TRANMDLINSTEXP",CBErrorInfo.BT_TRANMDLINSTEXP_MSG,"Finance.CB.TransManager:TransManager()","TransManager InstantiationException:"+e.toString());
        }catch(ClassNotFoundException e) {
        	CommonInfo.setErrorInfo("BT_TRANMDLCLSFNDEXP",CBErrorInfo.BT_TRANMDLCLSFNDEXP_MSG,"Finance.CB.TransManager:TransManager()","TransManager ClassNotFoundException:"+e.toString());
        }catch(IllegalAccessException e) {
            CommonInfo.setErrorInfo("BT_TRANMDLILLACSEXP",CBErrorInfo.BT_TRANMDLILLACSEXP_MSG,"Finance.CB.TransManager:TransManager()","TransManager IllegalAccessException:"+e.toString());
        }catch (ClassCastException e) {
        	CommonInfo.setErrorInfo("BT_TRANMDLCSTEXP",CBErrorInfo.BT_TRANMDLCSTEXP_MSG,"Finance.CB.TransManager:TransManager()","TransManager ClassCastException:"+e.toString());
        }catch(Exception e) {
        	CommonInfo.setErrorInfo("BT_TRANMDLEXP",CBErrorInfo.BT_TRANMDLEXP_MSG,"Finance.CB.TransManager:TransManager()","TransManager Exception:"+e.toString());
        }
	}
	
	/**
	 * The argument is used only on the first call; later calls return the existing instance.
	 */
	public static TransManager getInstance(XmlManager xmlManager) {
		if(transManager == null) {
			transManager = new TransManager(xmlManager);
		}
		return transManager;
	}
	
	public static TransManager getInstance() {
		return transManager;
	}
	
	public String cryptoTransaction(String servCode, String sendData, String filepath) {
	  synchronized(socketManager) {
		// Encrypt, send, then decrypt, where each OK result has RESULT_OK plus one separator
		// character removed before the next step; the first non-OK result is returned unchanged.
		String result = cryptoDataConversion.encData(sendData);
		if(result.startsWith(CommonInfo.RESULT_OK)) {
			result = result.substring(CommonInfo.RESULT_OK.length()+1);
			result = socketManager.send_receive("","",0,filepath,result);
			if(result.startsWith(CommonInfo.RESULT_OK)) {
				result = result.substring(CommonInfo.RESULT_OK.length()+1);
				result = cryptoDataConversion.decData(result);
			}
		}
		return result;
	  }
	}
	
	public String transactionStock(String filename, String getData) {
	     String result = null;
	     synchronized(socketManager) {
	    	 // The stock variant returns the socket manager's reply without stripping or
	    	 // decryption.
	    	 result = socketManager.send_receiveStock("","",0,"",filename,getData);
	     }
	     return result;
	}   
	
	public String transactionGet(String filename, String getData) {
		// Delegates with an empty filepath.
		return transactionGet(filename, getData, "");
	}
	
	public String transactionGet(String filename, String getData, String filepath) {
	     String result = null;
	     synchronized(socketManager) {
	    	 result = socketManager.send_receive("","",0,filepath,filename,getData);
	     }
	     return result;
	}
	
	public String transactionGetData(String filpath, String postData) {
		String result = null;
	     synchronized(socketManager) {
	    	 result = socketManager.send_receive_data("","",0,filpath,postData);
	     }
	     return result;
	}
	
	public String transactionGet(String filename) {
		String result = null;
	     synchronized(socketManager) {
	    	 result = socketManager.send_receive("","",0,"",filename,"");
	    	 // Sends an empty body and decrypts an OK reply; any other reply is returned as is.
	    	 if(result.startsWith(CommonInfo.RESULT_OK)) {
	    		 result = result.substring(CommonInfo.RESULT_OK.length()+1);
				 result = cryptoDataConversion.decData(result);
			 }
	     }
	     return result;
	}   
	
}
