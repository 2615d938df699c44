/*
 * Turns XML format definitions into the data that screen field handling works with. It reads
 * control defaults and grid column specs into FieldInfo objects, and it resolves request values
 * from user data, bound controls or keywords. It also builds outgoing repeated sections as
 * XmlFormatManager trees. For responses, parseHashtableOutputFormat flattens an output-format
 * document into a map from element name to a six-slot descriptor (isLoop, mustOutput, setFunc,
 * destination, child count, reverse). setReceiveDataToHashtable and the loop helpers then look up
 * each received node in that map to check it, convert it and push it into controls or keywords.
 */
package dravino.Banktown.Finance.CB;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Com.XmlFormatManager;
import dravino.Banktown.Com.XmlManager;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class FieldManagerProvider
{

	/**
	 * Creates the shared instance on the first call and returns that same object afterwards; the
	 * constructor is public, so separate instances can still be made directly.
	 */
	public static FieldManagerProvider getInstance()
	{
		if(fieldManagerProvider == null)
			fieldManagerProvider = new FieldManagerProvider();
		return fieldManagerProvider;
	}

	/**
	 * Copies default settings from a control definition node into fieldInfo: the selected and
	 * checked attributes, the Value_Y and Value_N texts, and the pipe-split HeaderName, Width and
	 * Align lists. Each Value child becomes a {text, setFunc} pair, kept in document order.
	 */
	public void initialControlDefault(FieldInfo fieldInfo, Node ctl)
	{
		fieldInfo.defaultSelected = CBUtil.getAttributeValue(ctl, "selected");
		fieldInfo.defaultChecked = CBUtil.getAttributeValue(ctl, "checked");
		Vector vecValues = new Vector();
		for(Node d_ctl = ctl.getFirstChild(); d_ctl != null; d_ctl = d_ctl.getNextSibling())
		{
			// Text, comment and whitespace nodes between elements are skipped, so only element
			// children are matched by name.
			if(!(d_ctl instanceof Element))
				continue;
			String d_node = d_ctl.getNodeName().trim();
			if(d_node.equals("Value"))
			{
				String setFunc = CBUtil.getAttributeValue(d_ctl, "setFunc");
				String value = CBUtil.getNodeValue(d_ctl);
				vecValues.addElement(new String[] {
					value, setFunc
				});
			} else
			if(d_node.equals("Value_Y"))
				fieldInfo.defaultValue_Y = CBUtil.getNodeValue(d_ctl);
			else
			if(d_node.equals("Value_N"))
				fieldInfo.defaultValue_N = CBUtil.getNodeValue(d_ctl);
			else
			if(d_node.equals("HeaderName"))
			{
				String strHeaderName = CBUtil.getNodeValue(d_ctl);
				// The header list is stored as getStringToArray splits it on "|", one entry per
				// column label.
				fieldInfo.defaultHeader = CBUtil.getStringToArray(strHeaderName, "|");
			} else
			if(d_node.equals("Width"))
			{
				String strWidth = CBUtil.getNodeValue(d_ctl);
				fieldInfo.defaultWidth = CBUtil.getStringToArray(strWidth, "|");
			} else
			if(d_node.equals("Align"))
			{
				String strAlign = CBUtil.getNodeValue(d_ctl);
				fieldInfo.defaultAlign = CBUtil.getStringToArray(strAlign, "|");
			}
		}

		// defaultValues is assigned only when at least one Value element was found; with none, the
		// field keeps whatever it held before.
		int count = vecValues.size();
		if(vecValues.size() > 0)
		{
			fieldInfo.defaultValues = new String[count][2];
			for(int i = 0; i < count; i++)
				fieldInfo.defaultValues[i] = (String[])vecValues.elementAt(i);

		}
	}

	/**
	 * Builds fieldInfo.columns, a map from each Column element's code attribute to a three-row
	 * array of headers, widths and aligns. The map is replaced on every call, so entries from an
	 * earlier call are dropped.
	 */
	public void initialControlColumns(FieldInfo fieldInfo, Node ctl)
	{
		fieldInfo.columns = new Hashtable();
		for(Node column = ctl.getFirstChild(); column != null; column = column.getNextSibling())
		{
			String columnNode = column.getNodeName().trim();
			if(!columnNode.equals("Column"))
				continue;
			String code = CBUtil.getAttributeValue(column, "code");
			// A Column without a code attribute is skipped silently, with no error recorded.
			if(code.length() <= 0)
				continue;
			Node nodeHeaderName = null;
			Node nodeWidth = null;
			Node nodeAlign = null;
			Node columnChild = column.getFirstChild();
			// The scan stops at the last sibling; if HeaderName, Width or Align appears more than
			// once, the last occurrence wins.
			do
			{
				if(columnChild == null)
					break;
				if(columnChild instanceof Element)
				{
					String nodeName = columnChild.getNodeName();
					if(nodeName.trim().equals("HeaderName"))
						nodeHeaderName = columnChild;
					else
					if(nodeName.trim().equals("Width"))
						nodeWidth = columnChild;
					else
					if(nodeName.trim().equals("Align"))
						nodeAlign = columnChild;
				}
				columnChild = columnChild.getNextSibling();
			} while(true);
			// When any of the three children is missing, an error is recorded through CommonInfo
			// and this column is left out, but the loop still goes on to the next Column.
			if(nodeHeaderName == null || nodeWidth == null || nodeAlign == null)
			{
				CommonInfo.setErrorInfo("BT_INVALFLDINF", CBErrorInfo.BT_INVALFLDINF_MSG, "Finance.CB.FieldManager:initialControl(Node)", "FieldInfo's attributes is null");
			} else
			{
				String strHeaderName = CBUtil.getNodeValue(nodeHeaderName);
				String strWidth = CBUtil.getNodeValue(nodeWidth);
				String strAlign = CBUtil.getNodeValue(nodeAlign);
				// Keyword-form text is replaced by the value stored under that keyword in MainInfo
				// before splitting, so a column layout can come from runtime keyword data; the
				// cast expects a String there.
				if(CBUtil.isKeyword(strHeaderName))
					strHeaderName = (String)MainInfo.getKEYWORD(CBUtil.getKeywordName(strHeaderName));
				if(CBUtil.isKeyword(strWidth))
					strWidth = (String)MainInfo.getKEYWORD(CBUtil.getKeywordName(strWidth));
				if(CBUtil.isKeyword(strAlign))
					strAlign = (String)MainInfo.getKEYWORD(CBUtil.getKeywordName(strAlign));
				String headerName[] = CBUtil.getStringToArray(strHeaderName, "|");
				String width[] = CBUtil.getStringToArray(strWidth, "|");
				String align[] = CBUtil.getStringToArray(strAlign, "|");
				// A null list from getStringToArray records the same error as a missing child and
				// leaves the column out of the map.
				if(headerName == null || width == null || align == null)
				{
					CommonInfo.setErrorInfo("BT_INVALFLDINF", CBErrorInfo.BT_INVALFLDINF_MSG, "Finance.CB.FieldManager:initialControl(Node)", "FieldInfo's attributes is null");
				} else
				{
					// Row order is fixed: 0 holds headers, 1 holds widths and 2 holds aligns, and
					// readers of columns index by these positions.
					String columnData[][] = new String[3][];
					columnData[0] = headerName;
					columnData[1] = width;
					columnData[2] = align;
					fieldInfo.columns.put(code, columnData);
				}
			}
		}

	}

	/**
	 * Wraps a value supplied by the caller in a result string; an objValue that is not a String
	 * counts as empty. If mustInput is "Y" and the value is empty, the result is a BT_USRDATNUL
	 * error that names the node; otherwise any getFunc conversion runs before getOkResult wraps
	 * the value.
	 */
	String getNodeValue(Node node, Object objValue)
	{
		String value = "";
		if(objValue instanceof String)
			value = (String)objValue;
		String keyName = node.getNodeName();
		String mustInput = CBUtil.getAttributeValue(node, "mustInput");
		String getFunc = CBUtil.getAttributeValue(node, "getFunc");
		if(mustInput.equals("Y") && value.length() == 0)
			value = CommonInfo.getErrorResult("BT_USRDATNUL", (new StringBuffer()).append("[").append(keyName).append("] \uC758 \uAC12\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.").toString());
		else
		{
			if(getFunc.length() > 0)
				value = ConvertFuncManager.getConvertData(value, getFunc);
			value = CommonInfo.getOkResult(value);
		}
		return value;
	}

	/**
	 * Picks the source of a request field from the node's own text. Empty text reads userData by
	 * node name, control-form text reads a bound control, and keyword-form text reads MainInfo.
	 * Text matching none of these gives an ok result with an empty value, not the literal text.
	 */
	String getNodeValue(Node node, Vector fieldInfos, Hashtable userData)
	{
		String value = CommonInfo.getOkResult("");
		String mustInput = CBUtil.getAttributeValue(node, "mustInput");
		String getFunc = CBUtil.getAttributeValue(node, "getFunc");
		String strValue = CBUtil.getNodeValue(node);
		if(strValue.length() == 0)
			value = getNodeValue(node, mustInput, getFunc, userData);
		else
		if(CBUtil.isControl(strValue))
			value = getControlValue(strValue, fieldInfos, mustInput, getFunc);
		else
		if(CBUtil.isKeyword(strValue))
			value = getKeywordValue(node.getNodeName(), strValue, mustInput, getFunc);
		return value;
	}

	/**
	 * Flattens all rows of a String[][] under one XmlFormatManager named after the loop node.
	 * Element children of loopChild map to columns by position, so two rows over children A and B
	 * give A, B, A, B under a single parent.
	 */
	Object getNumeringLoopData(Node loopChild, Object objValue)
	{
		String loopName = loopChild.getNodeName();
		XmlFormatManager loopParent = new XmlFormatManager(loopName);
		String mustInput = CBUtil.getAttributeValue(loopChild, "mustInput");
		// With mustInput "Y" and a missing or wrongly typed value, an error result String is
		// returned instead of the tree, so callers must check the type of what comes back.
		if(mustInput.equals("Y") && (objValue == null || !(objValue instanceof String[][])))
		{
			String result = CommonInfo.getErrorResult("BT_USRDATNUM", (new StringBuffer()).append("[").append(loopName).append("] \uC758 \uAC12\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.").toString());
			return result;
		}
		if(objValue != null && (objValue instanceof String[][]))
		{
			String value[][] = (String[][])objValue;
			XmlFormatManager subChild = null;
			if(value.length > 0)
			{
				for(int i = 0; i < value.length; i++)
				{
					int colIndex = 0;
					for(Node node = loopChild.getFirstChild(); node != null; node = node.getNextSibling())
					{
						if(!(node instanceof Element))
							continue;
						String nodeName = node.getNodeName();
						// colIndex counts only element children, so the nth element child reads
						// value[i][n]; a null cell becomes an empty string.
						String nodeValue = value[i][colIndex];
						if(nodeValue == null)
							nodeValue = "";
						String getFunc = CBUtil.getAttributeValue(node, "getFunc");
						if(getFunc.length() > 0)
							nodeValue = ConvertFuncManager.getConvertData(nodeValue, getFunc);
						subChild = new XmlFormatManager(nodeName, nodeValue);
						loopParent.addChild(subChild);
						colIndex++;
					}
				}

			}
		}
		return loopParent;
	}

	/**
	 * Unlike getNumeringLoopData, builds a separate XmlFormatManager for each row and returns them
	 * in a Vector; two rows over A and B give two parent elements, each holding A and B. With no
	 * data and no required input, the Vector comes back empty.
	 */
	Object getRepeatedData(Node loopChild, Object objValue)
	{
		Vector repeatDatalist = new Vector();
		String loopName = loopChild.getNodeName();
		XmlFormatManager loopParent = new XmlFormatManager(loopName);
		String mustInput = CBUtil.getAttributeValue(loopChild, "mustInput");
		if(mustInput.equals("Y") && (objValue == null || !(objValue instanceof String[][])))
		{
			String result = CommonInfo.getErrorResult("BT_USRDATNUM", (new StringBuffer()).append("[").append(loopName).append("] \uC758 \uAC12\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.").toString());
			return result;
		}
		if(objValue != null && (objValue instanceof String[][]))
		{
			String value[][] = (String[][])objValue;
			if(value.length > 0)
			{
				for(int i = 0; i < value.length; i++)
				{
					int colIndex = 0;
					// A fresh parent is made for each row so that the cells of earlier rows do not
					// pile up in later ones.
					loopParent = new XmlFormatManager(loopName);
					for(Node node = loopChild.getFirstChild(); node != null; node = node.getNextSibling())
					{
						if(!(node instanceof Element))
							continue;
						String nodeName = node.getNodeName();
						String nodeValue = value[i][colIndex];
						if(nodeValue == null)
							nodeValue = "";
						String getFunc = CBUtil.getAttributeValue(node, "getFunc");
						if(getFunc.length() > 0)
							nodeValue = ConvertFuncManager.getConvertData(nodeValue, getFunc);
						loopParent.addChild(new XmlFormatManager(nodeName, nodeValue));
						colIndex++;
					}

					repeatDatalist.addElement(loopParent);
				}

			}
		}
		return repeatDatalist;
	}

	/**
	 * Flattens an error document into name-to-text pairs by walking every descendant element depth
	 * first. Names are trimmed, and a later element with the same name overwrites an earlier one.
	 * The root element itself is not stored.
	 */
	public Hashtable parseHashtableError(Document doc)
	{
		Hashtable hash = new Hashtable();
		for(Node node = doc.getDocumentElement().getFirstChild(); node != null; node = node.getNextSibling())
			if(node instanceof Element)
			{
				String nodeName = node.getNodeName().trim();
				String nodeValue = CBUtil.getNodeValue(node);
				hash.put(nodeName, nodeValue);
				parseHashtableError(hash, node);
			}

		return hash;
	}

	/**
	 * Parses an output-format XML string with the XmlManager parser and maps every descendant
	 * element's trimmed name to {isLoop, mustOutput, setFunc, text, element child count, reverse}.
	 * If parsing fails, the map holds only the error code and message from CommonInfo's last
	 * error, so callers tell the two cases apart by the RESULT_CODE key.
	 */
	public Hashtable parseHashtableOutputFormat(String outFormat)
	{
		Hashtable hashOutFormat = null;
		Document doc = xmlManager.xmlParser.parseDocument(outFormat);
		if(doc == null)
		{
			hashOutFormat = new Hashtable();
			hashOutFormat.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
			hashOutFormat.put(CBUtil.RESULT_ERR_COD, CommonInfo.getLastErrorCode());
			hashOutFormat.put(CBUtil.RESULT_ERR_MSG, CommonInfo.getLastErrorMessage());
			return hashOutFormat;
		}
		hashOutFormat = new Hashtable();
		for(Node node = doc.getDocumentElement().getFirstChild(); node != null; node = node.getNextSibling())
			if(node instanceof Element)
			{
				String nodeName = node.getNodeName().trim();
				String isLoop = "";
				String reverse = "";
				String colCount = "";
				NamedNodeMap nnm = node.getAttributes();
				if(nnm != null)
				{
					Node nodeReverse = nnm.getNamedItem("reverse");
					if(nodeReverse != null)
					{
						reverse = nodeReverse.getNodeValue();
						if(reverse == null)
							reverse = "";
					}
					// The column count is computed only when an isLoop attribute is present,
					// whatever its value; elements without it get "", which later parses to zero
					// columns.
					Node nodeIsLoop = nnm.getNamedItem("isLoop");
					if(nodeIsLoop != null)
					{
						isLoop = nodeIsLoop.getNodeValue();
						if(isLoop == null)
							isLoop = "";
						colCount = getLoopCount(node);
						if(colCount == null)
							colCount = "";
					}
				}
				String mustOutput = CBUtil.getAttributeValue(node, "mustOutput");
				String setFunc = CBUtil.getAttributeValue(node, "setFunc");
				String value = CBUtil.getNodeValue(node);
				String nodeValues[] = {
					isLoop, mustOutput, setFunc, value, colCount, reverse
				};
				// These slot positions are what setReceiveDataToHashtable, setReceiveLoopData,
				// setReceiveDataToArray and getLoopNodeValue read, and each of them checks for
				// exactly six entries first.
				hashOutFormat.put(nodeName, nodeValues);
				parseHashtableOutputFormat(hashOutFormat, node);
			}

		return hashOutFormat;
	}

	/**
	 * Handles one received node against its format entry and returns a status. The status is
	 * "LOOP" for a loop that stored at least one row and "ERROR" when a required value is empty.
	 * Otherwise it is "OK", including for nodes with no six-slot format, which are stored as plain
	 * text.
	 */
	public String setReceiveDataToHashtable(Vector vectlist, Hashtable result, Node node, Hashtable hashOutFormat, Vector fieldInfos)
	{
		String res = "OK";
		String nodeName = node.getNodeName().trim();
		String format[] = CBUtil.getHashtableValueToStringArray(hashOutFormat, nodeName);
		if(format != null && format.length == 6)
		{
			if(format[0].equals("Y"))
			{
				// The row array is appended to vectlist even when it is null or empty, so vectlist
				// gets one entry per loop node met; result gets rows only when there are some.
				String datas[][] = setReceiveDataToArray(node, hashOutFormat, fieldInfos);
				vectlist.addElement(datas);
				if(datas != null && datas.length > 0)
				{
					result.put(nodeName, datas);
					res = "LOOP";
				}
			} else
			{
				String nodeValue = CBUtil.getNodeValue(node);
				if(format[1].equals("Y") && nodeValue.length() == 0)
				{
					// A missing required value clears the result map, so values stored by earlier
					// calls are lost and only the error code and message remain.
					result.clear();
					result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
					result.put(CBUtil.RESULT_ERR_COD, "BT_RCVDATINVAL");
					result.put(CBUtil.RESULT_ERR_MSG, (new StringBuffer()).append("'").append(nodeName).append("' \uC758 \uAC12\uC744 \uBC1B\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4.").toString());
					res = "ERROR";
				} else
				{
					// The setFunc conversion runs before the value is pushed to its destination
					// and stored, so both see the converted text.
					if(format[2].length() > 0)
						nodeValue = ConvertFuncManager.getConvertData(nodeValue, format[2]);
					// format[3] holds the destination string, such as a control or keyword
					// reference, which setNodeValue resolves by its prefix.
					if(format[3].length() > 0)
						setNodeValue(format[3], nodeValue, fieldInfos);
					result.put(nodeName, nodeValue);
				}
			}
		} else
		{
			String nodeValue = CBUtil.getNodeValue(node);
			result.put(nodeName, nodeValue);
		}
		return res;
	}

	/**
	 * Reads the userData entry named after the node. With mustInput "Y", the BT_USRDAT error is
	 * raised only when the key is absent, so a present but empty entry passes.
	 */
	private String getNodeValue(Node node, String mustInput, String getFunc, Hashtable userData)
	{
		String value = CommonInfo.getOkResult("");
		String keyName = node.getNodeName();
		if(mustInput.equals("Y") && (userData == null || !userData.containsKey(keyName)))
		{
			value = CommonInfo.getErrorResult("BT_USRDAT", (new StringBuffer()).append("[").append(keyName).append("] \uC758 \uAC12\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.").toString());
		} else
		{
			String tmpValue = CBUtil.getHashtableValueToString(userData, keyName);
			if(getFunc.length() > 0)
				tmpValue = ConvertFuncManager.getConvertData(tmpValue, getFunc);
			value = CommonInfo.getOkResult(tmpValue);
		}
		return value;
	}

	/**
	 * Resolves a control reference to its current value through the first FieldInfo whose
	 * controlName matches. Plain controls use getValue(mustInput, getFunc); grid references pass
	 * the grid name and the two cell coordinates from getGridCellInfo. No match, unparsable cell
	 * info or a null from the manager gives an ok result with an empty value.
	 */
	private String getControlValue(String control, Vector fieldInfos, String mustInput, String getFunc)
	{
		String value = CommonInfo.getOkResult("");
		if(CBUtil.isControl(control))
		{
			control = CBUtil.getControlName(control);
			if(!CBUtil.isGridControl(control))
			{
				int count = fieldInfos.size();
				for(int i = 0; i < count; i++)
				{
					String controlName = ((FieldInfo)fieldInfos.elementAt(i)).controlName;
					if(controlName == null || !controlName.equals(control))
						continue;
					value = ((FieldInfo)fieldInfos.elementAt(i)).icontrolManager.getValue(mustInput, getFunc);
					if(value == null)
						value = CommonInfo.getOkResult("");
					return value;
				}

			} else
			{
				int cellInfo[] = CBUtil.getGridCellInfo(control);
				if(cellInfo != null)
				{
					control = CBUtil.getGridName(control);
					int count = fieldInfos.size();
					for(int i = 0; i < count; i++)
					{
						String controlName = ((FieldInfo)fieldInfos.elementAt(i)).controlName;
						if(controlName == null || !controlName.equals(control))
							continue;
						value = ((FieldInfo)fieldInfos.elementAt(i)).icontrolManager.getValue(mustInput, getFunc, cellInfo[0], cellInfo[1]);
						if(value == null)
							value = CommonInfo.getOkResult("");
						return value;
					}

				}
			}
		}
		return value;
	}

	/**
	 * Looks up a keyword in MainInfo. A missing or non-String value counts as empty, which fails
	 * with BT_KWDDATNUL when mustInput is "Y"; otherwise the value gets the same getFunc
	 * conversion and ok-wrapping as the other getters.
	 */
	private String getKeywordValue(String nodeName, String keyword, String mustInput, String getFunc)
	{
		String value = "";
		if(CBUtil.isKeyword(keyword))
		{
			keyword = CBUtil.getKeywordName(keyword);
			if(keyword.length() > 0)
			{
				Object objValue = MainInfo.getKEYWORD(keyword);
				if(objValue != null && (objValue instanceof String))
					value = (String)objValue;
			}
		}
		if(mustInput.equals("Y") && value.length() == 0)
			value = CommonInfo.getErrorResult("BT_KWDDATNUL", (new StringBuffer()).append("[").append(nodeName).append("] \uC758 \uAC12\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.").toString());
		else
		{
			if(getFunc.length() > 0)
				value = ConvertFuncManager.getConvertData(value, getFunc);
			value = CommonInfo.getOkResult(value);
		}
		return value;
	}

	/**
	 * Counts element children with non-empty trimmed names and returns the count as a decimal
	 * string; three field elements give "3". This becomes format slot 4, the number of columns in
	 * each loop row.
	 */
	private String getLoopCount(Node parent)
	{
		int count = 0;
		for(Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if(node instanceof Element)
			{
				String nodeName = node.getNodeName().trim();
				if(nodeName.length() > 0)
					count++;
			}

		String colCount = String.valueOf(count);
		return colCount;
	}

	/**
	 * Groups element children into rows of colCount and records each column's index from
	 * getLoopNodeValue in indexData. It then hands the caller's result array and indexData to the
	 * first control named in format[3] through setValue with FieldManager.formatName. indexData is
	 * filled by column position, so it ends up holding the indexes from the last row seen.
	 */
	public void setReceiveLoopData(String result[][], Node parent, Hashtable hashOutFormat, Vector fieldInfos)
	{
		String parentName = parent.getNodeName().trim();
		String controlName = "";
		String columnCount = "";
		String reverse = "";
		String format[] = CBUtil.getHashtableValueToStringArray(hashOutFormat, parentName);
		if(format != null && format.length == 6)
		{
			controlName = format[3];
			columnCount = format[4];
			reverse = format[5];
		}
		int colCount = 0;
		try
		{
			// A blank or non-numeric count, as for elements without isLoop, leaves colCount at 0,
			// and the method then does nothing.
			colCount = Integer.parseInt(columnCount);
		}
		catch(Exception e) { }
		if(colCount > 0)
		{
			Vector vecDatas = new Vector();
			int colIndex = 0;
			String colData[] = new String[colCount];
			String indexData[] = new String[colCount];
			for(Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			{
				if(!(node instanceof Element))
					continue;
				String nodeData[] = getLoopNodeValue(node, hashOutFormat);
				colData[colIndex] = nodeData[0];
				indexData[colIndex] = nodeData[1];
				// A row closes once colCount elements have been read; seven children with colCount
				// 3 give two full rows plus a partial row of one value that is never added.
				if(++colIndex == colCount)
				{
					vecDatas.addElement(colData);
					colData = new String[colCount];
					colIndex = 0;
				}
			}

			if(controlName.length() > 0)
			{
				controlName = CBUtil.getControlName(controlName);
				int count = fieldInfos.size();
				for(int i = 0; i < count; i++)
				{
					String ctlName = ((FieldInfo)fieldInfos.elementAt(i)).controlName;
					if(ctlName == null || !ctlName.equals(controlName))
						continue;
					((FieldInfo)fieldInfos.elementAt(i)).icontrolManager.setValue(FieldManager.formatName, result, indexData);
					return;
				}

			}
		}
	}

	/**
	 * Uses the same grouping as setReceiveLoopData but returns the rows as a
	 * String[rowCount][colCount], or null when colCount is 0. With reverse "Y", rows are placed
	 * bottom-up: received row 0 lands at index rowCount-1.
	 */
	private String[][] setReceiveDataToArray(Node parent, Hashtable hashOutFormat, Vector fieldInfos)
	{
		String result[][] = (String[][])null;
		String parentName = parent.getNodeName().trim();
		String controlName = "";
		String columnCount = "";
		String reverse = "";
		String format[] = CBUtil.getHashtableValueToStringArray(hashOutFormat, parentName);
		if(format != null && format.length == 6)
		{
			controlName = format[3];
			columnCount = format[4];
			reverse = format[5];
		}
		int colCount = 0;
		try
		{
			colCount = Integer.parseInt(columnCount);
		}
		catch(Exception e) { }
		if(colCount > 0)
		{
			Vector vecDatas = new Vector();
			int colIndex = 0;
			String colData[] = new String[colCount];
			String indexData[] = new String[colCount];
			for(Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			{
				if(!(node instanceof Element))
					continue;
				String nodeData[] = getLoopNodeValue(node, hashOutFormat);
				colData[colIndex] = nodeData[0];
				indexData[colIndex] = nodeData[1];
				if(++colIndex == colCount)
				{
					vecDatas.addElement(colData);
					colData = new String[colCount];
					colIndex = 0;
				}
			}

			// Only completed rows are counted, so leftover cells from a partial row are not in the
			// array.
			int rowCount = vecDatas.size();
			result = new String[rowCount][colCount];
			if(reverse != null && reverse.equals("Y"))
			{
				for(int row = 0; row < rowCount; row++)
				{
					String rowDatas[] = (String[])vecDatas.elementAt(row);
					result[rowCount - 1 - row] = rowDatas;
				}

			} else
			{
				for(int row = 0; row < rowCount; row++)
				{
					String rowDatas[] = (String[])vecDatas.elementAt(row);
					result[row] = rowDatas;
				}

			}
		}
		return result;
	}

	private String[] getLoopNodeValue(Node node, Hashtable hashOutFormat)
	{
		String value[] = {
			"", ""
		};
		String nodeName = node.getNodeName().trim();
		String format[] = CBUtil.getHashtableValueToStringArray(hashOutFormat, nodeName);
		if(format != null && format.length == 6)
		{
			value[0] = CBUtil.getNodeValue(node);
			String setFunc = format[2];
			if(setFunc.length() > 0)
				value[0] = ConvertFuncManager.getConvertData(value[0], setFunc);
			String indexValue = format[3];
			if(indexValue.startsWith("^@Control[~[") && indexValue.endsWith("]]^"))
			{
				String colIndex = indexValue.substring(12, indexValue.length() - 3);
				try
				{
					Integer.parseInt(colIndex);
				}
				catch(Exception e)
				{
					colIndex = "";
				}
				value[1] = colIndex;
			}
		}
		return value;
	}

	private void setNodeValue(String dest, String nodeValue, Vector fieldInfos)
	{
		if(dest.startsWith("^@Control[") && dest.endsWith("]^"))
		{
			String control = dest.substring(10, dest.length() - 2);
			setControlValue(control, nodeValue, fieldInfos);
		} else
		if(dest.startsWith("^@Keyword[") && dest.endsWith("]^"))
		{
			String keyword = dest.substring(10, dest.length() - 2);
			addKeywordValue(keyword, nodeValue);
		} else
		if(dest.startsWith("^@setKeyword[") && dest.endsWith("]^"))
		{
			String keyword = dest.substring(13, dest.length() - 2);
			setKeywordValue(keyword, nodeValue);
		}
	}

	/**
	 * Writes the value into the first FieldInfo with a matching controlName. For grid references,
	 * the text before the first "[" is used as the control name, and the value goes to the cell
	 * given by getGridCellInfo.
	 */
	private void setControlValue(String control, String nodeValue, Vector fieldInfos)
	{
		if(!CBUtil.isGridControl(control))
		{
			int count = fieldInfos.size();
			for(int i = 0; i < count; i++)
			{
				String controlName = ((FieldInfo)fieldInfos.elementAt(i)).controlName;
				if(controlName == null || !controlName.equals(control))
					continue;
				((FieldInfo)fieldInfos.elementAt(i)).icontrolManager.setValue(nodeValue);
				return;
			}

		} else
		{
			int cellInfo[] = CBUtil.getGridCellInfo(control);
			if(cellInfo != null)
			{
				control = control.substring(0, control.indexOf("["));
				int count = fieldInfos.size();
				for(int i = 0; i < count; i++)
				{
					String controlName = ((FieldInfo)fieldInfos.elementAt(i)).controlName;
					if(controlName == null || !controlName.equals(control))
						continue;
					((FieldInfo)fieldInfos.elementAt(i)).icontrolManager.setValue(nodeValue, cellInfo[0], cellInfo[1]);
					return;
				}

			}
		}
	}

	private void addKeywordValue(String keyword, String nodeValue)
	{
		MainInfo.addKEYWORD(keyword, nodeValue);
	}

	private void setKeywordValue(String keyword, String nodeValue)
	{
		MainInfo.setKEYWORD(keyword, nodeValue);
	}

	/**
	 * Recursive step of parseHashtableError; every descendant goes into the same map, so names
	 * must be unique across all depths to survive.
	 */
	private void parseHashtableError(Hashtable hash, Node parent)
	{
		for(Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if(node instanceof Element)
			{
				String nodeName = node.getNodeName().trim();
				String nodeValue = CBUtil.getNodeValue(node);
				hash.put(nodeName, nodeValue);
				parseHashtableError(hash, node);
			}

	}

	/**
	 * Recursive step that builds the same six-slot entry at every depth, so the children of a loop
	 * element also get entries, which getLoopNodeValue later reads for their setFunc and index.
	 */
	private void parseHashtableOutputFormat(Hashtable hashOutFormat, Node parent)
	{
		for(Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if(node instanceof Element)
			{
				String nodeName = node.getNodeName().trim();
				String isLoop = "";
				String reverse = "";
				String colCount = "";
				NamedNodeMap nnm = node.getAttributes();
				if(nnm != null)
				{
					Node nodeReverse = nnm.getNamedItem("reverse");
					if(nodeReverse != null)
					{
						reverse = nodeReverse.getNodeValue();
						if(reverse == null)
							reverse = "";
					}
					Node nodeIsLoop = nnm.getNamedItem("isLoop");
					if(nodeIsLoop != null)
					{
						isLoop = nodeIsLoop.getNodeValue();
						if(isLoop == null)
							isLoop = "";
						colCount = getLoopCount(node);
						if(colCount == null)
							colCount = "";
					}
				}
				String mustOutput = CBUtil.getAttributeValue(node, "mustOutput");
				String setFunc = CBUtil.getAttributeValue(node, "setFunc");
				String value = CBUtil.getNodeValue(node);
				String nodeValues[] = {
					isLoop, mustOutput, setFunc, value, colCount, reverse
				};
				hashOutFormat.put(nodeName, nodeValues);
				parseHashtableOutputFormat(hashOutFormat, node);
			}

	}

	/**
	 * Binds the XmlManager instance whose parser parseHashtableOutputFormat uses.
	 */
	public FieldManagerProvider()
	{
		xmlManager = XmlManager.getInstance();
	}

	/**
	 * Holds the instance handed out by getInstance.
	 */
	private static FieldManagerProvider fieldManagerProvider;
	private XmlManager xmlManager;
}
