/*
 * Turns an XmlFormatManager tree into an XML string wrapped as an OK result by CommonInfo.
 * generator builds a Crimson DOM document: the root gets its attributes, text, attached element
 * and children, and generatorChild repeats the same steps for each descendant. makeXMLString then
 * adds the declaration and applies CBUtil's special-key replacement. Errors become error-result
 * strings.
 */
package dravino.Banktown.Com;

import dravino.Banktown.Finance.CB.CBUtil;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.crimson.jaxp.DocumentBuilderFactoryImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlGenerator
{
	public XmlGenerator()
	{
	}

	/**
	 * The steps run in a fixed order: attributes, then text, then the attached element, then
	 * children. So text always comes before child elements in the output.
	 */
	public String generator(XmlFormatManager xfm)
	{
		String result = "";
		try
		{
			DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.newDocument();
			Element root = doc.createElement(xfm.getName());
			setAttributes(root, xfm.getAttributes());
			setNodeValue(doc, root, xfm.getValue());
			setChildElement(root, xfm.getElement());
			generatorChild(doc, root, xfm.getChild());
			doc.appendChild(root);
			result = makeXMLString(doc, xfm);
		}
		catch (Exception e)
		{
			result = CommonInfo.getErrorResult("BT_XMLGNT", ComErrorInfo.BT_XMLGNT_MSG);
			CommonInfo.setErrorInfo("BT_XMLGNT", ComErrorInfo.BT_XMLGNT_MSG,
				"Com.XmlGenerator:generator(XmlFormatManager)", new StringBuffer()
				.append("Exception:").append(e.toString()).toString());
		}
		return result;
	}

	/**
	 * Only the first two columns of each row are used. A row shorter than two throws, and
	 * generator reports that as BT_XMLGNT.
	 */
	private void setAttributes(Element element, String[][] attrs)
	{
		if (attrs != null && attrs.length > 0)
		{
			int count = attrs.length;
			for (int i = 0; i < count; i++)
				element.setAttribute(attrs[i][0], attrs[i][1]);
		}
	}

	private void setNodeValue(Document doc, Element element, String value)
	{
		// Null or empty text adds no text node, so the element may serialize as an empty tag.
		if (value != null && value.length() > 0)
			element.appendChild(doc.createTextNode(value));
	}

	private void setChildElement(Element element, Element child)
	{
		if (child != null)
			element.appendChild(child);
	}

	/**
	 * Recurses depth-first, so each child's whole subtree is built before its next sibling.
	 */
	private void generatorChild(Document doc, Element element, XmlFormatManager[] xfm)
	{
		if (xfm != null)
		{
			int count = xfm.length;
			for (int i = 0; i < count; i++)
			{
				Element node = doc.createElement(xfm[i].getName());
				setAttributes(node, xfm[i].getAttributes());
				setNodeValue(doc, node, xfm[i].getValue());
				setChildElement(node, xfm[i].getElement());
				generatorChild(doc, node, xfm[i].getChild());
				element.appendChild(node);
			}
		}
	}

	protected String makeXMLString(Document doc, XmlFormatManager xfm)
	{
		String data = "";
		try
		{
			// Version "1.0" with encoding "EUC-KR" gives <?xml version='1.0' encoding='EUC-KR'?>,
			// and with an empty encoding <?xml version='1.0'?>. The root element's toString text
			// follows.
			data = (new StringBuffer()).append("<?xml version='").
				append(xfm.getVersion()).append("'").toString();

			if(xfm.getEncoding().length() > 0) {
				data = (new StringBuffer()).append(data)
				.append(" encoding='").append(xfm.getEncoding()).append("'").toString();
			}

			data = (new StringBuffer()).append(data).append("?>").toString();

			data = (new StringBuffer()).append(data).append(
				doc.getDocumentElement().toString()).toString();

			// The replacement covers the whole string, declaration included. A null or empty
			// result is reported as BT_XMLTOSTRNUL rather than returned as OK.
			data = CBUtil.replaceSpecialKeyToXML(data);
			if(data == null || data.length() == 0) {
				data = CommonInfo.getErrorResult("BT_XMLTOSTRNUL", ComErrorInfo.BT_XMLTOSTRNUL_MSG);
				CommonInfo.setErrorInfo("BT_XMLTOSTRNUL", ComErrorInfo.BT_XMLTOSTRNUL_MSG,
					"Com.XmlGenerator:makeXMLString(Document)", "TXDocument toXMLString is null");
			} else
				data = CommonInfo.getOkResult(data);
		}
		catch (Exception e)
		{
			data = CommonInfo.getErrorResult("BT_XMLTOSTREXP", ComErrorInfo.BT_XMLTOSTREXP_MSG);
			CommonInfo.setErrorInfo("BT_XMLTOSTREXP", ComErrorInfo.BT_XMLTOSTREXP_MSG,
				"Com.XmlGenerator:makeXMLString(Document)", new StringBuffer().append(
				"Exception:").append(e.toString()).toString());
		}
		return data;
	}

}
