/*
 * Builds the two XML texts this auto-update code exchanges: a version document assembled from the
 * N_ values in AutoUpdateInfo, and an error log assembled from a caller's error description plus
 * the D_File rows marked as failed. Each caller-facing method first builds a DOM Document in a
 * private helper and then hands it to makeXMLtoString, which prefixes an XML declaration and
 * relies on the root element's toString for the markup. The helpers catch any Exception and return
 * whatever Document exists so far. A failure partway through therefore yields a Document without a
 * root, which makeXMLtoString turns into BT_TOSTREXP.
 */
package draroza.Banktown.CB;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.crimson.jaxp.DocumentBuilderFactoryImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XMLGenerator {

    /**
     * new_VERSION.XML을 생성한다.
     * <p/>
     *
     * @return 버전정보 XML
     */
    String makeVersionInfo() {

        // Only a failure before the Document exists (factory or builder creation) leaves doc null;
        // a later failure still returns the partial Document, which then goes through
        // makeXMLtoString below.
        Document doc = makeVersionInfoXML();

        String verinfo = "";
        // A null Document falls back to the fixed BT_NEWVERXML text from AutoUpdateInfo instead of
        // a serialized tree.
        if (doc == null) {
            verinfo = AutoUpdateInfo.BT_NEWVERXML;
        } else {
            verinfo = makeXMLtoString(doc);
        }

        return verinfo;
    }

    /**
     * Version 정보를 Serialize한다.
     * <p/>
     *
     * @return 버전정보 XML
     */
    private Document makeVersionInfoXML() {

        Document doc = null;

        try {
            // The Crimson factory is instantiated directly here, while makeErrorLogXML goes
            // through DocumentBuilderFactory.newInstance; since makeXMLtoString relies on element
            // toString, the implementation that builds the tree decides the serialized text.
            DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();
            DocumentBuilder builder = factory.newDocumentBuilder();
            doc = builder.newDocument();

            // make AutoUpdate Top Element
            Element root = doc.createElement("AutoUpdate");

            // make Header Element
            Element header = doc.createElement("Header");

            // make ProjectName Element
            Element headerelement = doc.createElement("ProjectName");
            // XMLParser reads the Header and Body children under whatever root it finds and
            // matches child elements by name, so it does not depend on the order in which the
            // elements below are appended.
            headerelement.appendChild(doc.createTextNode(AutoUpdateInfo.N_ProjectName));
            header.appendChild(headerelement);

            // make ProjectDescription Element
            headerelement = doc.createElement("ProjectDescription");
            headerelement.appendChild(doc.createTextNode(AutoUpdateInfo.N_ProjectDescription));
            header.appendChild(headerelement);

            // make UpdateVersion Element
            headerelement = doc.createElement("UpdateVersion");
            headerelement.appendChild(doc.createTextNode(AutoUpdateInfo.N_UpdateVersion));
            header.appendChild(headerelement);

            // make UpdateDate Element
            headerelement = doc.createElement("UpdateDate");
            headerelement.appendChild(doc.createTextNode(AutoUpdateInfo.N_UpdateDate));
            header.appendChild(headerelement);

            // make ExecAvailMinVersion Element
            headerelement = doc.createElement("ExecAvailMinVersion");
            headerelement.appendChild(doc.createTextNode(AutoUpdateInfo.N_ExecAvailMinVersion));
            header.appendChild(headerelement);

            // make UpdateAuthor Element
            headerelement = doc.createElement("UpdateAuthor");
            Element headerchildelement = doc.createElement("Name");
            headerchildelement.appendChild(doc.createTextNode(AutoUpdateInfo.N_UpdateAuthor_Name));
            headerelement.appendChild(headerchildelement);
            headerchildelement = doc.createElement("Phone");
            headerchildelement.appendChild(doc.createTextNode(AutoUpdateInfo.N_UpdateAuthor_Phone));
            headerelement.appendChild(headerchildelement);
            headerchildelement = doc.createElement("Email");
            headerchildelement.appendChild(doc.createTextNode(AutoUpdateInfo.N_UpdateAuthor_Email));
            headerelement.appendChild(headerchildelement);
            header.appendChild(headerelement);

            // make UpdateDescription Element
            headerelement = doc.createElement("UpdateDescription");
            headerelement.appendChild(doc.createTextNode(AutoUpdateInfo.N_UpdateDescription));
            header.appendChild(headerelement);

            // make UpdateDisplay Element
            headerelement = doc.createElement("UpdateDisplay");
            // The count attribute comes from N_UpdateDisplay_Count, not from the length of
            // N_UpdateDisplay. XMLParser sizes its array from count, so count "2" with three rows
            // makes the parser overflow and report ERROR.
            headerelement.setAttribute("count", AutoUpdateInfo.N_UpdateDisplay_Count);
            headerelement.setAttribute("method", AutoUpdateInfo.N_UpdateDisplay_Method);
            headerelement.setAttribute("value", AutoUpdateInfo.N_UpdateDisplay_Value);

            // Each N_UpdateDisplay row supplies the title attribute from column 0 and the element
            // text from column 1.
            for (int i = 0; i < AutoUpdateInfo.N_UpdateDisplay.length; i++) {
                headerchildelement = doc.createElement("Contents");
                headerchildelement.setAttribute("title", AutoUpdateInfo.N_UpdateDisplay[i][0]);
                headerchildelement.appendChild(doc.createTextNode(AutoUpdateInfo.N_UpdateDisplay[i][1]));
                headerelement.appendChild(headerchildelement);
            }
            header.appendChild(headerelement);

            root.appendChild(header);

            // make AutoUpdate Body Element
            Element body = doc.createElement("Body");
            // filecount is the number of N_File rows; when no row throws, each row becomes one
            // File element, so the parser's filecount-sized array is filled exactly.
            int row = AutoUpdateInfo.N_File.length;

            // set File Count Attribute
            body.setAttribute("filecount", String.valueOf(row));

            // make File Element
            for (int i = 0; i < row; i++) {
                Element bodyelement = doc.createElement("File");

                // Columns 0 to 3 are written unconditionally, and XMLParser requires name,
                // version, date and size on each File, failing the whole Body without them.
                bodyelement.setAttribute("name", AutoUpdateInfo.N_File[i][0]);
                bodyelement.setAttribute("version", AutoUpdateInfo.N_File[i][1]);
                bodyelement.setAttribute("date", AutoUpdateInfo.N_File[i][2]);
                bodyelement.setAttribute("size", AutoUpdateInfo.N_File[i][3]);

                // Columns 4 to 9 are emitted only when non-empty, and XMLParser reads a missing
                // optional attribute back as "", so an empty column round-trips unchanged. Each
                // row needs at least 10 columns. A null in any of these columns throws here, the
                // catch returns the Document before the root is attached, and makeXMLtoString then
                // yields BT_TOSTREXP.
                if (AutoUpdateInfo.N_File[i][4].length() > 0)
                    bodyelement.setAttribute("path", AutoUpdateInfo.N_File[i][4]);

                if (AutoUpdateInfo.N_File[i][5].length() > 0)
                    bodyelement.setAttribute("registry", AutoUpdateInfo.N_File[i][5]);

                if (AutoUpdateInfo.N_File[i][6].length() > 0)
                    bodyelement.setAttribute("author", AutoUpdateInfo.N_File[i][6]);

                if (AutoUpdateInfo.N_File[i][7].length() > 0)
                    bodyelement.setAttribute("description", AutoUpdateInfo.N_File[i][7]);

                if (AutoUpdateInfo.N_File[i][8].length() > 0)
                    bodyelement.setAttribute("realversion", AutoUpdateInfo.N_File[i][8]);

                if (AutoUpdateInfo.N_File[i][9].length() > 0)
                    bodyelement.setAttribute("checkversion", AutoUpdateInfo.N_File[i][9]);

                body.appendChild(bodyelement);
            }

            root.appendChild(body);
            // The root is attached last, so any exception above leaves doc with no document
            // element.
            doc.appendChild(root);

        } catch (Exception e) {
            // Exceptions are only printed; the caller sees the partial or null Document instead.
            e.printStackTrace();
        }

        return doc;
    }

    /**
     * 버전파일 체크과정에서 발생한 에러에 대한 정보를 받아서 XMLError로 작성한다.
     * <p/>
     *
     * @param errdesc 버전파일 체크과정에서 발생한 에러 정보
     * @return 버전파일 체크과정에서 발생한 에러 XML정보
     */
    String makeErrorLog(String errdesc) {

        // Unlike makeVersionInfo there is no fallback text: a null Document gives an empty string.
        Document doc = makeErrorLogXML(errdesc);

        String errlog = "";
        if (doc != null) {
            errlog = makeXMLtoString(doc);
        }

        return errlog;
    }

    /**
     * 에러 로그 XML Document를 생성한다.
     * <p/>
     *
     * @param errdesc 파일처리 과정에서 발생한 에러 정보.
     * @return 에러 로그 XML Document
     */
    private Document makeErrorLogXML(String errdesc) {

        Document doc = null;

        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            doc = builder.newDocument();

            // make AutoUpdateErrorLog Top Element
            Element root = doc.createElement("AutoUpdateErrorLog");

            // make Header Element
            Element header = doc.createElement("Header");

            // make Date Element
            Element headerelement = doc.createElement("Date");
            // Date and Time are taken from AutoUpdateUtil when the log is built. parseErrorLog
            // later stores each Header child under its element name, so these names become its
            // keys.
            headerelement.appendChild(doc.createTextNode(AutoUpdateUtil.getDate()));
            header.appendChild(headerelement);

            // make Time Element
            headerelement = doc.createElement("Time");
            headerelement.appendChild(doc.createTextNode(AutoUpdateUtil.getTime()));
            header.appendChild(headerelement);

            // make Description Element
            headerelement = doc.createElement("Description");
            headerelement.appendChild(doc.createTextNode(errdesc));
            header.appendChild(headerelement);

            root.appendChild(header);

            // make AutoUpdate Body Element
            Element body = doc.createElement("Body");

            int count = 0;

            // With D_File null the body lists no file and its count is 0.
            if (AutoUpdateInfo.D_File != null) {

                for (int i = 0; i < AutoUpdateInfo.D_File.length; i++) {

                    // Only rows whose status column 10 equals the literal marker are logged, using
                    // column 0 as the name and column 11 as the message, so such rows need at
                    // least 12 columns. A null status throws and leaves the root unattached.
                    if (AutoUpdateInfo.D_File[i][10].equals("오류")) {

                        Element bodyelement = doc.createElement("File");

                        bodyelement.setAttribute("name", AutoUpdateInfo.D_File[i][0]);
                        bodyelement.setAttribute("message", AutoUpdateInfo.D_File[i][11]);

                        body.appendChild(bodyelement);

                        // count tracks only the File elements actually added, e.g. five rows with
                        // two marked give 2, which is the size parseErrorLog allocates from the
                        // count attribute.
                        count++;

                    }
                }
            }

            // set File Count Attribute
            body.setAttribute("count", String.valueOf(count));

            root.appendChild(body);
            doc.appendChild(root);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return doc;
    }

    /**
     * 생성된 XML 문서를 String형태로 변환한다.
     * <p/>
     *
     * @param doc 변환할 XML Document.
     * @return 변환된 XML 정보.
     */
    String makeXMLtoString(Document doc) {

        String data = "";

        // A Document with no root makes getDocumentElement return null, so the call below throws
        // and the catch turns that into BT_TOSTREXP; the declaration names euc-kr, although the
        // result here is a Java String.
        try {
            // relies on the DOM element's toString() for the XML text
            data = "<?xml version='1.0' encoding='euc-kr'?>" + doc.getDocumentElement().toString();

            if (data == null) {
                data = AutoUpdateInfo.BT_TOSTRNLL;
            } else {
                if (data.length() == 0) {
                    data = AutoUpdateInfo.BT_TOSTRNLL;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            data = AutoUpdateInfo.BT_TOSTREXP;
        }

        return data;
    }

}
