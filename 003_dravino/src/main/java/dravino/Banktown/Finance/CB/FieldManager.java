/*
 * Binds XML field descriptions to the named Swing controls of a UnitFrame, builds outgoing XML
 * requests, and turns XML replies into a Hashtable keyed by node name. initialAllFields must run
 * first: it collects the frame's named components into controls, then creates one FieldInfo per
 * FieldInfo element and stores it in fieldInfos. The public getSendData and setReceiveData then
 * read fieldInfos through FieldManagerProvider. Both walk the DOM with private recursive overloads
 * of the same name. The static formatName and the vectlist field are shared state that the receive
 * methods update as they go.
 */
package dravino.Banktown.Finance.CB;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.XmlFormatManager;
import dravino.Banktown.Com.XmlManager;
import dravino.Banktown.Com.XmlParser;
import dravino.Banktown.Finance.CB.ControlManager.JTableManager_Add;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FieldManager
{
  /**
   * Supplies a control manager for each control type string; used when a FieldInfo is created and
   * again when a grid is reset.
   */
  private ControlManagerFactory controlManagerFactory;
  private XmlManager xmlManager;
  private FieldManagerProvider fieldManagerProvider;

  /**
   * Maps a component name to its Component. getUnitFrameControls fills it, and initialControl
   * looks controls up here by controlName. A later component with the same name replaces an
   * earlier one.
   */
  private Hashtable controls      = new Hashtable();
  
  /**
   * Holds one FieldInfo per accepted FieldInfo element, in document order. It is only appended to,
   * so calling initialAllFields again adds further entries.
   */
  Vector fieldInfos = new Vector();
  
  /**
   * Static, so every FieldManager instance sees the format name set by the most recent
   * setReceiveData call.
   */
  static String formatName = "";

  public FieldManager()
  {
    controlManagerFactory = new ControlManagerFactory();
    xmlManager = XmlManager.getInstance();
    fieldManagerProvider = FieldManagerProvider.getInstance();
    try
    {
      // jbInit has an empty body, so this try block only prints a stack trace if something throws.
      jbInit();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Components are collected before the XML is parsed because initialControl resolves each
   * FieldInfo's control by name from controls. Only direct children of the root are visited; text
   * nodes and elements with other names are skipped. If parsing returns null, nothing is added to
   * fieldInfos.
   */
  public void initialAllFields(String fieldInfos, UnitFrame unitFrame)
  {
    Component[] comps = unitFrame.getContentPane().getComponents();
    getUnitFrameControls(comps);

    Document doc = xmlManager.xmlParser.parseDocument(fieldInfos);

    if(doc != null)
    {
      Node fieldInfo = doc.getDocumentElement().getFirstChild();

      while(fieldInfo != null)
      {
        if(fieldInfo instanceof Element)
        {
          String str_fieldInfo = fieldInfo.getNodeName().trim();
          if(str_fieldInfo.equals("FieldInfo"))
            initialControl(fieldInfo);
        }
        fieldInfo=fieldInfo.getNextSibling();
      }
    }
  }
  
  /**
   * Finds the first FieldInfo whose type starts with "JTable" and whose name equals the grid's
   * name. It gives that FieldInfo a fresh manager from the factory and casts the manager to
   * JTableManager_Add, so the factory must return that class for the stored control type.
   */
  public void resetGridFields(String servCode, JTable grid, UnitFrame unitframe)
  {
    FieldInfo fieldInfo = null;
    
    for(int i = 0 ; i < fieldInfos.size() ; i++)
    {
      fieldInfo = (FieldInfo)fieldInfos.elementAt(i);
      if(fieldInfo.controlType.startsWith("JTable") && grid.getName().equals(fieldInfo.controlName))
        break;
    }
    
    fieldInfo.icontrolManager = controlManagerFactory.returnControlManager(fieldInfo.controlType);
    
    ((JTableManager_Add)(fieldInfo.icontrolManager)).resetTitle(fieldInfo, servCode);
  }

  /**
   * Builds a document whose root has the same name as the format's root. Each element child gets
   * its value from userData when userData has that node name as a key; otherwise the provider
   * derives the value from fieldInfos. The recursive overload then fills in the children. The
   * first result that starts with RESULT_ERROR is returned at once, and no XML is generated.
   */
  public String getSendData(String format, Hashtable userData)
  {
    String sendData = "";

    Document doc = xmlManager.xmlParser.parseDocument(format);

    if(doc == null)
    {
      // The last recorded error description is appended so that the parse failure's cause is not
      // lost.
      CommonInfo.setErrorInfo("BT_FRMPRSNUL", CBErrorInfo.BT_FRMPRSNUL_MSG, "Finance.CB.FieldManager:getSendData(String)", "Format parseDocument is null.[" + CommonInfo.getLastErrorDescription() + "]");
      sendData = CommonInfo.getErrorResult("BT_FRMPRSNUL", CBErrorInfo.BT_FRMPRSNUL_MSG);
    }
    else
    {
      String rootName = doc.getDocumentElement().getNodeName().trim();

      XmlFormatManager root = new XmlFormatManager(rootName);

      Node node = doc.getDocumentElement().getFirstChild();

      while(node != null)
      {
        if(node instanceof Element)
        {
          String nodeName = node.getNodeName().trim();
          String nodeValue = CommonInfo.getOkResult("");

          if(userData != null && userData.containsKey(nodeName) == true)
          {
            nodeValue = fieldManagerProvider.getNodeValue(node, userData.get(nodeName));
          }
          else
          {
            nodeValue = fieldManagerProvider.getNodeValue(node, fieldInfos, userData);
          }

          if(nodeValue.startsWith(CommonInfo.RESULT_ERROR) == true)
          {
            return nodeValue;
          }

          //CommonInfo.RESULT_OK.length() + 1(+1:empty space) substring RESULT_OK
          nodeValue = nodeValue.substring(CommonInfo.RESULT_OK.length() + 1);
          
          XmlFormatManager child = new XmlFormatManager(nodeName, nodeValue);

          // sendData is only checked here for an error prefix. On success it is replaced at the
          // end by the generated XML.
          sendData = getSendData(child, node, userData);

          if(sendData.startsWith(CommonInfo.RESULT_ERROR) == true)
            return sendData;

          root.addChild(child);
        }
        node = node.getNextSibling();
      }
      // The generated XML is declared as euc-kr.
      root.setEncoding("euc-kr");
      sendData = xmlManager.xmlGenerator.generator(root);
    }
    
    return sendData;
  }

  /**
   * The reply's format name selects an output format from the format table. Error formats go to
   * parseHashtableError. Unknown or empty formats return RESULT_NEW with the raw reply. Known
   * formats are parsed into a table of String arrays per key and applied by the private overload.
   * On success, every key whose flag at index 1 is "Y" must be present in the result.
   */
  public Hashtable setReceiveData(Hashtable format, String recvData)
  {
    Hashtable result = new Hashtable();
    Document docRecv = xmlManager.xmlParser.parseDocument(recvData);

    if(docRecv == null)
    {
      result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
      result.put(CBUtil.RESULT_ERR_COD, CommonInfo.getLastErrorCode());
      result.put(CBUtil.RESULT_ERR_MSG, CommonInfo.getLastErrorMessage());
    }
    else
    {
      String attribute = "";
      try
      {
        // DOM getAttribute returns an empty string when the attribute is absent, so a reply
        // without a name attribute falls through to the service-code path.
        attribute = docRecv.getDocumentElement().getAttribute("name");
        
        
        if (attribute.length() > 0) {
            formatName = attribute;
        }
        else {
            XmlParser xmlparser = new XmlParser();
            // Example: a COM_SVC_CODE value of "1234" gives the format name "R_RIB1234".
            formatName = xmlparser.getElementValue(recvData, "COM_SVC_CODE");
            formatName = "R_RIB" + formatName;
        }
        
        formatName = formatName;
        // These two names mark error replies. They are decoded into error fields and always
        // reported as RESULT_ERR.
        if (formatName.equals("표준오류") || formatName.equals("표준오류_No_Enc")) 
        {
            result = fieldManagerProvider.parseHashtableError(docRecv);
            result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
            return result;
        }
      }
      catch(Exception e)
      {
        result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
        result.put(CBUtil.RESULT_ERR_COD, "BT_RCVDATINVAL");
        result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_RCVDATINVAL_MSG);
        CommonInfo.setErrorInfo("BT_RCVDATINVAL", CBErrorInfo.BT_RCVDATINVAL_MSG, "Finance.CB.FieldManager:setReceiveData(Hashtable,String)", "root Node에 'name' attribute가 없음.");
        return result;
      }

      if(formatName.length() == 0)
      {
        result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
        result.put(CBUtil.RESULT_ERR_COD, "BT_RCVDATINVAL");
        result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_RCVDATINVAL_MSG);
        CommonInfo.setErrorInfo("BT_RCVDATINVAL", CBErrorInfo.BT_RCVDATINVAL_MSG, "Finance.CB.FieldManager:setReceiveData(Hashtable,String)", "root Node에 'name' attribute가 없음.");
        return result;
      }

      // Validation runs only after the reply has parsed and has a format name, and before any
      // output format is looked up.
      if(!MainFrame.getInstance().checkReciveDataValidation(recvData)) {
          result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
          result.put(CBUtil.RESULT_ERR_COD, "BT_RCBDATCKVAL");
          result.put(CBUtil.RESULT_ERR_MSG, CBErrorInfo.BT_RCBDATCKVAL_MSG);
          CommonInfo.setErrorInfo("BT_RCBDATCKVAL", CBErrorInfo.BT_RCBDATCKVAL_MSG, "Finance.CB.FieldManager.setReceiveData(Hashtable,String)", "checkReceiveDataValidation false");

          return result;
      }
      
      Object objFormat = format.get(formatName);

      // A format name with no entry in the table is not an error: the caller receives RESULT_NEW
      // together with the untouched reply.
      if(objFormat == null)
      {
        result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_NEW);
        result.put(CBUtil.RESULT_NEW_OUTPUTFORMAT, recvData);
        return result;
      }

      String outFormat = (String)objFormat;

      if(outFormat == null || outFormat.length() == 0)
      {
        result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_NEW);
        result.put(CBUtil.RESULT_NEW_OUTPUTFORMAT, recvData);
        return result;
      }

      // A null result here means the provider could not parse the output format, so the code
      // reports the last error that CommonInfo recorded.
      Hashtable hashOutFormat = fieldManagerProvider.parseHashtableOutputFormat(outFormat);

      if(hashOutFormat == null)
      {
        result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
        result.put(CBUtil.RESULT_ERR_COD, CommonInfo.getLastErrorCode());
        result.put(CBUtil.RESULT_ERR_MSG, CommonInfo.getLastErrorMessage());
        return result;
      }

      result = setReceiveData(docRecv, hashOutFormat);

      // The required-field check runs only when the private overload finished with RESULT_OK.
      if(result.containsKey(CBUtil.RESULT_CODE) == false || (result.containsKey(CBUtil.RESULT_CODE) == true && ((String)result.get(CBUtil.RESULT_CODE)).equals(CBUtil.RESULT_OK)))
      {
        String keyName, formats[];

        for(Enumeration enumeration = hashOutFormat.keys(); enumeration.hasMoreElements();)
        {
          keyName = (String)enumeration.nextElement();
          formats = (String[])hashOutFormat.get(keyName);

          if(formats[1].equals("Y") == true)
          {
            if(result.containsKey(keyName) == false)
            {
              // Clearing discards the partly filled values so that the caller sees only the error
              // for the missing key.
              result.clear();
              result.put(CBUtil.RESULT_CODE, CBUtil.RESULT_ERR);
              result.put(CBUtil.RESULT_ERR_COD, "BT_RCVDATINVAL");
              result.put(CBUtil.RESULT_ERR_MSG, "'" + keyName + "' 의 값을 받지 못했습니다.");
              return result;
            }
          }
        }
      }
    }
    return result;
  }


  /**
   * Each entry in fieldInfos was given a manager in initialControl before it was added, so each
   * one is asked to clear its control.
   */
  public void clear()
  {
    int count = fieldInfos.size();

    for (int i = 0; i < count; i++)
    {
      ((FieldInfo)fieldInfos.elementAt(i)).icontrolManager.clear();
    }
  }

  private void jbInit() throws Exception
  {
  }

  /**
   * Recurses into JPanel children, the JScrollPane viewport's children and JTabbedPane children.
   * Components inside other container types are not reached. Only components with a non-empty name
   * are registered.
   */
  private void getUnitFrameControls(Component[] comps)
  {
    for(int i = 0; i < comps.length; i++)
    {
      
      String name = comps[i].getName();
      if( name != null && name.length() > 0)
      {
        controls.put(name, comps[i]);
      }

      if(comps[i] instanceof JPanel)
      {
        Component[] subComps = ((JPanel)comps[i]).getComponents();
        getUnitFrameControls(subComps);
      }

      if(comps[i] instanceof JScrollPane)
      {
        Component[] subComps = ((JScrollPane)comps[i]).getViewport().getComponents();
        getUnitFrameControls(subComps);
      }

      if(comps[i] instanceof JTabbedPane)
      {
        Component[] subComps = ((JTabbedPane)comps[i]).getComponents();
        getUnitFrameControls(subComps);
      }
    }
  }

  /**
   * An element that lacks any of the type, name or text attributes records BT_INVALFLDINF and is
   * not added to fieldInfos.
   */
  private void initialControl(Node control)
  {
    FieldInfo fieldInfo = new FieldInfo();

    NamedNodeMap nnm = control.getAttributes();

    if(nnm == null)
    {
      CommonInfo.setErrorInfo("BT_INVALFLDINF", CBErrorInfo.BT_INVALFLDINF_MSG, "Finance.CB.FieldManager:initialControl(Node)", "FieldInfo's attributes is null");
    }
    else
    {
      Node type = nnm.getNamedItem("type");
      Node name = nnm.getNamedItem("name");
      Node text = nnm.getNamedItem("text");

      if(type == null || name == null || text == null)
      {
        CommonInfo.setErrorInfo("BT_INVALFLDINF", CBErrorInfo.BT_INVALFLDINF_MSG, "Finance.CB.FieldManager:initialControl(Node)", "FieldInfo's attributes is null");
      }
      else
      {
        fieldInfo.controlType = type.getNodeValue();
        fieldInfo.controlName = name.getNodeValue();
        fieldInfo.controlText = text.getNodeValue();

        // checkcolumn and checkediting are optional. A value that is not an integer is ignored,
        // and the field keeps its existing value.
        String chkColumn = CBUtil.getAttributeValue(control, "checkcolumn");
        if(chkColumn != null && chkColumn.length() > 0)
        {
          try
          {
            fieldInfo.checkColumn = Integer.parseInt(chkColumn);
          }
          catch(Exception e)
          {
          }
        }

        String chkEditing = CBUtil.getAttributeValue(control, "checkediting");
        if(chkEditing != null && chkEditing.length() > 0)
        {
          try
          {
            fieldInfo.checkEditingColumn = Integer.parseInt(chkEditing);
          }
          catch(Exception e)
          {
          }
        }

        // Only the Format, Default, MinValue, MaxValue and Columns children are read; other child
        // elements are ignored.
        Node ctl = control.getFirstChild();

        while(ctl != null)
        {
          if(ctl instanceof Element)
          {
            String node = ctl.getNodeName().trim();
            if(node.equals("Format") == true)
            {
              fieldInfo.format = CBUtil.getNodeValue(ctl);
              // maxlength is an attribute of the Format element, not of the FieldInfo element; it
              // follows the same silent-ignore rule for bad integers.
              String maxLen = CBUtil.getAttributeValue(ctl, "maxlength");
              if(maxLen != null && maxLen.length() > 0)
              {
                try
                {
                  fieldInfo.maxLength  = Integer.parseInt(maxLen);
                }
                catch(Exception e)
                {
                }
              }
            }
            else if(node.equals("Default") == true)
            {
              fieldManagerProvider.initialControlDefault(fieldInfo, ctl);
            }
            else if(node.equals("MinValue") == true)
            {
              fieldInfo.minValue = CBUtil.getNodeValue(ctl);
            }
            else if(node.equals("MaxValue") == true)
            {
              fieldInfo.maxValue = CBUtil.getNodeValue(ctl);
            }
            else if(node.equals("Columns") == true)
            {
              fieldManagerProvider.initialControlColumns(fieldInfo, ctl);
            }
          }
          ctl = ctl.getNextSibling();
        }
        // If no registered component has this name, control is null, because Hashtable.get returns
        // null for a missing key.
        fieldInfo.control = (Component)controls.get(fieldInfo.controlName);
        fieldInfo.icontrolManager = controlManagerFactory.returnControlManager(fieldInfo.controlType);
        
        // The manager is initialised before the entry is added, so every entry in fieldInfos has
        // already been through initial.
        fieldInfo.icontrolManager.initial(fieldInfo);

          fieldInfos.addElement(fieldInfo);
      }
    }
  }



  /**
   * Visits the root's direct children. For each one the provider answers "ERROR", which stops the
   * walk, or "OK", which marks a container. A container resets the shared vectlist and is
   * processed recursively. Any other answer leaves the node to the provider. The walk also stops
   * once the result holds RESULT_CODE, and RESULT_OK is added if no code was set.
   */
  private Hashtable setReceiveData(Document docRecv, Hashtable hashOutFormat)
  {
    Hashtable result = new Hashtable();
    Vector vectlist = new Vector();
    
    String res = null;
    
    Node node = docRecv.getDocumentElement().getFirstChild();
    
    while(node != null)
    {
      if(node instanceof Element)
      {
        String nodeName = node.getNodeName().trim();

        // At this level the provider receives the local vectlist, not the field of the same name
        // that the recursive overload uses.
        res = fieldManagerProvider.setReceiveDataToHashtable(vectlist, result, node, hashOutFormat, fieldInfos);
        
        if(res.equals("ERROR"))
          break;
        else
        {
          if(res.equals("OK"))
          {
            this.vectlist = new Vector();
            setReceiveData(result, node, hashOutFormat);
          }
        }
        
        if(result.containsKey(CBUtil.RESULT_CODE) == true)
          break;
      }
      node = node.getNextSibling();
    }
    
    
    if(result.containsKey(CBUtil.RESULT_CODE) == false)
      result.put(CBUtil.RESULT_CODE,  CBUtil.RESULT_OK);
    
    return result;
  }

  /**
   * Fills format with the children of the template node child. Nodes marked isNumberingLoop or
   * isRepeated take their content from the provider. Other nodes get a value the same way the top
   * level does and are handled recursively. The method returns the last child's result, the empty
   * OK result when there are no element children, or the first error string.
   */
  private String getSendData(XmlFormatManager format, Node child, Hashtable userData)
  {
    String result = CommonInfo.getOkResult("");
    Object objFrmChild;
    XmlFormatManager frmChild;
    Vector repeatDatalist=null;
    
    Node node = child.getFirstChild();
    while(node != null)
    {
      if(node instanceof Element)
      {
        String nodeName = node.getNodeName().trim();
        String isNumberingLoop =  CBUtil.getAttributeValue(node, "isNumberingLoop");
        String isRepeated =  CBUtil.getAttributeValue(node, "isRepeated");
      
        if(isNumberingLoop.equals("Y") == true)
        {
          // userData must be non-null here, because it is read without a check. A String returned
          // by the provider is an error result.
          objFrmChild = fieldManagerProvider.getNumeringLoopData(node, userData.get(nodeName));

          if(objFrmChild != null)
          {
            if(objFrmChild instanceof String)
            {
              result = (String)objFrmChild;
              return result;
            }
            else if(objFrmChild instanceof XmlFormatManager)
            {
              frmChild = (XmlFormatManager)objFrmChild;
              format.addChild(frmChild);
            }
          }

          NodeList nodeList = node.getChildNodes();
          int count = nodeList.getLength();
      
          // Children are removed from the end, so the indices of the live NodeList stay valid
          // while elements are removed.
          for(int i = count - 1 ; i >= 0 ; i--)
          {
            if(nodeList.item(i) instanceof Element)
            {
      	      node.removeChild(nodeList.item(i));
            }
          }
    
          //loop
        }
        else if(isRepeated.equals("Y") == true)
        {
          // Each element of the returned Vector is either an error String, which ends the call, or
          // an XmlFormatManager that is appended in order.
          repeatDatalist = (Vector)fieldManagerProvider.getRepeatedData(node, userData.get(nodeName));
          
          for(int j = 0 ; j < repeatDatalist.size() ; j++)
          {
            objFrmChild = repeatDatalist.elementAt(j);
            
            if(objFrmChild != null)
            {
              if(objFrmChild instanceof String)
              {
                result = (String)objFrmChild;
                return result;
              }
              else if(objFrmChild instanceof XmlFormatManager)
              {
                frmChild = (XmlFormatManager)objFrmChild;
                format.addChild(frmChild);
              }
            }
            
            // The removal runs inside the row loop. After the first row there are no element
            // children left to remove.
            NodeList nodeList = node.getChildNodes();
            int count = nodeList.getLength();
            
            for(int i = count - 1 ; i >= 0 ; i--)
            {
              if(nodeList.item(i) instanceof Element)
              {
                node.removeChild(nodeList.item(i));
              }
            }
          }

         //repeat
        }
        else
        {
          String nodeValue = CommonInfo.getOkResult("");
          
          // This is the same value lookup as in the public getSendData. The RESULT_OK prefix and
          // its space are then removed before recursing.
          if(userData != null && userData.containsKey(nodeName) == true)
          {
            nodeValue = fieldManagerProvider.getNodeValue(node, userData.get(nodeName));
          }
          else
          {
            nodeValue = fieldManagerProvider.getNodeValue(node, fieldInfos, userData);
          }
          
          result=nodeValue;
          if(result.startsWith(CommonInfo.RESULT_ERROR) == true)
          {
            return result;
          }
          
          //CommonInfo.RESULT_OK.length() + 1(+1:empty space) substring RESULT_OK
          nodeValue =  nodeValue.substring(CommonInfo.RESULT_OK.length() + 1);
          
          frmChild = new XmlFormatManager(nodeName, nodeValue);

          result = getSendData(frmChild, node, userData);

          if(result.startsWith(CommonInfo.RESULT_ERROR) == true)
          {
              return result;
          }
          format.addChild(frmChild);
        }
      }
      node = node.getNextSibling();
    }
    
    return result;
  }

  //hashtable key is node name (unique)
  boolean repeatNodeChanged = false;
  /**
   * Rows that the provider collects for a loop node: one String[][] per entry. It is replaced at
   * each "OK" container and after a multi-row loop.
   */
  Vector vectlist = new Vector();
  /**
   * Recursive walk under parent with the same provider answers as the Document overload. In
   * addition, "LOOP" turns the collected vectlist rows into a String[][] stored under the node
   * name. Before that, the rows are passed to setReceiveLoopData.
   */
  private void setReceiveData(Hashtable result, Node parent, Hashtable hashOutFormat)
  {
    String res = null;
    
    Node node = parent.getFirstChild();
    while(node != null)
    {
      if(node instanceof Element)
      {
        String nodeName = node.getNodeName().trim();
        res = fieldManagerProvider.setReceiveDataToHashtable(vectlist, result, node, hashOutFormat, fieldInfos);
        
        if(res.equals("ERROR"))
          return;
        else if(res.equals("OK"))
        {
          repeatNodeChanged=true;
          vectlist = new Vector();
          setReceiveData(result, node, hashOutFormat);
        }
        
        if(res.equals("LOOP"))
        {
          String[][] tempLegacyData = null;
          // If the first collected entry has more than one row, it is used whole as the loop data.
          // Otherwise row 0 of each entry becomes one row; for example, three single-row entries
          // give a three-row array.
          if (vectlist.size() > 0){
            String[][] loopData = new String[vectlist.size()][];
            tempLegacyData = (String[][]) vectlist.elementAt(0);
            if (tempLegacyData.length > 1){
              loopData = tempLegacyData;
            }
            else
            {
              for(int i = 0 ; i < vectlist.size() ; i++)
              {
                loopData[i] = ((String[][])vectlist.elementAt(i))[0];
              }
            }
            if(loopData != null && loopData.length > 0)
            {
              fieldManagerProvider.setReceiveLoopData(loopData, node, hashOutFormat, fieldInfos);
            }
          }
          repeatNodeChanged=false;
            
          // The table's entry for this node must have exactly six fields: control name at index 3,
          // column count at 4 and reverse flag at 5. Otherwise columnCount stays null and parseInt
          // throws.
          String[] format = CBUtil.getHashtableValueToStringArray(hashOutFormat, nodeName);
            
            String controlName = null;
            String columnCount = null;
            String reverse = null;
            
            if(format != null && format.length == 6)
            {
                controlName = format[3];
                columnCount = format[4];
                reverse = format[5];
            }
            
            int colCount = Integer.parseInt(columnCount);
            int rowCount = vectlist.size();
            int row;
            String[] rowDatas;
            String[][] tempDatas;
            String[][] datas = null;
    
            
            // In the multi-row case rowCount is forced to 1, so the loop below copies only row 0
            // of tempLegacyData onto itself. The multi-row array is therefore stored unchanged.
            if (tempLegacyData != null && tempLegacyData.length > 1)  {
              rowCount =1;
              datas = tempLegacyData;
            }
            else {
              // The allocated inner arrays are replaced by the collected row arrays, so row width
              // comes from the provider's rows, not from colCount. An empty vectlist yields a
              // zero-row array.
              datas = new String[rowCount][colCount];
            }
            //reverse
            if(reverse != null && reverse.equals("Y"))
            {
              for(row = 0 ; row < rowCount ; row++)
              {
                tempDatas = (String[][])vectlist.elementAt(row);
                rowDatas = tempDatas[0];
                
                datas[rowCount-1-row] = rowDatas;
              }
            }
            else
            {
              for(row = 0 ; row < rowCount ; row++)
              {
                tempDatas = (String[][])vectlist.elementAt(row);
                rowDatas = tempDatas[0];
                
                datas[row] = rowDatas;
              }
            }
            
            result.put(nodeName, datas);

            // Only in the multi-row case is vectlist emptied here. Otherwise rows keep
            // accumulating until the next "OK" container node, which starts empty (a reply's too).
            if (tempLegacyData != null && tempLegacyData.length > 1){
              vectlist = new Vector();
            }
        }
        // Stops at the first sibling after which the result holds RESULT_CODE.
        if(result.containsKey(CBUtil.RESULT_CODE) == true)
          break;
      }
      node = node.getNextSibling();
    }
  }
    
    
}
