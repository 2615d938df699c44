/*
 * Reads version-list XML, a Header holding UpdateVersion and UpdateDate plus a Body of File
 * entries, into a table with one row per file and 10 columns. It does this once from a server
 * string and once from the local Download/versioninfo.dat file. saveVersionFileToString writes
 * each parse into the shared UpdateVersion and File fields. getServerVersionInfo and
 * getLocalVersionInfo copy those fields into the S_ or L_ fields on success, so both must run
 * before compareVersionInfo. compareVersionInfo returns "" when the overall versions match;
 * otherwise it returns an error result listing matching server files whose column 2 parses to a
 * greater number than the local one.
 */
package dravino.Banktown.Finance.CB;

import dravino.Banktown.Com.CommonInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.crimson.jaxp.DocumentBuilderFactoryImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class VersionManager
{
	private String				VERFILENAME = "versioninfo.dat";
	private String				DOWNLOADFOLDER = "Download";	
	private String				UpdateVersion = "";	
	private String				S_UpdateVersion = "";
	private String				L_UpdateVersion = "";
	/**
	 * Overwritten by every parse, so after both loads it holds the date from whichever document
	 * was parsed last.
	 */
	public String				UpdateDate = "";
	private String[][]		File;
	private String[][]		S_File;
	private String[][]		L_File;	
	/**
	 * Column order is name, version, date, size, path, registry, author, description, realversion,
	 * checkversion.
	 */
	private	int 				FileColumn = 10;

	public String getServerVersionInfo(String xmlData)
	{			
		String	result = saveVersionFileToString(xmlData);

		// A result beginning with "ERROR" leaves any previously copied server data in place.
		if(!result.startsWith("ERROR"))
		{			
			S_UpdateVersion = this.UpdateVersion;
			S_File = this.File;
		}
		return result;
	}

	public String getLocalVersionInfo()
	{
		// A missing file gives an empty string, and a read failure gives a plain-text message; the
		// XML parser rejects both, so an error result is returned.
		String	result = saveVersionFileToString(getLocalVersionInfoFile());

		if(!result.startsWith("ERROR")) 
		{				
			L_UpdateVersion = this.UpdateVersion;
			L_File = this.File;							
		}
	
		return result;
	}

	String getLocalVersionInfoFile()
	{
		String localversion = "";
		try
		{
			// The path is relative to the process's working directory.
			String filename = "./" + DOWNLOADFOLDER + "/" + VERFILENAME;
			File f = new File(filename);

			if(f.exists())
			{		
				FileReader fr = new FileReader(filename);
				BufferedReader br = new BufferedReader(fr);
				String readdata;
				try
				{
					while((readdata = br.readLine()) != null)
					{
						// Lines are joined with no separator, which keeps the XML intact as long
						// as line breaks fall only between tags.
						localversion = localversion + readdata;
					}
					br.close();
				}
				finally
				{
					fr.close();
				}
			}
		}
		catch(IOException e)
		{
			e.printStackTrace();
			localversion = "로컬의 정보파일 " + VERFILENAME + "을 읽을 수 없습니다. 사용자 권한을 확인한 후 다시 이용해 주십시오.\n";		
		}
		catch(Exception e)
		{
			e.printStackTrace();
			localversion = "";		
		}
		return localversion;	
	}

	public String compareVersionInfo()
	{
		String result = "";
		String errMsg = "";
		try
		{
			// If either side was never loaded, its version is "" and parseLong throws, which
			// produces the BT_COMPVEREXP error.
			long sver = Long.parseLong(S_UpdateVersion);
			long lver = Long.parseLong(L_UpdateVersion);
			
			if(sver != lver)
			{
				int srow = S_File.length;
				int lrow = L_File.length;	

				for(int i = 0; i < srow; i++)
				{
					for(int j = 0; j < lrow; j++)			
					{
						// Files are matched by name in column 0; files present on only one side
						// are never listed.
						if(S_File[i][0].equals(L_File[j][0]))
						{
							String sfileverstr = S_File[i][2];
							String lfileverstr = L_File[j][2];							
							
							long sfilever = Long.parseLong(sfileverstr);
							long lfilever = Long.parseLong(lfileverstr);

							if(sfilever > lfilever)
							{
								errMsg = errMsg + S_File[i][0] + "\n";
							}
						}	
					}	
				}
				
				// Whenever the overall versions differ, an error result is returned, even when no
				// file is listed in errMsg.
				result = CommonInfo.getErrorResult("BT_COMPFILESZ", 
					CBErrorInfo.BT_COMPFILESZ_MSG + errMsg);
			}
		}
		catch(Exception e)
		{
			result = CommonInfo.getErrorResult("BT_COMPVEREXP", CBErrorInfo.BT_COMPVEREXP_MSG);
		}
		return result;
	}

	private String saveVersionFileToString(String versionfile)
	{		
		String result = "";
		try
		{
			// Clearing these first means a failed parse cannot leave the previous document's
			// values to be copied.
			UpdateVersion = "";
			File = null;
			DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();				
      DocumentBuilder	builder= factory.newDocumentBuilder();
      // external entities are resolved to empty input
      builder.setEntityResolver(new EntityResolver()
      {
        public InputSource resolveEntity(String publicId, String systemId)
        {
          return new InputSource(new StringReader(""));
        }
      });
      // The string is read as characters, so no charset conversion takes place.
		  Document	doc = builder.parse(new InputSource(new StringReader(versionfile)));
			result = getVersionFileParseData(doc);
		}
		catch(SAXException e)
		{
			e.printStackTrace();
			result = CommonInfo.getErrorResult("BT_FRMPRSNUL", CBErrorInfo.BT_FRMPRSNUL_MSG);
		}		
		catch(IOException e)
		{
			e.printStackTrace();
			result = CommonInfo.getErrorResult("BT_COMPVERIOEXP", CBErrorInfo.BT_COMPVERIOEXP_MSG);
		}	
		catch(Exception e)
		{
			e.printStackTrace();
			result = CommonInfo.getErrorResult("BT_COMPVEREXP", CBErrorInfo.BT_COMPVEREXP_MSG);
		}		
		return result;	
	}

	private String getVersionFileParseData(Document doc)
	{	
		String result = "";
		// Only direct children of the root are visited, in document order; the returned value
		// comes from the last Header or Body handled, and is "" if neither is present.
		Node child = doc.getDocumentElement().getFirstChild();
		while(child != null)
		{
		 	if(child instanceof Element)
		 	{	
		 		String element = child.getNodeName();
		 		if(element.trim().equals("Header"))
		 		{		  				
		  		result = getHeaderData(child);
		  		if(result.startsWith("ERROR")) return result;
		  	}
			else if(element.trim().equals("Body"))
			{									
				result = getBodyData(child);
				if(result.startsWith("ERROR")) return result;	
			}
		}
		child = child.getNextSibling();
		}	
		return result;
  }

	private String getHeaderData(Node child)
	{
		String result = "";
		try
		{
			Node	ch = child.getFirstChild();
	 	 	while(ch != null)
	 	 	{
	  			if(ch instanceof Element)
	  			{	
	   				String element = ch.getNodeName();
	  				if(element.trim().equals("UpdateVersion"))
	   			{
	   				// The version is the first child node's text, trimmed; an element with no text
	   				// leaves UpdateVersion empty.
	   				if(ch.getFirstChild() != null && ch.getFirstChild().getNodeValue() != null)
	   					UpdateVersion = ch.getFirstChild().getNodeValue().trim();
	   			}
	   			else if(element.trim().equals("UpdateDate"))
	   			{
	    				if(ch.getFirstChild() != null && ch.getFirstChild().getNodeValue() != null)
	    					UpdateDate = ch.getFirstChild().getNodeValue().trim();    				
	   			}
	   		}
	   		ch = ch.getNextSibling();
	   	}
	
	    	// A header with no UpdateVersion text fails the whole parse.
	    	if(UpdateVersion.length() == 0) return "ERROR";
		}
		catch(Exception e)
		{
			result = "ERROR";
		}
		return result;
  }

	private String getBodyData(Node child)
	{
		String result = "";
	 	try
	 	{
			// The filecount attribute sizes the table. A missing attribute, or more File elements
			// than the count, throws and returns "ERROR"; fewer leave the trailing rows filled
			// with nulls, so filecount="3" with two File elements leaves row 2 empty.
			String count =  child.getAttributes().getNamedItem("filecount").getNodeValue().trim();			   
		 	int row = Integer.parseInt(count);
		 	File = new String[row][FileColumn];
		 	int i = 0;
	    		Node ch = child.getFirstChild();
		   	while(ch != null)
		 		{
		  		if(ch instanceof Element)
		  		{	
		   			String element = ch.getNodeName();
	 				if(element.trim().equals("File"))
	 				{
	 					String name = ""; 
			 			String version = ""; 
			 			String date = ""; 
			 			String size = ""; 
			 			String path = ""; 
			 			String registry = ""; 
			 			String author = ""; 
			 			String description = ""; 			 			
			 			String realversion = "";
			 			String checkversion = "";			  
			 			// name, version, date and size are required, since a missing one throws
			 			// and makes the Body an error; the remaining attributes default to "".
			 			name =  ch.getAttributes().getNamedItem("name").getNodeValue().trim();
			 			version =  ch.getAttributes().getNamedItem("version").getNodeValue().trim();
			 			date =  ch.getAttributes().getNamedItem("date").getNodeValue().trim();
			 			size =  ch.getAttributes().getNamedItem("size").getNodeValue().trim();

			 			Node npath = ch.getAttributes().getNamedItem("path");
			 			if(npath != null)				 			
			 				path =  npath.getNodeValue().trim();

			 			Node nregistry = ch.getAttributes().getNamedItem("registry");
			 			if(nregistry != null)				 			
			 				registry = nregistry.getNodeValue().trim();

			 			Node nauthor = ch.getAttributes().getNamedItem("author");
			 			if(nauthor != null)				 			
			 				author = nauthor.getNodeValue().trim();	

			 			Node ndescription = ch.getAttributes().getNamedItem("description");
			 			if(ndescription != null)				 			
			 				description = ndescription.getNodeValue().trim();
	 			
						Node nrealversion = ch.getAttributes().getNamedItem("realversion");
						if(nrealversion != null)				 			
							realversion = nrealversion.getNodeValue().trim();																			

						Node ncheckversion = ch.getAttributes().getNamedItem("checkversion");
							if(ncheckversion != null)		
							checkversion = ncheckversion.getNodeValue().trim();																			

			 			File[i][0]= name; File[i][1] = version; File[i][2] = date; File[i][3] = size;
						File[i][4]= path; File[i][5] = registry; File[i][6] = author; File[i][7] = description;
						File[i][8]= realversion; File[i][9] = checkversion;
						i++;
 				}
			 }
			 ch = ch.getNextSibling();
		}
			 
		// A Body with no File element is treated as an error.
		if(i == 0) return "ERROR";

	}
	catch(Exception e)
	{
		result = "ERROR";
	}
	return result;
 }
}
