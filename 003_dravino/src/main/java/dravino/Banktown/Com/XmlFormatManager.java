/*
 * Describes one XML element as a tree node: its name, optional attribute name/value rows, text, an
 * already-built DOM element and ordered child nodes. XmlGenerator walks this tree to build a DOM
 * document. The root node's version and encoding set the XML declaration.
 */
package dravino.Banktown.Com;

import java.util.Vector;

import org.w3c.dom.Element;

public class XmlFormatManager {
	/**
	 * Keeps children in insertion order, which becomes their element order in the generated XML.
	 */
	private Vector      child      = new Vector();
	private String      name;
	/**
	 * Each row is read as {name, value}.
	 */
	private String[][]  attributes;
	private String      value;
	private Element     element;

	private String version   = "1.0";
	/**
	 * An empty encoding makes XmlGenerator leave the encoding attribute out of the declaration.
	 */
	private String encoding  = "";
	private String namespace = "";

	public XmlFormatManager(String name)
	{
		this.name = name;
	}

	public XmlFormatManager(String name, String[][] attributes)
	{
		this.name = name;
		this.attributes = attributes;
	}

	public XmlFormatManager(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	public XmlFormatManager(String name, Element element)
	{
		this.name = name;
		this.element = element;
	}

	public XmlFormatManager(String name, String[][] attributes, String value)
	{
		this.name = name;
		this.attributes = attributes;
		this.value = value;
	}

	public XmlFormatManager(String name, String[][] attributes, Element element)
	{
		this.name = name;
		this.attributes = attributes;
		this.element = element;
	}


	public void addChild(XmlFormatManager xfm)
	{
		child.addElement(xfm);
	}

	/**
	 * Returns null rather than an empty array when there are no children. The generator checks for
	 * that null.
	 */
	public XmlFormatManager[] getChild()
	{
		XmlFormatManager[] xfm   = null;
		int               child_cnt = child.size();
		if(child_cnt > 0) {
			xfm = new XmlFormatManager[child_cnt];
			for(int i=0; i<child_cnt; i++)
				xfm[i] = (XmlFormatManager)child.elementAt(i);
		}
		return xfm;
	}

	public String getName()
	{
		return name;
	}

	public String[][] getAttributes()
	{
		return attributes;
	}

	public String getValue()
	{
		return value;
	}

	public Element getElement()
	{
		return element;
	}


	public void setVersion(String version)
	{
		this.version = version;
	}

	public String getVersion()
	{
		return version;
	}

	public void setEncoding(String encoding)
	{
		this.encoding = encoding;
	}

	public String getEncoding()
	{
		return encoding;
	}

	public void setNamespace(String namespace)
	{
		this.namespace = namespace;
	}

	public String getNamespace()
	{
		return namespace;
	}
}
