/*
 * Static helpers for a Swing banking client: they read error fields from response Hashtables, map
 * between the two account-number forms kept in the shared MainInfo keyword store, fill and edit
 * JTable grids, and format dates, amounts, fees and codes. Account rows are String arrays with the
 * new number at index 0, the old number at index 1 and, at index 2, a flag where "1" picks the new
 * number for display; a blank old number also falls back to the new one. saveKeywordL0010 writes
 * the loan-account keywords that GetOldLoanAcct, GetNewLoanAcct, DisplayLoanAcctNo and
 * isHandoLoanAcct read later. Grid helpers take the String[][] from whichever JTableValueManager
 * model class is installed, build a new array, and hand it back through setValues, setModel and
 * updateUI so the view repaints. Dialog helpers use SHUnitFrame.shUnitFrame as parent when it is
 * set, and SHMainFrame.shMainFrame otherwise.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import btworks.util.HexUtil;

import dravino.Banktown.Com.ColorData;
import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Com.LogManager;
import dravino.Banktown.Com.XmlManager;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.ControlManager.JTableCellRenderer_CheckBox;
import dravino.Banktown.Finance.CB.ControlManager.JTableValueManager;
import dravino.Banktown.Finance.CB.ControlManager.JTableValueManager_Add;
import dravino.Banktown.Finance.CB.ControlManager.JTableValueManager_Add_CheckBox_Many;
import dravino.Banktown.Finance.CB.ControlManager.JTableValueManager_CheckBox_Many;
import dravino.Banktown.Finance.CB.ControlManager.JTableValueManager_CheckBox_One;
import dravino.Banktown.Finance.CB.ControlManager.JTableValueManager_Color;
import dravino.Banktown.Finance.CB.MainFrame;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.Units.SHUnitFrame;
import dravino.SHMainFrame;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import pv.jfcx.JPVDatePlus;

public class SHUtil
{

	/**
	 * Keys under which a response Hashtable carries its error code and message lines; getErrorMsg
	 * and getErrorCode read them through CBUtil.getHashtableValueToString.
	 */
	static public String	ERROR_CODE = "ERROR_CODE";
	static public String	ERROR_CODE_OK = "000000";
	static public String	ERROR_MESSAGE = "ERROR_MSG";
	/**
	 * Five additional lines and two user lines; getErrorMsg appends them in the order declared
	 * here, each on its own line.
	 */
	static public String	ERROR_MESSAGE_ADD1 = "ERRMSG_ADD1";
	static public String	ERROR_MESSAGE_ADD2 = "ERRMSG_ADD2";
	static public String	ERROR_MESSAGE_ADD3 = "ERRMSG_ADD3";
	static public String	ERROR_MESSAGE_ADD4 = "ERRMSG_ADD4";
	static public String	ERROR_MESSAGE_ADD5 = "ERRMSG_ADD5";
	static public String	ERROR_MESSAGE_USER1 = "ERRMSG_USER1";
	static public String	ERROR_MESSAGE_USER2 = "ERRMSG_USER2";

	/**
	 * Shows the message in square brackets in a dialog with no parent and a fixed title; unlike
	 * showMessageBox it does not choose a parent frame.
	 */
	public static void tempShowMessageBox(String message)
	{
		JOptionPane.showMessageDialog(null, "[" + message + "]", "title", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	  * Returns the error message of a response, including any additional message lines.
	  */
	public static String getErrorMsg(Hashtable hash)
	{
		String errCode = CBUtil.getHashtableValueToString(hash, ERROR_CODE);
		String errMsg = CBUtil.getHashtableValueToString(hash, ERROR_MESSAGE);

		// When either field is present, each non-empty extra line is added after a line feed
		// through AddLineFeed, and empty ones add nothing. For example, a message with only
		// ERRMSG_ADD2 set becomes the message, "\n", then that line.
		if ((errCode != null && !errCode.equals("")) || (errMsg != null && !errMsg.equals("")))
		{
			errMsg += AddLineFeed(CBUtil.getHashtableValueToString(hash, ERROR_MESSAGE_ADD1));
			errMsg += AddLineFeed(CBUtil.getHashtableValueToString(hash, ERROR_MESSAGE_ADD2));
			errMsg += AddLineFeed(CBUtil.getHashtableValueToString(hash, ERROR_MESSAGE_ADD3));
			errMsg += AddLineFeed(CBUtil.getHashtableValueToString(hash, ERROR_MESSAGE_ADD4));
			errMsg += AddLineFeed(CBUtil.getHashtableValueToString(hash, ERROR_MESSAGE_ADD5));
			errMsg += AddLineFeed(CBUtil.getHashtableValueToString(hash, ERROR_MESSAGE_USER1));
			errMsg += AddLineFeed(CBUtil.getHashtableValueToString(hash, ERROR_MESSAGE_USER2));
		}
		else
		{	// no code or message given: read them from the response XML
			// Fallback path: the raw response text kept under OUTPUTFORMAT is parsed, and code and
			// message are read from the RESPONSE/RCOMMON path keys. Extra lines are not collected
			// on this path.
			String resXml = (String)hash.get("OUTPUTFORMAT");
			Hashtable datas = XmlManager.getInstance().xmlParser.parseHashtable(resXml);
			errCode = CBUtil.getHashtableValueToString(datas, "//RESPONSE/RCOMMON/ERROR_CODE");
			errMsg = CBUtil.getHashtableValueToString(datas, "//RESPONSE/RCOMMON/ERROR_MSG");
		}

		return errMsg;
	}
	
	/**
	  * Returns the error code of a response.
	  */
	public static String getErrorCode(Hashtable hash)
	{
		String errCode = CBUtil.getHashtableValueToString(hash, ERROR_CODE);
		String errMsg = CBUtil.getHashtableValueToString(hash, ERROR_MESSAGE);

		// Uses the opposite of getErrorMsg's test, so for one response both methods read the same
		// source. The XML fallback is used only when code and message are both null or empty.
		if ((errCode == null || errCode.equals("")) && (errMsg == null || errMsg.equals("")))
		{
			String resXml = (String)hash.get("OUTPUTFORMAT");
			Hashtable datas = XmlManager.getInstance().xmlParser.parseHashtable(resXml);
			errCode = CBUtil.getHashtableValueToString(datas, "//RESPONSE/RCOMMON/ERROR_CODE");
		}
		return errCode;
	}


	/**
	 * Prefixes a non-empty text with a line feed.
	 * @param result
	 */
	private static String AddLineFeed(String result)
	{
		// result must be non-null, since length() is called on it directly; the value returned by
		// the Hashtable helper is passed in unchecked.
		if (result.length() != 0)
		{
			result = "\n" + result;
		}
		return result;
	}

	/**
	 * Converts a "year. month. day." date string to yyyyMMdd.
	 */
	public static String getJDateString(String strJDate)
	{
		// The delimiter is a dot followed by a space, as in "yyyy. 3. 5."; a limit of 3 keeps the
		// trailing dot in the third part, which delString removes on the next line.
		String delim = ". ";
		String result = strJDate;
		if (result.indexOf(delim) > 0)
		{
			String[] temp = strJDate.split(delim, 3);

			// The year part is kept as is, and month and day are zero-padded to two digits, so
			// "yyyy. 3. 5." becomes "yyyy0305". Input without the delimiter comes back unchanged.
			result = temp[0].trim() + ConvertFunc.fillZeroLeft(temp[1].trim(), 2) + ConvertFunc.fillZeroLeft(ConvertFunc.delString(temp[2].trim(), "."), 2);
		}
		return result;
	}

	/**
	 * Builds one row per detail row from columns 2, 10 and 11 (new number, old number, display
	 * flag), then stores that list, the two number lists derived from it, the raw detail rows and
	 * a "1" marker under five keywords.
	 */
	public static void saveKeywordL0010(String[][] aryLoanAcct, Hashtable hash)
	{
		Vector LoanAcctlist = new Vector();
		for (int i = 0; i < aryLoanAcct.length; i++)
		{
			// Index 3 stays unset; the loan helpers in this class read only indexes 0 to 2 of
			// these rows.
			String[] acctArr = new String[4];
			acctArr[0] = aryLoanAcct[i][2];
			acctArr[1] = aryLoanAcct[i][10];
			acctArr[2] = aryLoanAcct[i][11];
			LoanAcctlist.addElement(acctArr);
		}
		MainInfo.setKEYWORD("\ub300\ucd9c\uacc4\uc88c", LoanAcctlist);
		// Both derived arrays are computed from the list built just above, so the keywords stay
		// consistent with each other.
		MainInfo.setKEYWORD("\ub300\ucd9c\uacc4\uc88c\uc815\ubcf4", GetLoanAcctNoArr(LoanAcctlist));
		// isHandoLoanAcct later searches this array, so its hyphenated display form is what
		// callers must match.
		MainInfo.setKEYWORD("\ud55c\ub3c4\ub300\ucd9c\uacc4\uc88c\uc815\ubcf4", GetLoanHandoAcctNoArr(LoanAcctlist));
		MainInfo.setKEYWORD("\ub300\ucd9c\uacc4\uc88c\uc138\ubd80\uc815\ubcf4", aryLoanAcct);
		MainInfo.setKEYWORD("\ub300\ucd9c\uacc4\uc88c\uc870\ud68c\uc5ec\ubd80", "1");
	}

	/**
	 * Compares the hyphen-free number with column 2 or column 4 of each detail row read from the
	 * keyword store. The loop does not stop at a match, so if several rows match the last one is
	 * returned; null is returned when none match.
	 */
	public static String[] GetAcctInfo(String acctNo)
	{
		String[] result = null;
		acctNo = ConvertFunc.delString(acctNo, "-");
		String[][] acctDatas = (String[][])MainInfo.getKEYWORD("\uc608\uae08\uacc4\uc88c\uc138\ubd80\uc815\ubcf4");
		for (int i = 0; i < acctDatas.length; i++)
		{
			if (acctNo.equals(acctDatas[i][2]) || acctNo.equals(acctDatas[i][4]))
			{
				result = acctDatas[i];
			}
		}
		return result;
	}

	/**
	 * Returns the withdrawable accounts whose product code is below 160.
	 * @param acctlist
	 * @return
	 */
	public static Vector GetOutAcctList(Vector acctlist)
	{
		Vector result = new Vector();
		if (acctlist == null || acctlist.size() == 0)
		{
			return result;
		}
		for (int i = 0; i < acctlist.size(); i++)
		{
			String[] acctArr = (String[])acctlist.elementAt(i);
			// Only rows whose column 3 is "1" are considered, and of those only numbers whose
			// first three digits parse below 160. For example, a prefix of 110 is kept and 230 is
			// dropped.
			if ("1".equals(acctArr[3]))
			{
				// Needs at least three leading digits: substring throws on shorter text and
				// parseInt throws on non-digits, and nothing here catches either.
				int newAcctId = Integer.parseInt(acctArr[0].substring(0, 3));
				if (newAcctId < 160)
				{
					// Output rows hold new number, old number, the column 2 flag, and input column
					// 5 at index 3; GetOutBankType and GetOutAcctArr read rows in this shape.
					String[] tempArray = new String[4];
					tempArray[0] = acctArr[0];
					tempArray[1] = acctArr[1];
					tempArray[2] = acctArr[2];
					tempArray[3] = acctArr[5];
					result.addElement(tempArray);
				}
			}
		}
		return result;
	}

	/**
	 * Returns "1" for a match on a new number whose flag is "1", "3" for a match on an old number
	 * whose index 3 is "3" or "6", "2" for any other old-number match, and an empty string when
	 * nothing matches.
	 */
	public static String GetOutBankType(String OutAcctNo)
	{
		String result = "";
		Vector outAcctlist = (Vector)MainInfo.getKEYWORD("\ucd9c\uae08\uacc4\uc88c");
		OutAcctNo = ConvertFunc.delString(OutAcctNo, "-");
		for (int i = 0; i < outAcctlist.size(); i++)
		{
			String[] AcctArray = (String[])outAcctlist.elementAt(i);
			// There is no break, so when several rows match, the later row's result overrides the
			// earlier one.
			if ((OutAcctNo.equals(AcctArray[0])) && (AcctArray[2].equals("1")))
			{
				result = "1";
			}
			else if ((OutAcctNo.equals(AcctArray[1])))
			{
				if (AcctArray[3].equals("3") || AcctArray[3].equals("6"))
				{
					result = "3";
				}
				else
				{
					result = "2";
				}
			}
		}
		return result;
	}

	/**
	 * Result has the list's size and order: each entry is the hyphenated new number when the flag
	 * is "1" or the old number is blank, and the old number otherwise.
	 */
	public static String[] GetOutAcctArr(Vector outAcctlist)
	{
		String[] result = new String[outAcctlist.size()];
		for (int i = 0; i < outAcctlist.size(); i++)
		{
			String[] AcctArray = (String[])outAcctlist.elementAt(i);
			if ("1".equals(AcctArray[2]))
			{
				result[i] = ConvertFunc.addHyphenAccountShinHan(AcctArray[0]);
			}
			else
			{
				if (AcctArray[1].length() == 0)
				{ // no old account number
					result[i] = ConvertFunc.addHyphenAccountShinHan(AcctArray[0]);
				}
				else
				{
					result[i] = ConvertFunc.addHyphenAccountShinHan(AcctArray[1]);
				}
			}
		}
		return result;
	}

	/**
	 * Hyphenates without first removing hyphens; AddHyphenAcctNo removes them before hyphenating.
	 */
	public static String getHyphenedShinAcct(String data)
	{
		String result = ConvertFunc.addHyphenAccountShinHan(data);
		return result;
	}
	public static String[] GetLoanAcctNoArr(Vector LoanAcctlist)
	{
		String[] result = null;
		Vector templist = new Vector();
		for (int i = 0; i < LoanAcctlist.size(); i++)
		{
			String[] AcctArray = (String[])LoanAcctlist.elementAt(i);
			int iCode = Integer.parseInt(AcctArray[0].substring(0, 3));
			// Keeps rows whose three-digit prefix is below 150 or above 299, so prefixes 150 to
			// 299 are left out; for example 120 and 310 pass and 200 does not. Only passing rows
			// reach the result array.
			if ((iCode > 299) || (iCode < 150))
			{
				if ("1".equals(AcctArray[2]))
				{
					templist.addElement(ConvertFunc.addHyphenAccountShinHan(AcctArray[0]));
				}
				else
				{
					if (AcctArray[1].length() == 0)
					{ // no old account number

						templist.addElement(ConvertFunc.addHyphenAccountShinHan(AcctArray[0]));
					}
					else
					{
						templist
							.addElement(ConvertFunc.addHyphenAccountShinHan(AcctArray[1]));
					}
				}
			}
		}
		result = CBUtil.chgVectorToStringArray(templist);
		return result;
	}

	public static String[] GetLoanHandoAcctNoArr(Vector LoanAcctlist)
	{
		String[] result = null;
		Vector templist = new Vector();
		for (int i = 0; i < LoanAcctlist.size(); i++)
		{
			String[] AcctArray = (String[])LoanAcctlist.elementAt(i);
			int iCode = Integer.parseInt(AcctArray[0].substring(0, 3));
			// Same choice of number as GetLoanAcctNoArr but limited to prefixes below 150, so the
			// result is a subset of that list.
			if (iCode < 150)
			{
				if ("1".equals(AcctArray[2]))
				{
					templist.addElement(ConvertFunc.addHyphenAccountShinHan(AcctArray[0]));
				}
				else
				{
					if (AcctArray[1].length() == 0)
					{ // no old account number

						templist.addElement(ConvertFunc.addHyphenAccountShinHan(AcctArray[0]));
					}
					else
					{
						templist
							.addElement(ConvertFunc.addHyphenAccountShinHan(AcctArray[1]));
					}
				}
			}
		}
		result = CBUtil.chgVectorToStringArray(templist);
		return result;
	}

	/**
	 * Compares request exactly against the stored hyphenated numbers, so the caller must pass the
	 * same hyphenated form; a missing or empty keyword gives false.
	 */
	public static boolean isHandoLoanAcct(String request)
	{
		boolean isHandoAcct = false;
		String[] loanAcctlist = (String[])MainInfo.getKEYWORD("\ud55c\ub3c4\ub300\ucd9c\uacc4\uc88c\uc815\ubcf4");
		if (loanAcctlist != null && loanAcctlist.length > 0)
		{
			for (int i = 0; i < loanAcctlist.length; i++)
			{
				if (request.equals(loanAcctlist[i]))
				{
					isHandoAcct = true;
					break;
				}
			}

		}

		return isHandoAcct;
	}

	/**
	 * Same display rule as GetOutAcctArr, applied to any account list; the result has the list's
	 * size and order.
	 */
	public static String[] GetAcctNoArr(Vector Acctlist)
	{
		String[] result = new String[Acctlist.size()];
		for (int i = 0; i < Acctlist.size(); i++)
		{
			String[] AcctArray = (String[])Acctlist.elementAt(i);
			if ("1".equals(AcctArray[2]))
			{
				result[i] = ConvertFunc.addHyphenAccountShinHan(AcctArray[0]);
			}
			else
			{
				if (AcctArray[1].length() == 0)
				{ // no old account number
					result[i] = ConvertFunc.addHyphenAccountShinHan(AcctArray[0]);
				}
				else
				{
					result[i] = ConvertFunc.addHyphenAccountShinHan(AcctArray[1]);
				}
			}
		}
		return result;
	}
	public static String[] GetAcctNoArrDeposit(Vector Acctlist)
	{
		String[] result = new String[Acctlist.size()];
		for (int i = 0; i < Acctlist.size(); i++)
		{
			String[] AcctArray = (String[])Acctlist.elementAt(i);
			int iCode = Integer.parseInt(AcctArray[0].substring(0, 3));
			// The array is sized to the whole list, but only rows with prefix 100 to 299 get an
			// entry. Other positions stay null, so the result keeps the original positions instead
			// of being compacted.
			if (iCode > 99 && iCode < 300)
			{
				if ("1".equals(AcctArray[2]))
				{
					result[i] = ConvertFunc.addHyphenAccountShinHan(AcctArray[0]);
				}
				else
				{
					if (AcctArray[1].length() == 0)
					{ // no old account number
						result[i] = ConvertFunc.addHyphenAccountShinHan(AcctArray[0]);
					}
					else
					{
						result[i] = ConvertFunc.addHyphenAccountShinHan(AcctArray[1]);
					}
				}

			}
		}
		return result;
	}
	public static String[] GetDamboAcctNoArr(Vector Acctlist)
	{
		String[] result = null;
		Vector templist = new Vector();
		for (int i = 0; i < Acctlist.size(); i++)
		{
			String[] AcctArray = (String[])Acctlist.elementAt(i);
			int iCode = Integer.parseInt(AcctArray[0].substring(0, 3));
			// Keeps rows with a prefix of 200 or more. Index 4 is appended in parentheses when the
			// flag is "1" or an old number exists; a row with a blank old number shows the bare
			// new number with no suffix.
			if ((iCode > 199))
			{
				if ("1".equals(AcctArray[2]))
				{
					templist
						.addElement(
							ConvertFunc.addHyphenAccountShinHan(AcctArray[0])
								+ " ("
								+ AcctArray[4]
								+ ")");
				}
				else
				{
					if (AcctArray[1].length() == 0)
					{ // no old account number
						templist.addElement(ConvertFunc.addHyphenAccountShinHan(AcctArray[0]));
					}
					else
					{
						templist.addElement(
							ConvertFunc.addHyphenAccountShinHan(AcctArray[1]) + " (" + AcctArray[4] + ")");
					}
				}
			}
		}
		result = CBUtil.chgVectorToStringArray(templist);
		return result;
	}
	/**
	 * Returns the cancellable accounts, each shown with its former account number.
	 * @param Acctlist
	 * @return
	 */
	public static String[] GetCancelAcctNoArr(Vector Acctlist)
	{
		String[] result = null;
		Vector templist = new Vector();
		for (int i = 0; i < Acctlist.size(); i++)
		{
			String[] AcctArray = (String[])Acctlist.elementAt(i);
			if ("1".equals(AcctArray[6]))
			{
				int iCode = Integer.parseInt(AcctArray[0].substring(0, 3));
				// Accepts prefixes 200 to 240, 273, 275, 276, and any prefix of 280 or more; for
				// example 241 and 274 are rejected and 285 is accepted. Rows must first have "1"
				// at index 6.
				if (
					((iCode >= 200) && (240 >= iCode))
						|| (iCode == 273)
						|| ((iCode == 275))
						|| ((iCode == 276))
						|| ((iCode >= 280) && (iCode != 216))
						)
				{
					// Index 5 picks which label goes before the hyphenated old number inside the
					// brackets. A row whose index 5 is not "1", "2" or "3" passes the filters yet
					// adds nothing.
					if ("1".equals(AcctArray[5]))
					{
						templist
							.addElement(
								ConvertFunc.addHyphenAccountShinHan(AcctArray[0])
									+ " [(\uc2e0\ud55c)"
									+ ConvertFunc.addHyphenAccountShinHan(AcctArray[1])
									+ "]");
					}
					else if ("2".equals(AcctArray[5]))
					{
						templist
							.addElement(
								ConvertFunc.addHyphenAccountShinHan(AcctArray[0])
									+ " [(\uad6c\uc870\ud765)"
									+ ConvertFunc.addHyphenAccountShinHan(AcctArray[1])
									+ "]");
					}
					else if ("3".equals(AcctArray[5]))
					{
						templist
							.addElement(
								ConvertFunc.addHyphenAccountShinHan(AcctArray[0])
									+ " [(\uad6c\uc2e0\ud55c)"
									+ ConvertFunc.addHyphenAccountShinHan(AcctArray[1])
									+ "]");
					}
				}
			}
		}
		result = CBUtil.chgVectorToStringArray(templist);
		return result;
	}

	public static String GetNewOutAcct(Vector outAcctlist, String result)
	{
		// old account number to new account number
		result = ConvertFunc.delString(result, "-");

		// Returns the new number of the first row whose old number matches the hyphen-free input;
		// without a match, the hyphen-free input itself comes back.
		if (outAcctlist.size() > 0)
		{
			for (int i = 0; i < outAcctlist.size(); i++)
			{
				String[] AcctArray = (String[])outAcctlist.elementAt(i);
				if (result.equals(AcctArray[1]))
				{
					result = AcctArray[0];
					break;
				}
			}
		}
		return result;
	}
	public static String GetOldOutAcct(Vector outAcctlist, String result)
	{
		// new account number to old account number
		result = ConvertFunc.delString(result, "-");
		// Inverse of GetNewOutAcct: the first row whose new number matches gives its old number,
		// which is empty when that row has none.
		for (int i = 0; i < outAcctlist.size(); i++)
		{
			String[] AcctArray = (String[])outAcctlist.elementAt(i);
			if (result.equals(AcctArray[0]))
			{
				result = AcctArray[1];
				break;
			}
		}
		return result;
	}

	public static String GetNewOutAcct(String request)
	{
		// Same mapping as the two-argument overload, but the list comes from the keyword store and
		// must be present, since size() is called on it.
		Vector outAcctlist = (Vector)MainInfo.getKEYWORD("\ucd9c\uae08\uacc4\uc88c");
		String result = ConvertFunc.delString(request, "-");
		for (int i = 0; i < outAcctlist.size(); i++)
		{
			String[] AcctArray = (String[])outAcctlist.elementAt(i);
			if (result.equals(AcctArray[1]))
			{
				result = AcctArray[0];
				break;
			}
		}
		return result;
	}

	public static String GetOldLoanAcct(String request)
	{
		// Reads the loan list stored by saveKeywordL0010 and returns the old number for a matching
		// new number; an unmatched number comes back without hyphens.
		Vector outAcctlist = (Vector)MainInfo.getKEYWORD("\ub300\ucd9c\uacc4\uc88c");
		String result = ConvertFunc.delString(request, "-");
		for (int i = 0; i < outAcctlist.size(); i++)
		{
			String[] AcctArray = (String[])outAcctlist.elementAt(i);
			if (result.equals(AcctArray[0]))
			{
				result = AcctArray[1];
				break;
			}
		}
		return result;

	}

	public static String GetNewLoanAcct(String request)
	{
		// Reverse of GetOldLoanAcct over the same stored loan list: an old number is mapped to its
		// new number.
		Vector outAcctlist = (Vector)MainInfo.getKEYWORD("\ub300\ucd9c\uacc4\uc88c");
		String result = ConvertFunc.delString(request, "-");

		for (int i = 0; i < outAcctlist.size(); i++)
		{
			String[] AcctArray = (String[])outAcctlist.elementAt(i);
			if (result.equals(AcctArray[1]))
			{
				result = AcctArray[0];
				break;
			}
		}

		return result;

	}

	public static String GetNewAcctNo(String request)
	{
		// Maps an old number to a new number using the list keyword that DisplayAcctNO also reads;
		// the first match wins.
		Vector Acctlist = (Vector)MainInfo.getKEYWORD("\uc608\uae08\uacc4\uc88c");
		String result = ConvertFunc.delString(request, "-");

		for (int i = 0; i < Acctlist.size(); i++)
		{
			String[] AcctArray = (String[])Acctlist.elementAt(i);
			if (result.equals(AcctArray[1]))
			{
				result = AcctArray[0];
				break;
			}
		}

		return result;

	}
	public static String GetOldAcctNo(String request)
	{
		// Maps a new number to its old number from the same list keyword as GetNewAcctNo; a blank
		// old number yields an empty string.
		Vector Acctlist = (Vector)MainInfo.getKEYWORD("\uc608\uae08\uacc4\uc88c");
		String result = ConvertFunc.delString(request, "-");
		for (int i = 0; i < Acctlist.size(); i++)
		{
			String[] AcctArray = (String[])Acctlist.elementAt(i);
			if (result.equals(AcctArray[0]))
			{
				result = AcctArray[1];
				break;
			}
		}
		return result;
	}

	public static String GetNewFundAcctNo(String[][] data, String request)
	{
		String result = request;
		for (int i = 0; i < data.length; i++)
		{
			// request is compared as given, hyphens included, with columns 5 and 3. The first hit
			// returns column 3 without hyphens, and an unmatched request is returned untouched.
			if (request.equals(data[i][5]) || request.equals(data[i][3]))
			{
				result = ConvertFunc.delString(data[i][3], "-");

				break;
			}
		}
		return result;
	}

	/**
	 * Returns the account number to display, with hyphens.
	 */
	public static String DisplayAcctNO(String result)
	{
		Vector Acctlist = (Vector)MainInfo.getKEYWORD("\uc608\uae08\uacc4\uc88c");

		result = ConvertFunc.delString(result, "-");

		for (int i = 0; i < Acctlist.size(); i++)
		{
			String[] AcctArray = (String[])Acctlist.elementAt(i);
			// Matches on either number form, then chooses the shown number by the same flag rule
			// as GetAcctNoArr. Without a match the input itself is hyphenated, and every path ends
			// in AddHyphenAcctNo.
			if (result.equals(AcctArray[0]) || result.equals(AcctArray[1]))
			{
				if ("1".equals(AcctArray[2]))
				{
					result = AcctArray[0];
				}
				else
				{
					if (AcctArray[1].length() == 0)
					{ // no old account number
						result = AcctArray[0];
					}
					else
					{
						result = AcctArray[1];
					}
				}

				break;
			}
		}
		result = AddHyphenAcctNo(result);

		return result;
	}
	public static String DisplayLoanAcctNo(String data)
	{
		Vector outAcctlist = (Vector)MainInfo.getKEYWORD("\ub300\ucd9c\uacc4\uc88c");
		String result = ConvertFunc.delString(data, "-");

		for (int i = 0; i < outAcctlist.size(); i++)
		{
			String[] AcctArray = (String[])outAcctlist.elementAt(i);
			// Same lookup as DisplayAcctNO, but over the loan list stored by saveKeywordL0010.
			if (result.equals(AcctArray[0]) || result.equals(AcctArray[1]))
			{
				if ("1".equals(AcctArray[2]))
				{
					result = AcctArray[0];
				}
				else
				{
					if (AcctArray[1].length() == 0)
					{ // no old account number
						result = AcctArray[0];
					}
					else
					{
						result = AcctArray[1];
					}
				}

				break;

			}
		}
		return AddHyphenAcctNo(result);
	}

	public static String AddHyphenAcctNo(String request)
	{
		String result = request;
		// Hyphens are removed first so that text which is already hyphenated is not given a second
		// set.
		result = ConvertFunc.delString(result, "-");
		result = ConvertFunc.addHyphenAccountShinHan(result);
		return result;
	}

	public static String DisplayAcctNo(Hashtable hash)
	{
		String result = "";

		// Uses the first number key only when the first flag key holds "1" and the second flag key
		// does not; otherwise the other number key. The result is hyphenated either way.
		if (
			"1".equals((String)hash.get("\uad6c\uacc4\uc88c\uc0ac\uc6a9\uc5ec\ubd80"))
				&& !"1".equals((String)hash.get("\uc2e0\uacc4\uc88c\ubcc0\ud658\uc5ec\ubd80")))
			{
			result = (String)hash.get("\uad6c\uacc4\uc88c\ubc88\ud638");
		}
		else
		{
			result = (String)hash.get("\uacc4\uc88c\ubc88\ud638");
		}
		return ConvertFunc.addHyphenAccountShinHan(result);
	}

/**
  * Returns the full path of a tree selection, separated by backslashes.
  * @param treepath
  * @return
  */
static public String getTreeFullPath(TreePath treepath)
{
	String fullpath = "";

	int count = treepath.getPathCount();
	// Each node must be a DefaultMutableTreeNode whose user object is a String, or the casts
	// throw. Nodes A, B and C give "A\B\C" after the trailing backslash is cut below.
	for (int i = 0; i < count; i++)
	{
		fullpath += (String)((DefaultMutableTreeNode)treepath.getPathComponent(i)).getUserObject() + "\\";
	}

	if (fullpath.length() > 0)
	{
		fullpath = fullpath.substring(0, fullpath.length() - 1);
	}

	return fullpath;
}


/**
  * Returns the last item of a tree selection.
  * @param treepath
  * @return
  */
static public String getTreePath(TreePath treepath)
{
	String path = "";

	int count = treepath.getPathCount();
	// Any failure, for example a user object that is not a String, is swallowed and leaves the
	// result empty.
	try {
		path = (String)((DefaultMutableTreeNode)treepath.getPathComponent(count - 1)).getUserObject();
	} catch (Exception e) {}

	return path;
}


/**
  * Returns the account type, the second part of a hyphenated account number.
  * @param acct hyphenated account number
  * @return
  */
static public String getAcctType(String acct)
{
	String type = "";
	if (acct.indexOf("-") > 0)
	{
		StringTokenizer st = new StringTokenizer(acct, "-");
		// Needs at least three hyphen-separated parts: the first token is read and discarded and
		// the second is kept, so "110-22-333" gives "22". Fewer parts, or a leading hyphen, give
		// an empty string.
		if (st.countTokens() > 2)
		{
			type = st.nextToken().trim();
			type = st.nextToken().trim();
		}
	}
	return type;
}

// today as "YYYYMMDD"
static public String getToday()
{
	Calendar cal = Calendar.getInstance();
	String year = String.valueOf(cal.get(Calendar.YEAR));
	// Calendar months are zero-based, hence the +1. Month and day are zero-padded so that, for a
	// four-digit year, the result has eight characters.
	String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
	if (cal.get(Calendar.MONTH) + 1 < 10)
	{
		month = "0" + month;
	}
	String day = String.valueOf(cal.get(Calendar.DATE));
	if (cal.get(Calendar.DATE) < 10)
	{
		day = "0" + day;
	}
	String today = year + month + day;

	return today;
}


// current time as "YYYYMMDDHH"
static public String getTodayTime()
{
	String today = getToday();

	Calendar cal = Calendar.getInstance();
	// HOUR runs 0 to 11, so 12 is added when AM_PM is 1 to get 0 to 23: 3 PM gives 15, and 9 AM is
	// padded to "09".
	String hour = String.valueOf(cal.get(Calendar.HOUR));
	String am_pm = String.valueOf(cal.get(Calendar.AM_PM));
	if ("1".equals(am_pm))
	{
		hour = String.valueOf(Integer.parseInt(hour) + 12);
	}

	if (Integer.parseInt(hour) < 10)
	{
		hour = "0" + hour;
	}
	today += hour;

	return today;
}

static public int getPresentYearInt()
{
	Calendar cal = Calendar.getInstance();
	int year = cal.get(Calendar.YEAR);

	return year;
}

static public int getPresentMonthInt()
{
	Calendar cal = Calendar.getInstance();
	// Plus one turns Calendar's zero-based month into 1 to 12.
	int intMonth = cal.get(Calendar.MONTH) +1;

	return intMonth;
}

static public int getPresentDateInt()
{
	Calendar cal = Calendar.getInstance();
	int intDate = cal.get(Calendar.DATE);

	return intDate;
}

// day of week of the field's date, 0 for Sunday
static public int getJPVDatePlusWeek(JPVDatePlus pvdp_Date)
{
	int week = -1;

	Calendar cal = pvdp_Date.getCalendar();
	week = cal.get(Calendar.DAY_OF_WEEK);

	   // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so the result is 0 to 6.
	   week = week - 1;

	return week;
}

static public String getStockBuho(String gubn)
{
	String buho = "";
	// Codes "1" to "5" map to arrow or triangle symbols; "3" and any other code give an empty
	// string.
	if (gubn.equals("1")) {
		buho = "\u2191";
	} else if (gubn.equals("2")) {
		buho = "\u25b2";
	} else if (gubn.equals("3")) {
		buho = "";
	} else if (gubn.equals("4")) {
		buho = "\u2193";
	} else if (gubn.equals("5")) {
		buho = "\u25bc";
	}
	return buho;
}

static public Color getStockBuhoColor(String gubn)
{
	Color color = Color.BLACK;
	// Colours follow getStockBuho's codes: "1" and "2" red, "4" and "5" blue, anything else black.
	if (gubn.equals("1")) {
		color = Color.RED;
	} else if (gubn.equals("2")) {
		color = Color.RED;
	} else if (gubn.equals("3")) {
		color = Color.BLACK;
	} else if (gubn.equals("4")) {
		color = Color.BLUE;
	} else if (gubn.equals("5")) {
		color = Color.BLUE;
	}
	return color;
}

static public boolean addCodeMemory(String code, String hname)
{
	boolean result = false;
	boolean exist = false;
	int size = 0;
	String[][] codes = null;
	Object obj = MainInfo.getKEYWORD("StockCodes");
	// A missing keyword, or one that is not a String[][], counts as empty, so the first call
	// stores a one-row array.
	if (obj != null && obj instanceof String[][])
	{
		codes = (String[][])obj;
		size = codes.length;

		for (int i = 0; i < size; i++) {
			// A duplicate needs both code and name to match; the same code with a different name
			// is added again.
			if (codes[i][0].equals(code) && codes[i][1].equals(hname)) {
				exist = true;
				break;
			}
		}
	}
	if (!exist) {
		int newSize = size + 1;
		String[][] newCodes = new String[newSize][2];
		// The new pair goes to index 0 and older pairs shift down by one, so [[a,x]] plus (b,y)
		// becomes [[b,y],[a,x]]. The method returns true only when it added a pair.
		newCodes[0][0] = code;
		newCodes[0][1] = hname;
		for (int i = 0; i < size; i++) {
			newCodes[i+1][0] = codes[i][0];
			newCodes[i+1][1] = codes[i][1];
		}
		MainInfo.setKEYWORD("StockCodes", newCodes);
		result = true;
	}
	return result;
}

	public static Color getCompareColor(int value1, int value2)
	{
		Color color = Color.BLACK;
		// Blue when value1 is greater, red when smaller, black when equal; for example (5,3) gives
		// blue.
		if (value1 > value2)
		{
			color = Color.BLUE;
		}
		else if (value1 < value2)
		{
			color = Color.RED;
		}
		return color;
	}

	public static String StockMsg_TestModeUser = "\uc5f0\uc2b5\ubaa8\ub4dc\uc5d0\uc11c\ub294 \uc11c\ube44\uc2a4\uac00 \ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.";
	public static String StockMsg_NotStockUser = "\uace0\uac1d\ub2d8\uc740 \uad7f\ubaa8\ub2dd\uc2e0\ud55c\uc99d\uad8c \uace0\uac1d\uc774 \uc544\ub2d9\ub2c8\ub2e4. \uc2dc\uc138\uc870\ud68c \uc11c\ube44\uc2a4\ub294 \uad7f\ubaa8\ub2dd\uc2e0\ud55c\uc99d\uad8c \uace0\uac1d\uc5d0\uac8c\ub9cc \uc81c\uacf5\ub429\ub2c8\ub2e4.";
	public static String StockMsg_StockServer = "\uc99d\uad8c\uc11c\ubc84 \uc7a5\uc560\ub85c \uc0ac\uc6a9\uc790 \ud655\uc778\uc774 \ub418\uc9c0 \uc54a\uace0 \uc788\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc811\uc18d\ud574 \uc8fc\uc2ed\uc2dc\uc624.";

	/**
	 * Encodes each character as two symbols, one for each 4-bit half of its 8-bit code.
	 * Characters without a code are skipped.
	 */
	public static String encWAFData(String data)
	{
		String encdata = "";
		// Both tables are rebuilt on every call. Each character is looked up in the first table,
		// and each half of its bit text in the second, so every encoded character yields exactly
		// two symbols.
		Hashtable WAF_B38C = loadWAF_B38CData();
		Hashtable WAF_LEDC = loadWAF_LEDCData();
		int len = data.length();
		for (int i = 0; i < len; i++)
		{
			try
			{
				String ch = data.substring(i, i + 1);
				// A character not in the first table gives null here, and the exception that
				// follows skips only that character.
				String encch = (String)WAF_B38C.get(ch);
				String bidata1 = encch.substring(0, 4);
				String bidata2 = encch.substring(4, 8);
				encdata += (String)WAF_LEDC.get(bidata1) + (String)WAF_LEDC.get(bidata2);
			}
			catch (Exception e)
			{}
		}
		return encdata;
	}

	private static Hashtable loadWAF_B38CData()
	{
		// Character-to-bit-text table used by encWAFData; only characters 0-3 and 4-7 of each
		// value are used.
		Hashtable WAF_B38C = new Hashtable();
		WAF_B38C.put("A", "00000000");
		WAF_B38C.put("B", "00000001");
		WAF_B38C.put("C", "00000010");
		WAF_B38C.put("D", "00000011");
		WAF_B38C.put("E", "00000100");
		WAF_B38C.put("F", "00000101");
		WAF_B38C.put("G", "00000110");
		WAF_B38C.put("H", "00000111");
		WAF_B38C.put("I", "00001000");
		WAF_B38C.put("J", "00001001");
		WAF_B38C.put("K", "00001010");
		WAF_B38C.put("L", "00001011");
		WAF_B38C.put("M", "00001100");
		WAF_B38C.put("N", "00001101");
		WAF_B38C.put("O", "00001110");
		WAF_B38C.put("P", "00001111");
		WAF_B38C.put("Q", "00010000");
		WAF_B38C.put("R", "00010001");
		WAF_B38C.put("S", "00010010");
		WAF_B38C.put("T", "00010011");
		WAF_B38C.put("U", "00010100");
		WAF_B38C.put("V", "00010101");
		WAF_B38C.put("W", "00010110");
		WAF_B38C.put("X", "00010111");
		WAF_B38C.put("Y", "00011000");
		WAF_B38C.put("Z", "00011001");
		WAF_B38C.put("0", "00011010");
		WAF_B38C.put("1", "00011011");
		WAF_B38C.put("2", "00011100");
		WAF_B38C.put("3", "00011101");
		WAF_B38C.put("4", "00011110");
		WAF_B38C.put("5", "00011111");
		WAF_B38C.put("6", "00100000");
		WAF_B38C.put("7", "00100001");
		WAF_B38C.put("8", "00100010");
		WAF_B38C.put("9", "00100011");
		WAF_B38C.put(".", "00100100");
		WAF_B38C.put("|", "00100101");
		return WAF_B38C;
	}

	private static Hashtable loadWAF_LEDCData()
	{
		// Holds an entry for each of the sixteen four-character bit patterns, so every half taken
		// from the other table finds a symbol.
		Hashtable WAF_LEDC = new Hashtable();
		WAF_LEDC.put("0000", "[");
		WAF_LEDC.put("0001", "]");
		WAF_LEDC.put("0010", "{");
		WAF_LEDC.put("0011", "}");
		WAF_LEDC.put("0100", "!");
		WAF_LEDC.put("0101", "@");
		WAF_LEDC.put("0110", "#");
		WAF_LEDC.put("0111", "$");
		WAF_LEDC.put("1000", "%");
		WAF_LEDC.put("1001", "^");
		WAF_LEDC.put("1010", "&");
		WAF_LEDC.put("1011", "*");
		WAF_LEDC.put("1100", "-");
		WAF_LEDC.put("1101", "+");
		WAF_LEDC.put("1110", "|");
		WAF_LEDC.put("1111", ":");
		return WAF_LEDC;
	}

	public static void setComboBoxYear(JComboBox cb_Year, int year)
	{
		cb_Year.removeAllItems();
		// Adds eleven items, from year-10 up to year, and selects year; for year Y the list runs
		// Y-10 to Y.
		int inityear = year - 10;
		String stryear = "";
		for (int i = 0; i < 11; i++)
		{
			stryear = String.valueOf(inityear);
			cb_Year.addItem(stryear);
			inityear++;
		}
		cb_Year.setSelectedItem(String.valueOf(year));
	}

	public static void setComboBoxYear(JComboBox cb_Year, int start, int end)
	{
		try
		{
			cb_Year.removeAllItems();
			Calendar cal = Calendar.getInstance();
			int iyear = cal.get(Calendar.YEAR);
			String syear = String.valueOf(iyear);
			// Items run from the current year minus start to the current year plus end, inclusive,
			// so start 2 and end 1 give four items. Any exception is swallowed.
			int startyear = iyear - start;
			int endyear = iyear + end;
			for (int i = startyear; i <= endyear; i++)
			{
				cb_Year.addItem(String.valueOf(i));
			}
			cb_Year.setSelectedItem(syear);
		}
		catch (Exception e)
		{}
	}

	public static void setComboBoxMonth(JComboBox cb_Month)
	{
		cb_Month.removeAllItems();
		for (int i = 1; i < 13; i++)
		{
			String month = String.valueOf(i);
			if (i < 10)
			{
				month = "0" + month;
			}
			cb_Month.addItem(month);
		}
		Calendar cal = Calendar.getInstance();
		// The current month is built in the same two-digit form as the items, so setSelectedItem
		// finds it.
		String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
		if (cal.get(Calendar.MONTH) + 1 < 10)
		{
			month = "0" + month;
		}
		cb_Month.setSelectedItem(month);
	}

	public static void setComboBoxDay(JComboBox cb_Day)
	{
		Calendar cal = Calendar.getInstance();
		String today = String.valueOf(cal.get(Calendar.DATE));
		if (cal.get(Calendar.DATE) < 10)
		{
			today = "0" + today;
		}
		// The box is not cleared here, so existing items stay and days "01" to "31" follow them
		// whatever the month's length.
		for (int i = 1; i <= 31; i++)
		{
			String date = String.valueOf(i);
			if (i < 10)
			{
				date = "0" + date;
			}
			cb_Day.addItem(date);
		}
		cb_Day.setSelectedItem(today);
	}

	public static void addComboBoxItemSelect(JComboBox combo, String item, boolean select)
	{
		int count = combo.getItemCount();
		boolean exist = false;
		if (count > 0)
		{
			for (int i = 0; i < count; i++)
			{
				// Every item is cast to String, so the box must hold only Strings. A matching item
				// is selected only when select is true, and the item is added only when no match
				// exists.
				if (((String)combo.getItemAt(i)).equals(item))
				{
					exist = true;
					if (select)
					{
						combo.setSelectedIndex(i);
					}
					break;
				}
			}
		}
		if (!exist)
		{
			combo.addItem(item);
			if (select)
			{
				combo.setSelectedItem(item);
			}
		}
	}

	public static String getComboBoxSelectedItem(JComboBox combo)
	{
		String value = "";
		Object obj = combo.getSelectedItem();
		// A null or non-String selection gives an empty string.
		if (obj != null && obj instanceof String)
		{
			value = (String)obj;
			if (value == null)
			{
				value = "";
			}
		}
		return value;
	}

	public static String getCellValue(JTable table, int row, int col)
	{
		// Reads the model, so row and col are model indexes; non-String values and errors give an
		// empty string.
		String value = getTableValueAt(table.getModel(), row, col);
		return value;
	}

	public static String getSumGridCol(JTable table, int col)
	{
		String sumValue = "0";
		try
		{
			TableModel tm = table.getModel();
			// The row count comes from the view and the values from the model. Blank cells count
			// as 0, and each value passes the "342()" conversion before sum.
			int rows = table.getRowCount();
			for (int i = 0; i < rows; i++)
			{
				String value = getTableValueAt(tm, i, col);
				if (value.trim().length() == 0)
				{
					value = "0";
				}
				value = ConvertFuncManager.getConvertData(value, "342()");
				sumValue = sum(sumValue, value);
			}
		}
		catch (Exception e)
		{}
		return sumValue;
	}

	public static String[][] getGridListData(JTable table)
	{
		String[][] datas = null;
		try
		{
			TableModel tm = table.getModel();
			int rows = tm.getRowCount();
			int cols = tm.getColumnCount();
			// Copies the whole model into a rows-by-columns array, with non-String cells as empty
			// strings; returns null if building fails before this allocation.
			datas = new String[rows][cols];
			for (int i = 0; i < rows; i++)
			{
				for (int j = 0; j < cols; j++)
				{
					datas[i][j] = getTableValueAt(tm, i, j);
				}
			}
		}
		catch (Exception e)
		{}
		return datas;
	}

	private static String getTableValueAt(TableModel tm, int row, int col)
	{
		String value = "";
		try
		{
			Object objValue = tm.getValueAt(row, col);
			// Only String cells are returned; null, other types and exceptions from the model give
			// an empty string.
			if (objValue != null && objValue instanceof String)
			{
				value = (String)objValue;
				if (value == null)
				{
					value = "";
				}
			}
		}
		catch (Exception e)
		{}
		return value;
	}

	public static void setGridColTitle(JTable table, String strTitle, int intColCount, int[] intArrWidth)
	{
		try
		{
			StringTokenizer st = new StringTokenizer(strTitle, "|");
			int rows = st.countTokens();
			int cols = intColCount;
			// One row per "|"-separated title, with the title in column 0 and empty strings
			// elsewhere; "A|B" with 3 columns gives [A,"",""] and [B,"",""].
			String[][] datas = new String[rows][cols];
			for (int i = 0; i < rows; i++)
			{
				for (int j = 0; j < cols; j++)
				{
					if (j == 0)
					{
						datas[i][j] = st.nextToken();
					}
					else
					{
						datas[i][j] = "";
					}
				}
			}
			JTableValueManager tvm = new JTableValueManager(intColCount);
			tvm.setValues(datas);
			table.setModel(tvm);
			// Columns present after setModel are removed so that only the columns added below,
			// with their widths, remain. intArrWidth needs one entry per column, or the loop
			// throws and the stack trace is printed.
			clearColumns(table);
			for (int i = 0; i < tvm.getColumnCount(); i++)
			{
				DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
				TableColumn column = new TableColumn(i, intArrWidth[i], renderer, null);
				table.addColumn(column);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private static void clearColumns(JTable table)
	{
		TableColumnModel tcm = table.getColumnModel();
		if (tcm != null)
		{
			int count = tcm.getColumnCount();
			// Removes from the last index down, so each removal does not shift the indexes still
			// to be visited.
			for (int i = count - 1; i >= 0; i--)
			{
				table.removeColumn(tcm.getColumn(i));
			}
		}
	}

	/**
	 * Fills a grid with titles: even columns hold titles, odd columns stay empty.
	 */
	public static void setGridColTitles(JTable table, String strTitle, int intColCount, int[] intArrWidth)
	{
		try
		{
			StringTokenizer st = new StringTokenizer(strTitle, "|");
			int titleCount = 0;
			// titleCount is the number of even columns: 4 columns give 2 and 3 columns give 2.
			if (intColCount % 2 == 0)
			{
				titleCount = intColCount / 2;
			}
			else
			{
				titleCount = intColCount / 2 + 1;
			}
			// Integer division drops leftover tokens: five tokens over two title columns give 2
			// rows, and the fifth token is never read.
			int rows = st.countTokens() / titleCount;
			int cols = intColCount;
			String[][] titles = new String[titleCount][rows];
			for (int i = 0; i < titleCount; i++)
			{
				for (int j = 0; j < rows; j++)
				{
					// Tokens fill title columns one after another: with 3 columns and "a|b|c|d",
					// column 0 gets a and b, column 2 gets c and d, giving rows [a,"",c] and
					// [b,"",d].
					titles[i][j] = st.nextToken();
				}
			}
			String[][] datas = new String[rows][cols];
			for (int i = 0; i < rows; i++)
			{
				for (int j = 0; j < cols; j++)
				{
					if (j == 0)
					{
						datas[i][j] = titles[j][i];
					}
					else if (j % 2 == 0)
					{
						datas[i][j] = titles[j / 2][i];
					}
					else
					{
						datas[i][j] = "";
					}
				}
			}
			JTableValueManager tvm = new JTableValueManager(intColCount);
			tvm.setValues(datas);
			table.setModel(tvm);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void removeTableAllItems(JTable table)
	{
		try
		{
			TableColumnModel tcm = table.getColumnModel();
			if (tcm != null)
			{
				int count = tcm.getColumnCount();
				// Removes every view column but leaves the model and its data in place.
				for (int i = count - 1; i >= 0; i--)
				{
					table.removeColumn(tcm.getColumn(i));
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void removeTableOnlyItems(JTable table)
	{
		try
		{
			// removeAll removes child components, not rows; the rows are cleared by passing null
			// to setValues of the installed model class.
			table.removeAll();
			TableModel tm = table.getModel();
			String[][] datas = null;
			if (tm instanceof JTableValueManager)
			{
				JTableValueManager tvm = (JTableValueManager)tm;
				tvm.setValues(datas);
				table.setModel(tvm);
			}
			if (tm instanceof JTableValueManager_Add)
			{
				JTableValueManager_Add tvm = (JTableValueManager_Add)tm;
				tvm.setValues(datas);
				table.setModel(tvm);
			}
			else if (tm instanceof JTableValueManager_CheckBox_Many)
			{
				JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
				tvm.setValues(datas);
				table.setModel(tvm);
			}
			else if (tm instanceof JTableValueManager_Add_CheckBox_Many)
			{
				JTableValueManager_Add_CheckBox_Many tvm = (JTableValueManager_Add_CheckBox_Many)tm;
				tvm.setValues(datas);
				table.setModel(tvm);
			}
			else if (tm instanceof JTableValueManager_CheckBox_One)
			{
				JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
				tvm.setValues(datas);
				table.setModel(tvm);
			}
			else if (tm instanceof JTableValueManager_Color)
			{
				JTableValueManager_Color tvm = (JTableValueManager_Color)tm;
				tvm.setValues(datas);
				table.setModel(tvm);
			}
			table.updateUI();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void setCheckboxDisabled(JTable table, String[][] datas, int row, int col)
	{
		TableModel tm = table.getModel();
		// datas is installed into the check-box model; only the single-check model also has its
		// columns rebuilt, through setTableColumn.
		if (tm instanceof JTableValueManager_CheckBox_Many)
		{
			JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
			tvm.setValues(datas);
			table.setModel(tvm);
		}
		else if (tm instanceof JTableValueManager_Add_CheckBox_Many)
		{
			JTableValueManager_Add_CheckBox_Many tvm = (JTableValueManager_Add_CheckBox_Many)tm;
			tvm.setValues(datas);
			table.setModel(tvm);
		}
		else if (tm instanceof JTableValueManager_CheckBox_One)
		{
			JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
			tvm.setValues(datas);
			setTableColumn(table, tvm, row, col);
		}
		table.updateUI();
	}

	public static void setTableColumn(JTable table, Object obj, int row, int col)
	{
		// obj must be a JTableValueManager_CheckBox_One or the cast throws. Column col gets a
		// disabled JTableCellRenderer_CheckBox and every other column a default renderer.
		JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)obj;
		table.setModel(tvm);
		int chkcolumnidx = col;
		for (int i = 0; i < tvm.getColumnCount(); i++)
		{
			TableColumn column = null;
			if (i == chkcolumnidx)
			{
				// the check box column is shown disabled
				JTableCellRenderer_CheckBox renderer = new JTableCellRenderer_CheckBox();
				renderer.setEnabled(false);
				column = new TableColumn(i);
				column.setCellRenderer(renderer);
			}
			else
			{
				DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
				column = new TableColumn(i);
				column.setCellRenderer(renderer);
			}
			table.addColumn(column);
		}
	}

	public static void addTableItems(JTable table, String[] rowdata)
	{
		try
		{
			String[][] olddatas = null;
			String[][] newdatas = null;
			TableModel tm = table.getModel();
			if (tm instanceof JTableValueManager)
			{
				JTableValueManager tvm = (JTableValueManager)tm;
				olddatas = tvm.getValues();
			}
			if (tm instanceof JTableValueManager_Add)
			{
				JTableValueManager_Add tvm = (JTableValueManager_Add)tm;
				olddatas = tvm.getValues();
			}
			else if (tm instanceof JTableValueManager_CheckBox_Many)
			{
				JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
				olddatas = tvm.getValues();
			}
			else if (tm instanceof JTableValueManager_CheckBox_One)
			{
				JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
				olddatas = tvm.getValues();
			}
			int rows = 0;
			// The new array takes its width from rowdata: each old row is copied cell by cell into
			// an array one row longer. Two four-cell rows plus a four-cell row give a 3×4 array.
			int cols = rowdata.length;
			if (olddatas != null && olddatas.length != 0)
			{
				rows = olddatas.length;
				newdatas = new String[rows + 1][cols];
				for (int i = 0; i < rows; i++)
				{
					for (int j = 0; j < cols; j++)
					{
						// Old rows longer than rowdata are cut to its length; a shorter old row
						// throws, the error is printed, and the table keeps its old data.
						newdatas[i][j] = olddatas[i][j];
					}
				}
			}
			else
			{
				newdatas = new String[1][cols];
			}
			for (int i = 0; i < cols; i++)
			{
				// rows is 0 when the table was empty, so the new row becomes the only row.
				newdatas[rows][i] = rowdata[i];
			}
			if (tm instanceof JTableValueManager)
			{
				JTableValueManager tvm = (JTableValueManager)tm;
				tvm.setValues(newdatas);
				table.setModel(tvm);
			}
			if (tm instanceof JTableValueManager_Add)
			{
				JTableValueManager_Add tvm = (JTableValueManager_Add)tm;
				tvm.setValues(newdatas);
				table.setModel(tvm);
			}
			else if (tm instanceof JTableValueManager_CheckBox_Many)
			{
				JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
				tvm.setValues(newdatas);
				table.setModel(tvm);
			}
			else if (tm instanceof JTableValueManager_CheckBox_One)
			{
				JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
				tvm.setValues(newdatas);
				table.setModel(tvm);
			}
			table.updateUI();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void setTableItems(JTable table, String[][] datas)
	{
		// Clears first, then installs datas into the same model object; the model is not replaced,
		// so columns and renderers stay.
		removeTableOnlyItems(table);
		TableModel tm = table.getModel();
		if (tm instanceof JTableValueManager)
		{
			JTableValueManager tvm = (JTableValueManager)tm;
			tvm.setValues(datas);
			table.setModel(tvm);
		}
		if (tm instanceof JTableValueManager_Add)
		{
			JTableValueManager_Add tvm = (JTableValueManager_Add)tm;
			tvm.setValues(datas);
			table.setModel(tvm);
		}
		else if (tm instanceof JTableValueManager_CheckBox_Many)
		{
			JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
			tvm.setValues(datas);
			table.setModel(tvm);
		}
		else if (tm instanceof JTableValueManager_CheckBox_One)
		{
			JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
			tvm.setValues(datas);
			table.setModel(tvm);
		}
		table.updateUI();
	}

	public static int getCheckedRow(JTable table, int intCheckCol)
	{
		int checkedRow = -1;
		try
		{
			// The column bound is checked against the view; -1 comes back for an out-of-range
			// column, a model without check boxes, or no row holding "true".
			if (intCheckCol >= 0 && intCheckCol < table.getColumnCount())
			{
				String[][] datas = null;
				TableModel tm = table.getModel();
				if (tm instanceof JTableValueManager_CheckBox_Many)
				{
					JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
					datas = tvm.getValues();
				}
				else if (tm instanceof JTableValueManager_CheckBox_One)
				{
					JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
					datas = tvm.getValues();
				}
				if (datas != null)
				{
					for (int i = 0; i < datas.length; i++)
					{
						String value = datas[i][intCheckCol];
						if (value.equals("true"))
						{
							checkedRow = i;
							break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return checkedRow;
	}

	public static void setTableEditingColumn(JTable table, int column, boolean editing)
	{
		TableModel tm = table.getModel();
		// Forwards to the installed model: editing true calls setEditingColumn(column) and false
		// calls removeEditingColumn; other models are left alone.
		if (tm instanceof JTableValueManager)
		{
			JTableValueManager tvm = (JTableValueManager)tm;
			if (editing)
			{
				tvm.setEditingColumn(column);
			}
			else
			{
				tvm.removeEditingColumn();
			}
		}
		else if (tm instanceof JTableValueManager_CheckBox_Many)
		{
			JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
			if (editing)
			{
				tvm.setEditingColumn(column);
			}
			else
			{
				tvm.removeEditingColumn();
			}
		}
		else if (tm instanceof JTableValueManager_CheckBox_One)
		{
			JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
			if (editing)
			{
				tvm.setEditingColumn(column);
			}
			else
			{
				tvm.removeEditingColumn();
			}
		}
	}

	public static void removeTableSelectedItems(JTable table)
	{
		TableModel tm = table.getModel();
		String[][] olddatas = null;
		int checkcolumn = -1;
		if (tm instanceof JTableValueManager_CheckBox_Many)
		{
			JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
			olddatas = tvm.getValues();
			checkcolumn = tvm.getCheckColumn();
		}
		else if (tm instanceof JTableValueManager_CheckBox_One)
		{
			JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
			olddatas = tvm.getValues();
			checkcolumn = tvm.getCheckColumn();
		}
		Vector vec = new Vector();
		// A row is kept when its check cell is empty or "false"; any other text, such as "true",
		// removes it. With other model classes nothing is changed apart from updateUI.
		if (olddatas != null && checkcolumn > -1)
		{
			int rows = olddatas.length;
			for (int i = 0; i < rows; i++)
			{
				// keep only unchecked rows
				if (olddatas[i][checkcolumn].length() == 0 || olddatas[i][checkcolumn].equals("false"))
				{
					vec.addElement(olddatas[i]);
				}
			}
		}
		String[][] newdatas = CBUtil.chgVectorToStringArray2(vec);
		if (tm instanceof JTableValueManager_CheckBox_Many)
		{
			JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
			tvm.setValues(newdatas);
			table.setModel(tvm);
		}
		else if (tm instanceof JTableValueManager_CheckBox_One)
		{
			JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
			tvm.setValues(newdatas);
			table.setModel(tvm);
		}
		table.updateUI();
	}

	/**
	 * After confirmation removes the checked rows and the matching entries of the
	 * "^"-separated buffer, and returns the remaining buffer.
	 */
	public static String removeTableSelectedItems(JTable table, String message, String buffer)
	{
		String newBuffer = buffer;
		String[] arrBuffer = CBUtil.getStringToArray(buffer, "^");
		if (JOptionPane.showConfirmDialog(null, message, MainInfo.programName + " \uc54c\ub9bc",
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION)
		{
			TableModel tm = table.getModel();
			String[][] olddatas = null;
			int checkcolumn = -1;
			if (tm instanceof JTableValueManager_CheckBox_Many)
			{
				JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
				olddatas = tvm.getValues();
				checkcolumn = tvm.getCheckColumn();
			}
			else if (tm instanceof JTableValueManager_CheckBox_One)
			{
				JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
				olddatas = tvm.getValues();
				checkcolumn = tvm.getCheckColumn();
			}
			// Rows and buffer entries are paired by index, so the buffer must hold exactly one "^"
			// entry per row; otherwise nothing is removed and the buffer comes back unchanged.
			if (arrBuffer != null && olddatas != null && checkcolumn > -1 && arrBuffer.length == olddatas.length)
			{
				Vector vecDatas = new Vector();
				Vector vecBuffer = new Vector();
				int rows = olddatas.length;
				for (int i = 0; i < rows; i++)
				{
					if (olddatas[i][checkcolumn].length() == 0 || olddatas[i][checkcolumn].equals("false"))
					{
						vecDatas.addElement(olddatas[i]);
						vecBuffer.addElement(arrBuffer[i]);
					}
				}
				String[] newArrBuff = CBUtil.chgVectorToStringArray(vecBuffer);
				newBuffer = "";
				if (newArrBuff != null)
				{
					for (int i = 0; i < newArrBuff.length; i++)
					{
						// Kept entries are rejoined with "^", and an empty entry is written as a
						// single space: entries [a,"",c] with row 0 checked give " ^c".
						if (newArrBuff[i].length() == 0)
						{
							newBuffer += " ^";
						}
						else
						{
							newBuffer += newArrBuff[i] + "^";
						}
					}
					if (newBuffer.length() > 0)
					{
						newBuffer = newBuffer.substring(0, newBuffer.length() - 1);
					}
				}
				String[][] newdatas = CBUtil.chgVectorToStringArray2(vecDatas);
				if (tm instanceof JTableValueManager_CheckBox_Many)
				{
					JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
					tvm.setValues(newdatas);
					table.setModel(tvm);
				}
				else if (tm instanceof JTableValueManager_CheckBox_One)
				{
					JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
					tvm.setValues(newdatas);
					table.setModel(tvm);
				}
				table.updateUI();
			}
		}
		// When the dialog is cancelled, the original buffer comes back and the table is untouched.
		return newBuffer;
	}

	public static int getCheckedCount(JTable table)
	{
		int count = 0;
		TableModel tm = table.getModel();
		String[][] olddatas = null;
		int checkcolumn = -1;
		// Counts check cells equal to "true"; unlike removeTableSelectedItems it also reads the
		// add-and-check model, and it returns 0 for other models.
		if (tm instanceof JTableValueManager_CheckBox_Many)
		{
			JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
			olddatas = tvm.getValues();
			checkcolumn = tvm.getCheckColumn();
		}
		else if (tm instanceof JTableValueManager_Add_CheckBox_Many)
		{
			JTableValueManager_Add_CheckBox_Many tvm = (JTableValueManager_Add_CheckBox_Many)tm;
			olddatas = tvm.getValues();
			checkcolumn = tvm.getCheckColumn();
		}
		else if (tm instanceof JTableValueManager_CheckBox_One)
		{
			JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
			olddatas = tvm.getValues();
			checkcolumn = tvm.getCheckColumn();
		}
		else if (tm instanceof JTableValueManager_CheckBox_One)
		{
			JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
			olddatas = tvm.getValues();
			checkcolumn = tvm.getCheckColumn();
		}
		if (olddatas != null && checkcolumn > -1)
		{
			int rows = olddatas.length;
			for (int i = 0; i < rows; i++)
			{
				if (olddatas[i][checkcolumn].equals("true"))
				{
					count++;
				}
			}
		}
		return count;
	}

	public static void setGridNotCheck(JTable table, int intCheckRow, int intCheckCol)
	{
		TableModel tm = table.getModel();
		try
		{
			// Writes "false" into one model cell; errors such as an index out of range are
			// ignored.
			tm.setValueAt("false", intCheckRow, intCheckCol);
			table.setModel(tm);
			table.updateUI();
		}
		catch (Exception e)
		{}
	}

	public static void changeColData(JTable table, int col, String cellData)
	{
		TableModel tm = table.getModel();
		try
		{
			// Sets every row of one model column to cellData; errors are ignored.
			int rows = tm.getRowCount();
			for (int i = 0; i < rows; i++)
			{
				tm.setValueAt(cellData, i, col);
			}
			table.setModel(tm);
			table.updateUI();
		}
		catch (Exception e)
		{}
	}

	public static void changeColData(JTable table, int col, String strBefore, String strAfter)
	{
		int row = table.getRowCount();
		for (int i = 0; i < row; i++)
		{
			// Works through the view. A non-String value throws a ClassCastException, which is not
			// caught here.
			String strData = (String)table.getValueAt(i, col);
			if (strData != null && strData.trim().length() != 0)
			{
				strData = strData.trim();
			}
			else
			{
				strData = "";
			}
			// The cell text is trimmed before comparing, with null or blank treated as "", so
			// strBefore "" replaces every empty cell.
			if (strData.equals(strBefore))
			{
				table.setValueAt(strAfter, i, col);
			}
		}
	}

	public static void changeColorData(JTable table, int col, int row, ColorData colorData)
	{}

	public static void sortTable(JTable table, int column, boolean ascending)
	{}

	public static void removeTableItem(JTable table, int row)
	{
		if (row > -1)
		{
			try
			{
				TableModel tm = table.getModel();
				String[][] datas = null;
				String[][] newdatas = null;
				if (tm instanceof JTableValueManager)
				{
					JTableValueManager tvm = (JTableValueManager)tm;
					datas = tvm.getValues();
				}
				if (tm instanceof JTableValueManager_Add)
				{
					JTableValueManager_Add tvm = (JTableValueManager_Add)tm;
					datas = tvm.getValues();
				}
				else if (tm instanceof JTableValueManager_CheckBox_Many)
				{
					JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
					datas = tvm.getValues();
				}
				else if (tm instanceof JTableValueManager_CheckBox_One)
				{
					JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
					datas = tvm.getValues();
				}
				if (datas != null && datas.length > 0)
				{
					int rows = datas.length;
					int cols = datas[0].length;
					// Copies every row except row into an array one row shorter. Later rows shift
					// up, so removing row 1 of rows 0 to 3 maps 2 to 1 and 3 to 2.
					newdatas = new String[rows - 1][cols];
					for (int i = 0; i < rows; i++)
					{
						if (i != row)
						{
							int rowindex = i;
							if (i > row)
							{
								rowindex = i - 1;
							}
							for (int j = 0; j < cols; j++)
							{
								// A row at or past the end makes this copy run past the shorter
								// array; the exception is swallowed and the table keeps its data.
								newdatas[rowindex][j] = datas[i][j];
							}
						}
					}
				}
				if (tm instanceof JTableValueManager)
				{
					JTableValueManager tvm = (JTableValueManager)tm;
					tvm.setValues(newdatas);
					table.setModel(tvm);
				}
				if (tm instanceof JTableValueManager_Add)
				{
					JTableValueManager_Add tvm = (JTableValueManager_Add)tm;
					tvm.setValues(newdatas);
					table.setModel(tvm);
				}
				else if (tm instanceof JTableValueManager_CheckBox_Many)
				{
					JTableValueManager_CheckBox_Many tvm = (JTableValueManager_CheckBox_Many)tm;
					tvm.setValues(newdatas);
					table.setModel(tvm);
				}
				else if (tm instanceof JTableValueManager_CheckBox_One)
				{
					JTableValueManager_CheckBox_One tvm = (JTableValueManager_CheckBox_One)tm;
					tvm.setValues(newdatas);
					table.setModel(tvm);
				}
				table.updateUI();
			}
			catch (Exception e)
			{}
		}
	}

	public static void showMessageBox(String message)
	{
		// The dialog is centred on the unit frame when one is open, and on the main frame
		// otherwise.
		if (SHUnitFrame.shUnitFrame != null)
		{
			JOptionPane.showMessageDialog(SHUnitFrame.shUnitFrame, message,
				MainInfo.programName + " \uc54c\ub9bc", JOptionPane.INFORMATION_MESSAGE);
		}
		else
		{
			JOptionPane.showMessageDialog(SHMainFrame.shMainFrame, message,
				MainInfo.programName + " \uc54c\ub9bc", JOptionPane.INFORMATION_MESSAGE);
		}
	}

	public static int showConfirmMessageBox(String message, String info)
	{
		int returnvalue = -1;
		if (SHUnitFrame.shUnitFrame != null)
		{
			// Returns JOptionPane's OK_OPTION, CANCEL_OPTION or CLOSED_OPTION. The title is
			// programName followed directly by info, so info supplies any separator it needs.
			returnvalue = JOptionPane.showConfirmDialog(SHUnitFrame.shUnitFrame, message,
				MainInfo.programName + info, JOptionPane.OK_CANCEL_OPTION);
		}
		else
		{
			returnvalue = JOptionPane.showConfirmDialog(SHMainFrame.shMainFrame, message,
				MainInfo.programName + info, JOptionPane.OK_CANCEL_OPTION);
		}
		return returnvalue;
	}

	public static void showReadyMessageBox()
	{
		if (SHUnitFrame.shUnitFrame != null)
		{
			// Shows a fixed information message, chosing the parent frame the same way as
			// showMessageBox.
			JOptionPane.showMessageDialog(SHUnitFrame.shUnitFrame,
				"\uc11c\ube44\uc2a4 \uc900\ube44 \uc911 \uc785\ub2c8\ub2e4.",
				MainInfo.programName + " \uc54c\ub9bc", JOptionPane.INFORMATION_MESSAGE);
		}
		else
		{
			JOptionPane.showMessageDialog(SHMainFrame.shMainFrame,
				"\uc11c\ube44\uc2a4 \uc900\ube44 \uc911 \uc785\ub2c8\ub2e4.",
				MainInfo.programName + " \uc54c\ub9bc", JOptionPane.INFORMATION_MESSAGE);
		}
	}

	public static String sum(String v1, String v2)
	{
		String returnval = "";
		v1 = ConvertFuncManager.getConvertData(v1, "342()");
		v2 = ConvertFuncManager.getConvertData(v2, "342()");
		// Both values must be whole numbers after the "342()" conversion; empty or fractional text
		// throws NumberFormatException to the caller. "12" and "30" give "42".
		long lng1 = Long.parseLong(v1.trim());
		long lng2 = Long.parseLong(v2.trim());
		long total = lng1 + lng2;
		returnval = String.valueOf(total);
		if (returnval.indexOf(".") > 0)
		{
			StringTokenizer st = new StringTokenizer(returnval, ".");
			returnval = st.nextToken();
		}
		return returnval;
	}

	/**
	 * Appends the rows of a2 to a1; returns a2 when the column counts differ.
	 */
	public static String[][] sumStringArray2(String[][] a1, String[][] a2)
	{
		// Empty arrays are treated as null, so two empty inputs give null, and one empty input
		// returns the other array itself, not a copy.
		if (a1 != null && a1.length == 0)
		{
			a1 = null;
		}
		if (a2 != null && a2.length == 0)
		{
			a2 = null;
		}
		String[][] returnarr = null;
		if (a1 != null || a2 != null)
		{
			if (a1 == null)
			{
				returnarr = a2;
			}
			else if (a2 == null)
			{
				returnarr = a1;
			}
			else if (a1[0].length == a2[0].length)
			{
				// Rows of a1 come first, then those of a2; row arrays are shared, not copied.
				// Column counts are judged by the first row of each array only.
				int rows = a1.length + a2.length;
				int cols = a1[0].length;
				returnarr = new String[rows][cols];
				for (int i = 0; i < a1.length; i++)
				{
					returnarr[i] = a1[i];
				}
				for (int i = a1.length; i < rows; i++)
				{
					returnarr[i] = a2[i - a1.length];
				}
			}
			else
			{
				returnarr = a2;
			}
		}
		return returnarr;
	}

	/**
	 * Compares two dot-separated versions.
	 * Returns 1 if c_ver is newer than b_ver, -1 if it is older, 0 if they are equal.
	 *@param b_ver base version
	 *@param c_ver compared version
	 */
	public static int compareToVersion(String b_ver, String c_ver)
	{
		// Starts at 1, which is also what comes back if the first parts fail to parse.
		int result = 1;
		try
		{
			String[] arr_b_ver = CBUtil.getStringToArray(b_ver, ".");
			String[] arr_c_ver = CBUtil.getStringToArray(c_ver, ".");

			int foruntil = arr_c_ver.length;
			if (arr_c_ver.length >= arr_b_ver.length)
			{
				foruntil = arr_b_ver.length;
			}

			// Only the common number of parts is compared, numerically and left to right, stopping
			// at the first difference: "1.2" against "1.10" gives 1, because 2 < 10.
			for (int i = 0; i < foruntil; i++)
			{
				int int_b_ver = Integer.parseInt(arr_b_ver[i]);
				int int_c_ver = Integer.parseInt(arr_c_ver[i]);
				if (int_b_ver == int_c_ver)
				{
					result = 0;
				}
				else
				{
					if (int_b_ver < int_c_ver){
						result = 1;
					}else{
						result = -1;
					}
					break;
				}
			}
			
			// equal common part: the version with more parts is the newer one
			if ((result == 0) && (arr_c_ver.length < arr_b_ver.length))
			{
				// "1.2" against "1.2.0" gives 1, and "1.2.0" against "1.2" gives -1.
				result = -1;
			}
			else if ((result == 0) && (arr_c_ver.length > arr_b_ver.length))
			{
				result = 1;
			}
		}
		catch (Exception _e)
		{}
		return result;
	}

	public static int chgMoneyStringToInteger(String strMoney)
	{
		int money = 0;

		strMoney = ConvertFuncManager.getConvertData(strMoney, "342()");

		if (strMoney.length() == 0)
		{
			strMoney = "0";
		}

		try {
			// Text that does not parse after the conversion, including values outside int range,
			// gives 0, because the error is swallowed.
			money = Integer.parseInt(strMoney);
		} catch (Exception e) {}

		return money;
	}

	/**
	 * Converts an amount to Korean words.
	 * The text is built from the last digit backwards and reversed at the end.
	 */
	public static String ChgMoneyToHangul(String strnum)
	{
		String[] hanNumber = new String[10];
		hanNumber[0] = "\uc601";
		hanNumber[1] = "\uc77c";
		hanNumber[2] = "\uc774";
		hanNumber[3] = "\uc0bc";
		hanNumber[4] = "\uc0ac";
		hanNumber[5] = "\uc624";
		hanNumber[6] = "\uc721";
		hanNumber[7] = "\uce60";
		hanNumber[8] = "\ud314";
		hanNumber[9] = "\uad6c";

		String[] fourFour = new String[4];
		fourFour[0] = "\uc77c";
		fourFour[1] = "\ub9cc";
		fourFour[2] = "\uc5b5";
		fourFour[3] = "\uc870";

		String[] fourDigit = new String[4];
		fourDigit[0] = "\uc77c";
		fourDigit[1] = "\uc2ed";
		fourDigit[2] = "\ubc31";
		fourDigit[3] = "\ucc9c";

		String strNum = ConvertFunc.delCommaToMoney(strnum);
		String delimiter = " ";

		int bPos = 0; // index of the four-digit group
		int sPos = 0; // position inside the group
		int digit = 0;
		String szDigit = "";
		String szHan = "";
		boolean is_start = false;
		boolean appendFF = false;
		int len = strNum.length();

		// Digits are read from the right. sPos counts 0 to 3 inside a four-digit group and bPos
		// numbers the group; each character appended is added in reverse order.
		for (int j = len - 1; j >= 0; j--)
		{
			szDigit = strNum.substring(j, j + 1);

			String dig = "0123456789";
			if (dig.indexOf(szDigit) < 0)
			{
				return ""; // not a number
			}

			digit = Integer.parseInt(szDigit);
			if (digit != 0)
			{
				// A non-zero digit at the start of a group writes the group's fourFour unit, with
				// a space in front when lower digits were already written.
				if ((bPos != 0) && (sPos == 0))
				{
					if (is_start)
					{
						szHan += delimiter;
					}

					szHan += fourFour[bPos];
					appendFF = false;
				}
				// The group's lowest digit was 0, so its unit is written with the first non-zero
				// digit found above it in that group. "1000000" gives fourFour[1] at the 1, then
				// fourDigit[2] and hanNumber[1].
				if ((bPos != 0) && appendFF)
				{
					// the group's unit is still missing because its lower digits were 0
					if (is_start)
					{
						szHan += delimiter;
					}

					szHan += fourFour[bPos];
					appendFF = false;
				}
				if (sPos != 0)
				{
					szHan += fourDigit[sPos];
				}
				szHan += hanNumber[digit];
				is_start = true;
			}
			else
			{
				// appendFF records a zero at the start of a group above the first. A fully zero
				// group never uses it, and the next group's start resets it, so such a group
				// writes no unit.
				if ((sPos == 0) && (bPos != 0))
				{
					appendFF = true;
				}
			}

			sPos++;
			if ((sPos % 4) == 0)
			{
				sPos = 0;
				bPos++;
			}

		}

		if (!is_start)
		{
			szHan += " ";
		}

		String rslt = "";
		// Reversal is per character. That works because every digit word, unit and space appended
		// above is a single character. For "12000" the reversed text reads hanNumber[1],
		// fourFour[1], a space, hanNumber[2], fourDigit[3].
		for (int k = szHan.length() - 1; k >= 0; k--)
		{
			rslt += szHan.substring(k, k + 1);
		}


		// An amount made only of zeros, and an empty one, give a single space instead of words.
		if (!is_start)
		{
			strNum = " ";
		}
		else
		{
			strNum = rslt + " \uc6d0";
		}

		return strNum;
	}

	/**
	 * Returns a hash of the contents of all jar files in the working directory.
	 */
	public static String createData()
	{
		StringBuffer fullValue = new StringBuffer();
		String path = "./";
		File f = new File(path);
		String[] fileName = f.list();
		int cnt = f.list().length;
		ArrayList al = new ArrayList();
		for (int i = 0; i < cnt; i++)
		{
			// Any name containing ".jar" qualifies, not only names ending in it.
			if (
				fileName[i].indexOf(".jar") != -1
			)
			{
				al.add(fileName[i]);
			}
		}

		Object[] ln = al.toArray();
		// Sorting by name keeps the hash independent of the order File.list returns. readFile
		// drops line breaks, so the hash covers text without them.
		Arrays.sort(ln);
		for (int i = 0; i < ln.length; i++)
		{
			String readValue = readFile(path + ln[i]);
			fullValue = fullValue.append(readValue);
		}
		String hashValue = hashData(fullValue.toString());

		return hashValue;
	}

	private static String hashData(String orgData)
	{
		String thumb = null;
		byte[] inputData = null;

		try
		{
			// getBytes uses the platform default charset, so the same files can hash differently
			// under different default encodings.
			inputData = orgData.getBytes();
			MessageDigest md = MessageDigest.getInstance("sha");
			md.update(inputData);

			byte[] thumbValue = md.digest();
			thumb = HexUtil.toString(thumbValue);
			if (CommonInfo.debug)
				LogManager.writeReceiveLog("hashValue : " + thumb);
		}
		catch (NoSuchAlgorithmException cnse)
		{
			new DigestException("couldn't make digest of partial content");
		}
		// thumb is set only after a successful digest, so null is returned when the "sha"
		// algorithm is not available.
		return thumb;

	}

	public static String readFile(String filename)
	{
		StringBuffer rValue = new StringBuffer();
		byte[] rData = null;
		try
		{
			FileReader fi = new FileReader(filename);
			BufferedReader bi = new BufferedReader(fi);
			String read = null;
			// Lines are joined without separators, using the default charset. On a missing file or
			// read error a dialog is shown, and whatever was read so far is returned.
			while ((read = bi.readLine()) != null)
			{
				rValue = rValue.append(read);
			}
			if (CommonInfo.debug)
				LogManager.writeReceiveLog("filename : " + filename + " filelength : " + rValue.length());
			fi.close();
			bi.close();
		}
		catch (FileNotFoundException fe)
		{
			JOptionPane.showMessageDialog(null, fe.toString());
		}
		catch (IOException ie)
		{
			JOptionPane.showMessageDialog(null, ie.toString());
		}
		return rValue.toString();
	}

	public static String minus(String v1, String v2)
	{
		String returnval = "";

		// Unlike sum, no conversion runs first, so both values must be plain whole numbers apart
		// from surrounding spaces; " 50 " minus "8" gives "42".
		long lng1 = Long.parseLong(v1.trim());

		long lng2 = Long.parseLong(v2.trim());

		long total = lng1 - lng2;

		returnval = String.valueOf(total);

		if (returnval.indexOf(".") > 0)
		{

			StringTokenizer st = new StringTokenizer(returnval, ".");

			returnval = st.nextToken();

		}

		return returnval;

	}

	/**
	  * Returns the sending fee text for a currency.
	  * @param strDiv
	  * @return
	  */
	public static String changeCurrencyDiv(String strDiv)
	{
		// Thirteen currency codes map to fixed fee texts, and any other code comes back unchanged;
		// getSenderFee holds the same amounts in numeric form.
		String strResult = strDiv;
		if (strDiv.equals("USD"))
		{
			strResult = "USD 20";
		}
		else if (strDiv.equals("JPY"))
		{
			strResult = "\uc1a1\uae08\uc561\uc758 0.05% (\ucd5c\uc800 JPY 3,000)";
		}
		else if (strDiv.equals("EUR"))
		{
			strResult = "EUR 25";
		}
		else if (strDiv.equals("GBP"))
		{
			strResult = "GBP 15";
		}
		else if (strDiv.equals("CAD"))
		{
			strResult = "CAD 25";
		}
		else if (strDiv.equals("CHF"))
		{
			strResult = "CHF 35";
		}
		else if (strDiv.equals("HKD"))
		{
			strResult = "HKD 200";
		}
		else if (strDiv.equals("SEK"))
		{
			strResult = "SEK 150";
		}
		else if (strDiv.equals("AUD"))
		{
			strResult = "AUD 25";
		}
		else if (strDiv.equals("DKK"))
		{
			strResult = "DKK 150";
		}
		else if (strDiv.equals("NOK"))
		{
			strResult = "NOK 150";
		}
		else if (strDiv.equals("SGD"))
		{
			strResult = "SGD 35";
		}
		else if (strDiv.equals("NZD"))
		{
			strResult = "NZD 30";
		}

		return strResult;
	}

	/**
	  * Returns the sending fee for a currency; for JPY 0.05% of the amount, at least 3000.
	  */
	public static String getSenderFee(String strDiv, String money)
	{
		String strResult = strDiv;
		if (strDiv.equals("USD"))
		{
			strResult = "20";
		}
		else if (strDiv.equals("JPY"))
		{
			// money must parse as a double, so it cannot contain commas. The fee is 0.0005 of it,
			// rounded: 10,000,000 gives 5000, and 2,000,000 gives 1000, which is raised to the
			// floor.
			double mon = Double.valueOf(money);
			double per = Math.round(mon * 0.0005);
			if (per < 3000)
			{
				strResult = "3000";
			}
			else
			{
				// A computed fee is written from a double, so 5000 comes out as "5000.0" while the
				// floor is the plain text "3000".
				strResult = String.valueOf(per);
			}
		}
		else if (strDiv.equals("EUR"))
		{
			strResult = "25";
		}
		else if (strDiv.equals("GBP"))
		{
			strResult = "15";
		}
		else if (strDiv.equals("CAD"))
		{
			strResult = "25";
		}
		else if (strDiv.equals("CHF"))
		{
			strResult = "35";
		}
		else if (strDiv.equals("HKD"))
		{
			strResult = "200";
		}
		else if (strDiv.equals("SEK"))
		{
			strResult = "150";
		}
		else if (strDiv.equals("AUD"))
		{
			strResult = "25";
		}
		else if (strDiv.equals("DKK"))
		{
			strResult = "150";
		}
		else if (strDiv.equals("NOK"))
		{
			strResult = "150";
		}
		else if (strDiv.equals("SGD"))
		{
			strResult = "35";
		}
		else if (strDiv.equals("NZD"))
		{
			strResult = "30";
		}

		return strResult;
	}

	/**
	  * Returns the city code for a displayed city name.
	  */
	public static String getCityCode(String strDiv)
	{
		// Sixteen display names lose their parenthesised local name: "SEOUL(...)" gives "SEOUL".
		// Unlisted text comes back as given.
		String strResult = strDiv;
		if (strDiv.equals("SEOUL(\uc11c\uc6b8)"))
		{
			strResult = "SEOUL";
		}
		else if (strDiv.equals("BUSAN(\ubd80\uc0b0)"))
		{
			strResult = "BUSAN";
		}
		else if (strDiv.equals("INCHEON(\uc778\ucc9c)"))
		{
			strResult = "INCHEON";
		}
		else if (strDiv.equals("DAEGU(\ub300\uad6c)"))
		{
			strResult = "DAEGU";
		}
		else if (strDiv.equals("KWANGJU(\uad11\uc8fc)"))
		{
			strResult = "KWANGJU";
		}
		else if (strDiv.equals("DAEJEON(\ub300\uc804)"))
		{
			strResult = "DAEJEON";
		}
		else if (strDiv.equals("ULSAN(\uc6b8\uc0b0)"))
		{
			strResult = "ULSAN";
		}
		else if (strDiv.equals("KYONGGIDO(\uacbd\uae30\ub3c4)"))
		{
			strResult = "KYONGGIDO";
		}
		else if (strDiv.equals("KANGWONDO(\uac15\uc6d0\ub3c4)"))
		{
			strResult = "KANGWONDO";
		}
		else if (strDiv.equals("CHUNGCHEONGBUKDO(\ucda9\uccad\ubd81\ub3c4)"))
		{
			strResult = "CHUNGCHEONGBUKDO";
		}
		else if (strDiv.equals("CHUNGCHEONGNAMDO(\ucda9\uccad\ub0a8\ub3c4)"))
		{
			strResult = "CHUNGCHEONGNAMDO";
		}
		else if (strDiv.equals("KYONGSANGBUKDO(\uacbd\uc0c1\ubd81\ub3c4)"))
		{
			strResult = "KYONGSANGBUKDO";
		}
		else if (strDiv.equals("KYONGSANGNAMDO(\uacbd\uc0c1\ub0a8\ub3c4)"))
		{
			strResult = "KYONGSANGNAMDO";
		}
		else if (strDiv.equals("JEOLLABUKDO(\uc804\ub77c\ubd81\ub3c4)"))
		{
			strResult = "JEOLLABUKDO";
		}
		else if (strDiv.equals("JEOLLANAMDO(\uc804\ub77c\ub0a8\ub3c4)"))
		{
			strResult = "JEOLLANAMDO";
		}
		else if (strDiv.equals("JEJUDO(\uc81c\uc8fc\ub3c4)"))
		{
			strResult = "JEJUDO";
		}
		return strResult;
	}

	/**
	  * Returns the two-letter country code for a country name.
	  * @param strDiv
	  * @return
	  */
	public static String getNationCode(String strDiv)
	{
		// Exact, case-sensitive match of upper-case English names, checked in order; a name not
		// spelled exactly as listed comes back unchanged, not as an empty code.
		String strResult = strDiv;
		if (strDiv.equals("UNITED STATES"))
		{
			strResult = "US";
		}
		else if (strDiv.equals("JAPAN"))
		{
			strResult = "JP";
		}
		else if (strDiv.equals("AFGHANISTAN"))
		{
			strResult = "AF";
		}
		else if (strDiv.equals("ALBANIA"))
		{
			strResult = "AL";
		}
		else if (strDiv.equals("ALGERIA"))
		{
			strResult = "DZ";
		}
		else if (strDiv.equals("ANDORRA"))
		{
			strResult = "AD";
		}
		else if (strDiv.equals("ANGOLA"))
		{
			strResult = "AO";
		}
		else if (strDiv.equals("ANGUILLA"))
		{
			strResult = "AI";
		}
		else if (strDiv.equals("ANTIGUA AND BARBUDA"))
		{
			strResult = "AG";
		}
		else if (strDiv.equals("ARGENTINA"))
		{
			strResult = "AR";
		}
		else if (strDiv.equals("AUSTRALIA"))
		{
			strResult = "AU";
		}
		else if (strDiv.equals("AUSTRIA"))
		{
			strResult = "AT";
		}
		else if (strDiv.equals("BAHAMAS"))
		{
			strResult = "BS";
		}
		else if (strDiv.equals("BAHRAIN"))
		{
			strResult = "BH";
		}
		else if (strDiv.equals("BANGLADESH"))
		{
			strResult = "BD";
		}
		else if (strDiv.equals("BARBADOS"))
		{
			strResult = "BB";
		}
		else if (strDiv.equals("BELARUS"))
		{
			strResult = "BY";
		}
		else if (strDiv.equals("BELGIUM"))
		{
			strResult = "BE";
		}
		else if (strDiv.equals("BELIZE"))
		{
			strResult = "BZ";
		}
		else if (strDiv.equals("BENIN"))
		{
			strResult = "BJ";
		}
		else if (strDiv.equals("BERMUDA"))
		{
			strResult = "BM";
		}
		else if (strDiv.equals("BHUTAN"))
		{
			strResult = "BT";
		}
		else if (strDiv.equals("BOLIVIA"))
		{
			strResult = "BO";
		}
		else if (strDiv.equals("BOSNIA"))
		{
			strResult = "BA";
		}
		else if (strDiv.equals("BOTSWANA"))
		{
			strResult = "BW";
		}
		else if (strDiv.equals("BRAZIL"))
		{
			strResult = "BR";
		}
		else if (strDiv.equals("BRUNEI"))
		{
			strResult = "BN";
		}
		else if (strDiv.equals("BULGARIA"))
		{
			strResult = "BG";
		}
		else if (strDiv.equals("BURKINA FASO"))
		{
			strResult = "BF";
		}
		else if (strDiv.equals("BURUNDI"))
		{
			strResult = "BI";
		}
		else if (strDiv.equals("CAMBODIA"))
		{
			strResult = "KH";
		}
		else if (strDiv.equals("CAMEROON"))
		{
			strResult = "CM";
		}
		else if (strDiv.equals("CANADA"))
		{
			strResult = "CA";
		}
		else if (strDiv.equals("CAPE VERDE"))
		{
			strResult = "CV";
		}
		else if (strDiv.equals("CAYMAN ISLANDS"))
		{
			strResult = "KY";
		}
		else if (strDiv.equals("CENTRAL AFRICAN REPUBLIC"))
		{
			strResult = "CF";
		}
		else if (strDiv.equals("CHAD"))
		{
			strResult = "TD";
		}
		else if (strDiv.equals("CHILE"))
		{
			strResult = "CL";
		}
		else if (strDiv.equals("CHINA"))
		{
			strResult = "CN";
		}
		else if (strDiv.equals("COLOMBIA"))
		{
			strResult = "CO";
		}
		else if (strDiv.equals("COMOROS"))
		{
			strResult = "KM";
		}
		else if (strDiv.equals("CONGO"))
		{
			strResult = "CG";
		}
		else if (strDiv.equals("COOK ISLANDS"))
		{
			strResult = "CK";
		}
		else if (strDiv.equals("COSTA RICA"))
		{
			strResult = "CR";
		}
		else if (strDiv.equals("CROATIA"))
		{
			strResult = "HR";
		}
		else if (strDiv.equals("CUBA"))
		{
			strResult = "CU";
		}
		else if (strDiv.equals("CYPRUS"))
		{
			strResult = "CY";
		}
		else if (strDiv.equals("CZECH REPUBLIC"))
		{
			strResult = "CZ";
		}
		else if (strDiv.equals("DENMARK"))
		{
			strResult = "DK";
		}
		else if (strDiv.equals("DJIBOUTI"))
		{
			strResult = "DJ";
		}
		else if (strDiv.equals("DOMINICA"))
		{
			strResult = "DM";
		}
		else if (strDiv.equals("DOMINICAN REPUBLIC"))
		{
			strResult = "DO";
		}
		else if (strDiv.equals("EAST TIMOR"))
		{
			strResult = "TP";
		}
		else if (strDiv.equals("ECUADOR"))
		{
			strResult = "EC";
		}
		else if (strDiv.equals("EGYPT"))
		{
			strResult = "EG";
		}
		else if (strDiv.equals("EL SALVADOR"))
		{
			strResult = "SV";
		}
		else if (strDiv.equals("EQUATORIAL GUINEA"))
		{
			strResult = "GQ";
		}
		else if (strDiv.equals("ESTONIA"))
		{
			strResult = "EE";
		}
		else if (strDiv.equals("ETHIOPIA"))
		{
			strResult = "ET";
		}
		else if (strDiv.equals("FALKLAND ISLANDS(MALVINAS)"))
		{
			strResult = "FK";
		}
		else if (strDiv.equals("FIJI"))
		{
			strResult = "FJ";
		}
		else if (strDiv.equals("FINLAND"))
		{
			strResult = "FI";
		}
		else if (strDiv.equals("FRANCE"))
		{
			strResult = "FR";
		}
		else if (strDiv.equals("FRENCH GUIANA"))
		{
			strResult = "GF";
		}
		else if (strDiv.equals("GABON"))
		{
			strResult = "GA";
		}
		else if (strDiv.equals("GAMBIA"))
		{
			strResult = "GM";
		}
		else if (strDiv.equals("GERMANY"))
		{
			strResult = "DE";
		}
		else if (strDiv.equals("GHANA"))
		{
			strResult = "GH";
		}
		else if (strDiv.equals("GIBRALTAR"))
		{
			strResult = "GI";
		}
		else if (strDiv.equals("GREECE"))
		{
			strResult = "GR";
		}
		else if (strDiv.equals("GRENADA"))
		{
			strResult = "GD";
		}
		else if (strDiv.equals("GUAM"))
		{
			strResult = "GU";
		}
		else if (strDiv.equals("GUATEMALA"))
		{
			strResult = "GT";
		}
		else if (strDiv.equals("GUERNSEY.C.I."))
		{
			strResult = "GG";
		}
		else if (strDiv.equals("GUINEA"))
		{
			strResult = "GN";
		}
		else if (strDiv.equals("GUINEA-BISSAU"))
		{
			strResult = "GW";
		}
		else if (strDiv.equals("GUYANA"))
		{
			strResult = "GY";
		}
		else if (strDiv.equals("HAITI"))
		{
			strResult = "HT";
		}
		else if (strDiv.equals("HONDURAS"))
		{
			strResult = "HN";
		}
		else if (strDiv.equals("HONG KONG"))
		{
			strResult = "HK";
		}
		else if (strDiv.equals("HUNGARY"))
		{
			strResult = "HU";
		}
		else if (strDiv.equals("ICELAND"))
		{
			strResult = "IS";
		}
		else if (strDiv.equals("INDIA"))
		{
			strResult = "IN";
		}
		else if (strDiv.equals("INDONESIA"))
		{
			strResult = "ID";
		}
		else if (strDiv.equals("IRAN"))
		{
			strResult = "IR";
		}
		else if (strDiv.equals("IRAQ"))
		{
			strResult = "IQ";
		}
		else if (strDiv.equals("IRELAND"))
		{
			strResult = "IE";
		}
		else if (strDiv.equals("ISLE OF MAN"))
		{
			strResult = "IM";
		}
		else if (strDiv.equals("ISRAEL"))
		{
			strResult = "IL";
		}
		else if (strDiv.equals("ITALY"))
		{
			strResult = "IT";
		}
		else if (strDiv.equals("IVORY COAST"))
		{
			strResult = "CI";
		}
		else if (strDiv.equals("JAMAICA"))
		{
			strResult = "JM";
		}
		else if (strDiv.equals("JERSEY.C.I."))
		{
			strResult = "JE";
		}
		else if (strDiv.equals("JORDAN"))
		{
			strResult = "JO";
		}
		else if (strDiv.equals("KAZAKHSTAN"))
		{
			strResult = "KZ";
		}
		else if (strDiv.equals("KENYA"))
		{
			strResult = "KE";
		}
		else if (strDiv.equals("KIRIBATI"))
		{
			strResult = "KI";
		}
		else if (strDiv.equals("KOREA"))
		{
			strResult = "KR";
		}
		else if (strDiv.equals("KOREA.DEMOCRATIC PEOPLE'S REP.OF"))
		{
			strResult = "KP";
		}
		else if (strDiv.equals("KUWAIT"))
		{
			strResult = "KW";
		}
		else if (strDiv.equals("KYRGYZSTAN"))
		{
			strResult = "KG";
		}
		else if (strDiv.equals("LAOS"))
		{
			strResult = "LA";
		}
		else if (strDiv.equals("LATVIA"))
		{
			strResult = "LV";
		}
		else if (strDiv.equals("LEBANON"))
		{
			strResult = "LB";
		}
		else if (strDiv.equals("LESOTHO"))
		{
			strResult = "LS";
		}
		else if (strDiv.equals("LIBERIA"))
		{
			strResult = "LR";
		}
		else if (strDiv.equals("LIBYAN ARAB JAMAHIRIYA"))
		{
			strResult = "LY";
		}
		else if (strDiv.equals("LIECHTENSTEIN"))
		{
			strResult = "LI";
		}
		else if (strDiv.equals("LITHUNIA"))
		{
			strResult = "LT";
		}
		else if (strDiv.equals("LUXEMBOURG"))
		{
			strResult = "LU";
		}
		else if (strDiv.equals("MACAU"))
		{
			strResult = "MO";
		}
		else if (strDiv.equals("MACEDONIA"))
		{
			strResult = "MK";
		}
		else if (strDiv.equals("MADAGASCAR"))
		{
			strResult = "MG";
		}
		else if (strDiv.equals("MALAWI"))
		{
			strResult = "MW";
		}
		else if (strDiv.equals("MALAYSIA"))
		{
			strResult = "MY";
		}
		else if (strDiv.equals("MALDIVES"))
		{
			strResult = "MV";
		}
		else if (strDiv.equals("MALI"))
		{
			strResult = "ML";
		}
		else if (strDiv.equals("MALTA"))
		{
			strResult = "MT";
		}
		else if (strDiv.equals("MAURITANIA"))
		{
			strResult = "MR";
		}
		else if (strDiv.equals("MAURITIUS"))
		{
			strResult = "MU";
		}
		else if (strDiv.equals("MEXICO"))
		{
			strResult = "MX";
		}
		else if (strDiv.equals("MONACO"))
		{
			strResult = "MC";
		}
		else if (strDiv.equals("MONGOLIA"))
		{
			strResult = "MN";
		}
		else if (strDiv.equals("MOROCCO"))
		{
			strResult = "MA";
		}
		else if (strDiv.equals("MOZAMBIQUE"))
		{
			strResult = "MZ";
		}
		else if (strDiv.equals("MYANMAR"))
		{
			strResult = "MM";
		}
		else if (strDiv.equals("NAMIBIA"))
		{
			strResult = "NA";
		}
		else if (strDiv.equals("NAURU"))
		{
			strResult = "NR";
		}
		else if (strDiv.equals("NEPAL"))
		{
			strResult = "NP";
		}
		else if (strDiv.equals("NETH. ANTILLES"))
		{
			strResult = "AN";
		}
		else if (strDiv.equals("NETHERLAND"))
		{
			strResult = "NL";
		}
		else if (strDiv.equals("NEW CALEDONIA"))
		{
			strResult = "NC";
		}
		else if (strDiv.equals("NEW ZEALAND"))
		{
			strResult = "NZ";
		}
		else if (strDiv.equals("NICARAGUA"))
		{
			strResult = "NI";
		}
		else if (strDiv.equals("NIGER"))
		{
			strResult = "NE";
		}
		else if (strDiv.equals("NIGERIA"))
		{
			strResult = "NG";
		}
		else if (strDiv.equals("NORWAY"))
		{
			strResult = "NO";
		}
		else if (strDiv.equals("OMAN"))
		{
			strResult = "OM";
		}
		else if (strDiv.equals("PAKISTAN"))
		{
			strResult = "PK";
		}
		else if (strDiv.equals("PANAMA"))
		{
			strResult = "PA";
		}
		else if (strDiv.equals("PANAMA CANAL ZONE"))
		{
			strResult = "PZ";
		}
		else if (strDiv.equals("PAPUA NEW GUINEA"))
		{
			strResult = "PG";
		}
		else if (strDiv.equals("PARAGUAY"))
		{
			strResult = "PY";
		}
		else if (strDiv.equals("PERU"))
		{
			strResult = "PE";
		}
		else if (strDiv.equals("PHILIPPINE"))
		{
			strResult = "PH";
		}
		else if (strDiv.equals("POLAND"))
		{
			strResult = "PL";
		}
		else if (strDiv.equals("PORTUGAL"))
		{
			strResult = "PT";
		}
		else if (strDiv.equals("PUERTO RICO"))
		{
			strResult = "PR";
		}
		else if (strDiv.equals("QATAR"))
		{
			strResult = "QA";
		}
		else if (strDiv.equals("ROMANIA"))
		{
			strResult = "RO";
		}
		else if (strDiv.equals("RUSSIA"))
		{
			strResult = "RU";
		}
		else if (strDiv.equals("RWANDA"))
		{
			strResult = "RW";
		}
		else if (strDiv.equals("SAN MARINO"))
		{
			strResult = "SM";
		}
		else if (strDiv.equals("SAO TOME AND PRINCIPE"))
		{
			strResult = "ST";
		}
		else if (strDiv.equals("SAUDI ARABIA"))
		{
			strResult = "SA";
		}
		else if (strDiv.equals("SENEGAL"))
		{
			strResult = "SN";
		}
		else if (strDiv.equals("SERBIA & MONTENEGIRO"))
		{
			strResult = "YU";
		}
		else if (strDiv.equals("SIERRA LEONE"))
		{
			strResult = "SL";
		}
		else if (strDiv.equals("SINGAPORE"))
		{
			strResult = "SG";
		}
		else if (strDiv.equals("SLOVAKIA"))
		{
			strResult = "SK";
		}
		else if (strDiv.equals("SLOVENIA"))
		{
			strResult = "SI";
		}
		else if (strDiv.equals("SOLOMON ISLANDS"))
		{
			strResult = "SB";
		}
		else if (strDiv.equals("SOMALIA"))
		{
			strResult = "SO";
		}
		else if (strDiv.equals("SOUTH AFRICA"))
		{
			strResult = "ZA";
		}
		else if (strDiv.equals("SPAIN"))
		{
			strResult = "ES";
		}
		else if (strDiv.equals("SRI LANKA"))
		{
			strResult = "LK";
		}
		else if (strDiv.equals("ST. LUCIA"))
		{
			strResult = "LC";
		}
		else if (strDiv.equals("ST. VINCENT & THE GRENADINES"))
		{
			strResult = "VC";
		}
		else if (strDiv.equals("SUDAN"))
		{
			strResult = "SD";
		}
		else if (strDiv.equals("SURINAM"))
		{
			strResult = "SR";
		}
		else if (strDiv.equals("SWAZILAND"))
		{
			strResult = "SZ";
		}
		else if (strDiv.equals("SWEDEN"))
		{
			strResult = "SE";
		}
		else if (strDiv.equals("SWITZERLAND"))
		{
			strResult = "CH";
		}
		else if (strDiv.equals("SYRIA"))
		{
			strResult = "SY";
		}
		else if (strDiv.equals("TAIWAN"))
		{
			strResult = "TW";
		}
		else if (strDiv.equals("TANZANIA"))
		{
			strResult = "TZ";
		}
		else if (strDiv.equals("THAILAND"))
		{
			strResult = "TH";
		}
		else if (strDiv.equals("TOGO"))
		{
			strResult = "TG";
		}
		else if (strDiv.equals("TONGA"))
		{
			strResult = "TO";
		}
		else if (strDiv.equals("TRINIDAD AND TOBAGO"))
		{
			strResult = "TT";
		}
		else if (strDiv.equals("TUNISIA"))
		{
			strResult = "TN";
		}
		else if (strDiv.equals("TURKEY"))
		{
			strResult = "TR";
		}
		else if (strDiv.equals("TUVALU"))
		{
			strResult = "TV";
		}
		else if (strDiv.equals("UGANDA"))
		{
			strResult = "UG";
		}
		else if (strDiv.equals("UKRAINE"))
		{
			strResult = "UA";
		}
		else if (strDiv.equals("UNITED ARAB EMIRAT"))
		{
			strResult = "AE";
		}
		else if (strDiv.equals("UNITED KINGDOM"))
		{
			strResult = "GB";
		}
		else if (strDiv.equals("URUGUAY"))
		{
			strResult = "UY";
		}
		else if (strDiv.equals("UZBEKISTAN"))
		{
			strResult = "UZ";
		}
		else if (strDiv.equals("VANUATU"))
		{
			strResult = "VU";
		}
		else if (strDiv.equals("VATICAN CITY STATE"))
		{
			strResult = "VA";
		}
		else if (strDiv.equals("VENEZUELA"))
		{
			strResult = "VE";
		}
		else if (strDiv.equals("VIET NAM"))
		{
			strResult = "VN";
		}
		else if (strDiv.equals("WESTEN SAMOA"))
		{
			strResult = "WS";
		}
		else if (strDiv.equals("YEMEN"))
		{
			strResult = "YE";
		}
		else if (strDiv.equals("ZAIRE"))
		{
			strResult = "ZR";
		}
		else if (strDiv.equals("ZAMBIA"))
		{
			strResult = "ZM";
		}
		else if (strDiv.equals("ZIMBABWE"))
		{
			strResult = "ZW";
		}

		return strResult;
	}

	/**
	 * Checks that the text holds only English letters and spaces.
	 * @param str
	 * @return
	 */
	public static boolean CheckLetterEnglish(String str)
	{
		boolean boolResult = true;
		for (int i = 0; i < str.length(); i++)
		{
			char c = str.charAt(i);
			int intKey = (int)c;
			// Accepts only ASCII A-Z (65-90), a-z (97-122) and space (32). An empty string passes,
			// and the first other character ends the loop with false.
			if (
				!(
				(
				(intKey >= 65) && (intKey <= 90))
					|| (intKey >= 97) && (intKey <= 122)
					|| (intKey == 32)))
			{
				boolResult = false;
				break;
			}
		}
		return boolResult;
	}

	/**
	 * Checks that the text holds only letters, digits and the allowed punctuation.
	 */
	public static boolean CheckExchangeLetter(String str)
	{
		boolean boolResult = true;
		for (int i = 0; i < str.length(); i++)
		{
			char c = str.charAt(i);
			int intKey = (int)c;

			// An empty string passes; the first character outside the listed ASCII codes ends the
			// loop with false.
			if (
				!(
				(
				(intKey >= 48) && (intKey <= 57))
					|| (intKey >= 65) && (intKey <= 90)
					|| (intKey >= 97) && (intKey <= 122)
					|| (intKey == 32) //32:space
					|| (intKey == 35) //35:#
					|| (intKey == 38) //38:&
					|| (intKey == 39) //39:'
					|| (intKey == 40) //40:(
					|| (intKey == 41) //41:)
					|| ((intKey >= 43) && (intKey <= 47)) //43:+, 44:',', 45:-, 46:.,  47:/
					|| (intKey == 58) //58::
					|| (intKey == 123) //123:{
					|| (intKey == 125))) //125:}
				{
				boolResult = false;
				break;
			}
		}
		return boolResult;
	}

	public static String[] calcurateLength(String memo, int limit)
	{
		String[] result = new String[2];
		try
		{
			// Length is counted in bytes of the platform default charset, not in characters, so
			// one multi-byte character uses several bytes of the limit.
			byte[] bmemo = memo.getBytes();
			if (bmemo.length > limit)
			{ // too long: cut to the byte limit
				byte[] bcmemo = new byte[limit];
				// Cutting at a byte count can split a multi-byte character, which then decodes as
				// a replacement character.
				System.arraycopy(bmemo, 0, bcmemo, 0, limit);
				String mymemo = new String(bcmemo);
				result[0] = mymemo;
				result[1] = "-1"; // limit exceeded
			}
			else
			{
				// result[1] is the number of bytes still free: 6 bytes against a limit of 10 give
				// "4".
				int len = (limit - bmemo.length);
				result[0] = memo;
				result[1] = String.valueOf(len);
			}
		}
		catch (Exception _e)
		{};
		return result;
	}

	public static boolean checkEmail(String email)
	{
		boolean checkresult = true;

		email = email.trim();
		int atindex = email.indexOf("@");
		String ipadd = "";
		String hostadd = "";
		// The trimmed address must be non-empty, since substring(0, 1) throws on empty text, and
		// the @ may not be its first character.
		if (atindex != -1 && !email.substring(0, 1).equals("@"))
		{
			ipadd = email.trim().substring(0, atindex);
			hostadd = email.trim().substring(atindex + 1, email.length());
			if (ipadd.startsWith(".")) checkresult = false;
			else if (!checkValidChar(ipadd)) checkresult = false;
			if (hostadd.length() == 0) checkresult = false;
			else if (hostadd.indexOf("@") != -1) checkresult = false;
			else if (!checkValidChar(hostadd)) checkresult = false;
			else
			{
				StringTokenizer st = new StringTokenizer(hostadd, ".");
				if (st.countTokens() < 2 || st.countTokens() > 3) checkresult = false;
			}
		}
		else
		{
			checkresult = false;
		}
		return checkresult;
	}

	private static boolean checkValidChar(String emailchar)
	{
		boolean checkresult = true;
		// validchars holds the characters that are refused: any one of them, space included, makes
		// the result false.
		String validchars = "!#$%^&*()=+{}[]|\\;:'/?>,< ";
		for (int i = 0; i < emailchar.length(); i++)
		{
			int validchars_length = validchars.length();
			String tempemail = emailchar.substring(i, i + 1);
			for (int j = 0; j < validchars_length; j++)
			{
				String tempvalidchars = validchars.substring(j, j + 1);
				if (tempemail.equals(tempvalidchars)) checkresult = false;

			}
		}
		return checkresult;
	}

	public static boolean isEndWithEndString(String strOri, String strEnd)
	{
		boolean boolResult = false;
		// Case-insensitive suffix test: "File.JAR" ends with ".jar".
		String strUppOri = strOri.toUpperCase();
		if(strUppOri.endsWith(strEnd.toUpperCase()))
		{
			boolResult = true;
		}
		return boolResult;
	}

	public static void setComboBoxList(JComboBox combo, String[] strArrComboList)
	{
		// Replaces all items with the array's entries in order.
		combo.removeAllItems();
		int intComboCount = strArrComboList.length;
		for(int i=0;i<intComboCount;i++)
		{
			combo.addItem(strArrComboList[i]);
		}
	}

	public static String getExecType(String bankCode, String inAcctNo)
	{
		String execType = "";
		// A bank code that is not exactly two digits is first looked up through
		// ConvertFunc.getBankCode.
		if (!ConvertFunc.isNumericOnly(bankCode) || bankCode.length() != 2)
		{
			bankCode = ConvertFunc.getBankCode(bankCode.trim());
		}
		inAcctNo = ConvertFunc.delString(inAcctNo.trim(), "-");
		int acctLen = inAcctNo.length();
		// Codes other than "21" and "88" give "2". For those two codes, an 11-digit account gives
		// "3", except under "88" when characters 4-5 are not "99", which gives "1".
		if (!"21".equals(bankCode) && !"88".equals(bankCode))
		{
			execType = "2";
		}
		else if (acctLen == 11)
		{
			if ("88".equals(bankCode))
			{
				if ("99".equals(inAcctNo.substring(3, 5)))
				{
					execType = "3";
				}
				else
				{
					execType = "1";
				}
			}
			else
			{
				execType = "3";
			}
		}
		else if (acctLen == 14)
		{
			// A 14-digit account gives "3" when characters 4-6 are "901" or it starts with "562",
			// and "1" otherwise; any other length gives "1".
			if ("901".equals(inAcctNo.substring(3, 6)))
			{
				execType = "3";
			}
			else if ("562".equals(inAcctNo.substring(0, 3)))
			{
				execType = "3";
			}
			else
			{
				execType = "1";
			}
		}
		else
		{
			execType = "1";
		}
		return execType;
	}

	public static String getIpgumType(String inAcctNo)
	{
		String transType = "";
		inAcctNo = ConvertFunc.delString(inAcctNo, "-");
		// 10 to 14 characters starting with "0" give "1"; otherwise 11 or 12 characters give "1",
		// and 13 characters give "2" only when characters 4-5 are "81".
		if (inAcctNo.length() >= 10 && inAcctNo.length() <= 14 && "0".equals(inAcctNo.substring(0, 1)))
		{
			transType = "1";
		}
		else if (inAcctNo.length() != 11 && inAcctNo.length() != 12)
		{
			if (inAcctNo.length() == 13)
			{
				if ("81".equals(inAcctNo.substring(3, 5)))
				{
					transType = "2";
				}
				else
				{
					transType = "1";
				}
			}
			else if (inAcctNo.length() == 14)
			{
				// For 14 characters, "2" comes from a "560" prefix, or from a "561" prefix unless
				// characters 4-6 are "910"; every other case returns empty.
				if ("560".equals(inAcctNo.substring(0, 3)))
				{
					transType = "2";
				}
				else if ("561".equals(inAcctNo.substring(0, 3)))
				{
					if ("910".equals(inAcctNo.substring(3, 6)))
					{
						transType = "1";
					}
					else
					{
						transType = "2";
					}
				}
			}
		}
		else
		{
			transType = "1";
		}
		return transType;
	}

	/**
	 * Transfer period codes (row 0) and their names (row 1).
	 */
	public static String[][] getIcheJugi()
	{
		// Rows 0 and 1 are parallel, so index i pairs a code with its name; getIcheJugiCode and
		// getIcheJugiName search one row and return the same index of the other.
		String[][] result = {{"01", "02", "03", "06", "91", "92", "93", "94", "95", "99"},
			{"1\uac1c\uc6d4", "2\uac1c\uc6d4", "3\uac1c\uc6d4", "6\uac1c\uc6d4", "\uc6d4\uc694\uc77c",
			"\ud654\uc694\uc77c", "\uc218\uc694\uc77c", "\ubaa9\uc694\uc77c", "\uae08\uc694\uc77c", "\ub9e4\uc77c"}};
		return result;
	}

	public static String getIcheJugiCode(String request)
	{
		String result = "";
		// Null, empty or unknown input gives an empty string; getIcheJugiName follows the same
		// rule.
		if (request != null && !request.equals(""))
		{
			String[][] temp = getIcheJugi();
			for (int i = 0; i < temp[1].length; i++)
			{
				if (request.equals(temp[1][i]))
				{
					result = temp[0][i];
					break;
				}
			}
		}
		return result;
	}

	public static String getIcheJugiName(String request)
	{
		String result = "";
		if (request != null && !request.equals(""))
		{
			String[][] temp = getIcheJugi();
			for (int i = 0; i < temp[0].length; i++)
			{
				if (request.equals(temp[0][i]))
				{
					result = temp[1][i];
					break;
				}
			}
		}
		return result;
	}

	public static Hashtable GetC2510Data(String serviceCode, String showTitle, String showMessage)
	{
		Hashtable userData = new Hashtable();
		userData.put("TRXID", "S_RIBC2510");
		String name = "\uc131\uba85 : " + (String)MainInfo.getKEYWORD("\uace0\uac1d\uba85") + "\n";
		String ssn = "\uc8fc\ubbfc\ub4f1\ub85d\ubc88\ud638 : " + (String)MainInfo.getKEYWORD("\uc8fc\ubbfc\ub4f1\ub85d\ubc88\ud638") + "\n";
		// Two labelled lines built from keyword-store values are appended to showMessage before
		// signing, so the signed text includes them.
		showMessage = showMessage + name + ssn;
		String message = showTitle + "=" + showMessage;
		// Signs "title=message" through the transaction manager's crypto conversion; the result is
		// wrapped in PKCS7 begin and end markers and stored with the service code.
		String signedData = MainFrame.getInstance().transManager.cryptoDataConversion
			.getSignedData(message, showTitle, showMessage);
		signedData = "-----BEGIN PKCS7 SIGNED DATA-----" + signedData + "-----END PKCS7 SIGNED DATA-----";
		userData.put("\uc11c\ube44\uc2a4\ucf54\ub4dc", serviceCode);
		userData.put("\uc11c\uba85\ub370\uc774\ud0c0", signedData);
		return userData;
	}

	/**
	 * Wraps the end-to-end encrypted text in the envelope format when E2E is applied.
	 */
	public static String EndtoEndEncrypt(String isE2EApplyed, String plainText, int length)
	{
		// A length of 0 skips padding; otherwise plainText is right-padded with spaces to length,
		// and DEC_LEN and PW_LEN carry that padded length.
		if (length != 0)
		{
			plainText = ConvertFunc.fillSpaceRight(plainText, length);
		}
		String result = plainText;
		if ("Y".equals(isE2EApplyed))
		{
			String ENVELOP_DATA = (String)MainInfo.getKEYWORD("E2EEnvelopData");
			String ENC_DATA = MainFrame.getInstance().transManager.cryptoDataConversion.E2EencData(plainText);
			if (ENC_DATA.startsWith("OK"))
			{
				// A result starting with "OK" loses its first three characters, and the rest
				// becomes ENC_DATA; any other result gives an empty string and an error dialog.
				ENC_DATA = ENC_DATA.substring(3);
				String align = "L";
				String GSID = "kjb";
				String strBeforeEnvData = "^|BT|^CRYPTO=Y,GSID=" + GSID + ",";
				String strAfterEnvData = ",DEC_LEN=" + plainText.length()
					+ ",PW_LEN=" + plainText.length() + ",PAD= ,ALIGN=" + align
					+ ",ENC_DATA=" + ENC_DATA + ",ENVELOP_DATA=" + ENVELOP_DATA
					+ "^|BT|^";
				// FIELD_SIZE gives the envelope's total length, including the "FIELD_SIZE=" text
				// and its own digits, which is why getFieldSize adjusts the length.
				String strEnvData = strBeforeEnvData + "FIELD_SIZE="
					+ getFieldSize(strBeforeEnvData.length() + strAfterEnvData.length())
					+ strAfterEnvData;
				result = strEnvData;
			}
			else
			{
				result = "";
				SHErrorDialog.show("\ube44\ubc00\ubc88\ud638\ub97c E2E \uc554\ud638\ud654 \ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4. ");
			}
		}
		return result;
	}

	// adds the length of "FIELD_SIZE=" and of its two- or three-digit value
	private static int getFieldSize(int len)
	{
		try
		{
			// Adds 11 for "FIELD_SIZE=" plus 2 or 3 digits. At 86, 86+13 = 99 still has two
			// digits; at 87, the total would reach 100, so 14 is added and the result is 101.
			if (len < 87)
			{
				len += 13;
			}
			else
			{
				len += 14;
			}
			return len;
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	public static String showCellPhoneNo(String data, boolean hasAsterisk)
	{
		String result = data;
		if (data.length() == 10 || data.length() == 11)
		{
			// 10- or 11-character input is hyphenated first. With hasAsterisk the last four
			// characters of the result become "****", so the result must have at least four
			// characters.
			result = ConvertFunc.addCharToMobile(result, "-");
		}
		int prelength = result.length() - 4;
		if (hasAsterisk)
		{
			result = result.substring(0, prelength) + "****";
		}
		return result;
	}

	public static String removeHtmlString(String data)
	{
		// The whole text is upper-cased first, so the returned text is upper case too.
		String result = data.toUpperCase();
		result = result.replaceAll("<HTML>", "");
		result = result.replaceAll("</HTML>", "");
		// Text starting with "<FONT" keeps only what lies between the first ">" and the first
		// "</"; that closing tag must be present for substring to succeed.
		if (result.startsWith("<FONT"))
		{
			int begin = result.indexOf(">");
			int end = result.indexOf("</");
			result = result.substring(begin + 1, end);
		}
		return result;
	}

}
