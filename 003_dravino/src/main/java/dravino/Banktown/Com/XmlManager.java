/*
 * Bundles one XmlGenerator and one XmlParser. getInstance creates a shared instance on first use
 * and returns it afterward, though the public constructor still allows separate ones.
 */
package dravino.Banktown.Com;

public class XmlManager
{
	public XmlGenerator xmlGenerator;
	public XmlParser xmlParser;

	private static XmlManager xmlmanager;

	public static XmlManager getInstance()
	{
		if (xmlmanager == null)
		{
			xmlmanager = new XmlManager();
		}
		return xmlmanager;
	}

	public XmlManager()
	{
		xmlGenerator = new XmlGenerator();

		xmlParser = new XmlParser();
	}
}
