/*
 * Parses XML text into a DOM document and flattens it into a Hashtable keyed by slash paths.
 * parseDocument builds the document. parseHashtable(String) walks it from the root through the
 * recursive parseHashtableNode, and putHashtable turns repeated paths into String arrays. Failures
 * are recorded through CommonInfo.setErrorInfo and give a null result. getElementValue skips
 * parsing and pulls one element's text by string search.
 */
package dravino.Banktown.Com;

import java.io.IOException;
import java.io.StringReader;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.crimson.jaxp.DocumentBuilderFactoryImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlParser
{
	public XmlParser()
	{
	}

	/**
	 * Returns null on any parse or configuration failure, after recording the matching error code.
	 */
	public Document parseDocument(String data)
	{
		Document doc = null;
		try
		{
			DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();
			DocumentBuilder builder = factory.newDocumentBuilder();
			// external entities are never fetched; they resolve to empty content
			builder.setEntityResolver(new EntityResolver()
			{
				public InputSource resolveEntity(String publicId, String systemId)
				{
					return new InputSource(new StringReader(""));
				}
			});
			StringReader bs = new StringReader(data);
			doc = builder.parse(new InputSource(bs));
		}
		catch (ParserConfigurationException e)
		{
			CommonInfo
				.setErrorInfo(
					"BT_PASCONFEXP",
					ComErrorInfo.BT_PASCONFEXP_MSG,
					"Com.XmlParser:parseDocument(String)",
					(new StringBuffer()).append("ParserConfigurationException:").append(
						e.toString()).toString());
		}
		catch (SAXException e)
		{
			CommonInfo.setErrorInfo("BT_SAXEXP", ComErrorInfo.BT_SAXEXP_MSG,
				"Com.XmlParser:parseDocument(String)", (new StringBuffer()).append("SAXException:")
					.append(e.toString()).toString());
		}
		catch (IOException e)
		{
			CommonInfo.setErrorInfo("BT_DOCIOEXP", ComErrorInfo.BT_DOCIOEXP_MSG,
				"Com.XmlParser:parseDocument(String)", (new StringBuffer()).append("IOException:")
					.append(e.toString()).toString());
		}
		catch (Exception e)
		{
			CommonInfo.setErrorInfo("BT_DOCEXP", ComErrorInfo.BT_DOCEXP_MSG,
				"Com.XmlParser:parseDocument(String)", (new StringBuffer()).append("Exception:")
					.append(e.toString()).toString());
		}
		return doc;
	}

	/**
	 * Example: <a x='1'><b>t</b><b>u</b></a> gives "//a[x]" -> "1" and "//a/b" -> {"t","u"}.
	 * Returns null when parsing fails.
	 */
	public Hashtable parseHashtable(String data)
	{
		Hashtable hash = null;
		try
		{
			Document doc = parseDocument(data);
			if (doc != null)
			{
				hash = new Hashtable();

				String root = doc.getDocumentElement().getNodeName();
				if (root == null)
					root = "";
				if (root.length() > 0)
					root = (new StringBuffer()).append("//").append(root.trim()).toString();
				// Only the document element's attributes are stored; attributes on deeper elements
				// never enter the table.
				putHashtableAttributes(doc.getDocumentElement().getAttributes(), hash, root);

				Node child = doc.getDocumentElement().getFirstChild();
				while (child != null)
				{
					if (child instanceof Element)
					{
						String node = child.getNodeName().trim();
						String keypath = (new StringBuffer()).append(root).append("/")
							.append(node).toString();
						String value = "";
						// A value is taken from the first child node only. For <b><c>x</c></b>,
						// "//a/b" maps to "" because an element's node value is null, and
						// "//a/b/c" maps to "x".
						if (child.getFirstChild() != null)
						{
							value = child.getFirstChild().getNodeValue();
							if (value == null)
								value = "";
							else
								value = value.trim();
						}
						putHashtable(hash, keypath, value);
						parseHashtableNode(child, hash, keypath);
					}
					child = child.getNextSibling();
				}
			}
		}
		catch (Exception e)
		{
			CommonInfo.setErrorInfo("BT_HSHEXP", ComErrorInfo.BT_HSHEXP_MSG,
				"Com.XmlParser:parseHashtable(String)", (new StringBuffer()).append(
					"Exception:").append(e.toString()).toString());
		}
		return hash;
	}

	private void putHashtableAttributes(NamedNodeMap attrs, Hashtable hash, String keypath)
	{
		int attr_count = attrs.getLength();
		for (int i = 0; i < attr_count; i++)
		{
			String key = (new StringBuffer()).append(keypath).append("[").append(
				attrs.item(i).getNodeName()).append("]").toString();
			String value = attrs.item(i).getNodeValue();
			hash.put(key, value);
		}
	}

	/**
	 * A path's first value is stored as a String, a second turns it into a two-element String[],
	 * and each later one copies the array into a new one a slot longer.
	 */
	private void putHashtable(Hashtable hash, String key, String value)
	{
		Object obj = hash.get(key);
		if (obj == null)
			hash.put(key, value);
		else if (obj instanceof String)
		{
			String old_value = (String) obj;
			String[] new_value = new String[]
				{
				old_value,
				value};
			hash.put(key, new_value);
		}
		else if (obj instanceof String[])
		{
			String[] old_value = (String[]) (String[]) obj;
			String[] new_value = new String[old_value.length + 1];
			int i = 0;
			for (i = 0; i < old_value.length; i++)
				new_value[i] = old_value[i];
			new_value[i] = value;
			hash.put(key, new_value);
		}
	}

	/**
	 * Walks element children depth-first, so a child's descendants are stored before its next
	 * sibling. Text, comment and other non-element nodes are skipped.
	 */
	private void parseHashtableNode(Node child, Hashtable hash, String keypath)
	{
		Node ch = child.getFirstChild();
		while (ch != null)
		{
			if (ch instanceof Element)
			{
				String node = ch.getNodeName().trim();
				String key = (new StringBuffer()).append(keypath).append("/").append(node)
					.toString();
				String value = "";
				if (ch.getFirstChild() != null)
				{
					value = ch.getFirstChild().getNodeValue();
					if (value == null)
						value = "";
					else
						value = value.trim();
				}
				putHashtable(hash, key, value);
				parseHashtableNode(ch, hash, key);
			}
			ch = ch.getNextSibling();
		}
	}

	/**
	 * Plain string search without parsing: for "<r><b> 5 </b></r>" and "b" it returns "5". It
	 * matches only the exact tag <b>, so a tag with attributes is not found and "" is returned.
	 */
	public String getElementValue(String xmldata, String element)
	{
		String start = (new StringBuffer()).append("<").append(element).append(">").toString();
		String end = (new StringBuffer()).append("</").append(element).append(">").toString();
		String value = "";
		if (xmldata.indexOf(start) >= 0 && xmldata.indexOf(end) >= 0)
		{
			int idx_start = xmldata.indexOf(start) + start.length();
			int idx_end = xmldata.indexOf(end);
			value = xmldata.substring(idx_start, idx_end).trim();
		}
		return value;
	}

	/**
	 * Keys start at "//" plus the node's name, as in "//item/price". The node itself and its
	 * attributes get no entry, only its descendants. A null node returns null.
	 */
	public Hashtable parseHashtable(Node node)
	{
		Hashtable hash = null;
		try
		{
			if (node != null)
			{
				hash = new Hashtable();
				String root = node.getNodeName();
				parseHashtableNode(node, hash, (new StringBuffer()).append("//").append(root)
					.toString());
			}
		}
		catch (Exception e)
		{
			CommonInfo.setErrorInfo("BT_HSHNODEEXP", ComErrorInfo.BT_HSHNODEEXP_MSG,
				"Com.XmlParser:parseHashtable(Node)", (new StringBuffer()).append(
					"Exception:").append(e.toString()).toString());
		}
		return hash;
	}
}
