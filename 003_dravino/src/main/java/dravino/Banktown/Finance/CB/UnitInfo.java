/*
 * Parses an XML unit description into a class name, version, form and menu names, last-update
 * text, and input and output service codes. XmlManager's parser returns these as a Hashtable keyed
 * by path strings such as "//UnitInfo/ClassName". Missing text fields become "", while service
 * codes stay null when absent. A parse failure is reported through CommonInfo.setErrorInfo instead
 * of being thrown, so the object is still created with whatever fields were assigned before the
 * exception. Named format strings can be added afterwards with addFormat.
 */
package dravino.Banktown.Finance.CB;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.XmlManager;

import java.util.Hashtable;

public class UnitInfo
{
	String 						className = "";	
	String						version = "";	
	String						formName = "";	
	String						menuName = "";	
	String 						lastUpdate = "";
	String[] 					inServCode = null;
	String[] 					outServCode = null;
	/**
	 * Maps format names to format data; Hashtable rejects null keys and values with a
	 * NullPointerException.
	 */
	Hashtable					format = new Hashtable();

	public UnitInfo(String unitInfo)
	{
		try
		{
			XmlManager xmlManager = XmlManager.getInstance();
			Hashtable hash = xmlManager.xmlParser.parseHashtable(unitInfo);
			if(hash != null)
			{
				className=(String)hash.get("//UnitInfo/ClassName");
				version=(String)hash.get("//UnitInfo/Version");
				formName=(String)hash.get("//UnitInfo/FormName");
				menuName=(String)hash.get("//UnitInfo/MenuName");
				lastUpdate=(String)hash.get("//UnitInfo/LastUpdate");

				// Each absent element becomes "", so the string getters never return null.
				if(className == null) className = "";
				if(version == null) version = "";
				if(formName == null) formName = "";
				if(menuName == null) menuName = "";
				if(lastUpdate == null) lastUpdate = "";

				// a single service code comes as a String, several as a String[]
				Object objInServCode = hash.get("//UnitInfo/InServCode");
				if(objInServCode instanceof String)
				{
					inServCode = new String[1];
					inServCode[0] = (String)objInServCode;
				}
				else if(objInServCode instanceof String[])
				{
					inServCode = (String[])(String[])objInServCode;
				}

				Object objOutServCode = hash.get("//UnitInfo/OutServCode");
				if(objOutServCode instanceof String)
				{
					outServCode = new String[1];
					outServCode[0] = (String)objOutServCode;
				}
				else if(objOutServCode instanceof String[])
				{
					outServCode = (String[])(String[])objOutServCode;
				}
			}
		}
		catch(Exception e)
		{
			// The exception is recorded in CommonInfo and not rethrown, so callers must check the
			// error state there.
			CommonInfo.setErrorInfo("BT_INVALUNTINF", CBErrorInfo.BT_INVALUNTINF_MSG,
				"Finance.CB.UnitInfo:UnitInfo(String)", "Exception:"+e.toString());	
		}	
	}

	public void addFormat(String formatName, String formatData)
	{
		// A repeated name replaces the earlier data.
		format.put(formatName, formatData);
	}
	
	public String getClassName()
	{
		return this.className;
	}

	public String getVersion()
	{
		return this.version;
	}
	
	public String getFormName()
	{
		return this.formName;
	}

	public String getMenuName()
	{
		return this.menuName;
	}

	public String getLastUpdate()
	{
		return this.lastUpdate;
	}

	public String[] getInServCode()
	{
		// Returns the array held by this object itself, so changes a caller makes to it are seen
		// here as well.
		return this.inServCode;
	}

	public String[] getOutServCode()
	{
		return this.outServCode;
	}

}
