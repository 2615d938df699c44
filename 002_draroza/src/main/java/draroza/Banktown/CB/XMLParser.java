/*
 * Parses version XML text, from the server or a local copy, and the error log text that
 * XMLGenerator produces. saveServerVersionFileToClass and saveLocalVersionFileToClass both run
 * saveVersionFileToString, which parses the text and walks the root's Header and Body children
 * into this object's fields; on success the caller copies those fields into static S_ or L_
 * members of AutoUpdateInfo. Results are strings: "" on success, the literal "ERROR" from the
 * Header or Body checks, or a BT_ constant when parsing itself throws. Fields keep their values
 * between calls on one instance, and parseErrorLog is static and separate, returning a Hashtable.
 */
package draroza.Banktown.CB;

import java.io.IOException;
import java.io.StringReader;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.crimson.jaxp.DocumentBuilderFactoryImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLParser {

    // external entities and DTDs resolve to empty input instead of being fetched
    private static final EntityResolver NO_EXTERNAL_ENTITIES = new EntityResolver() {
        public InputSource resolveEntity(String publicId, String systemId) {
            return new InputSource(new StringReader(""));
        }
    };

    /**
     * Header values start as "" and are overwritten only when the matching element carries text,
     * so on one instance they survive from one parse to the next.
     */
    private String ProjectName = "";
    private String ProjectDescription = "";
    private String UpdateVersion = "";
    private String UpdateDate = "";
    private String ExecAvailMinVersion = "";
    private String UpdateAuthor_Name = "";
    private String UpdateAuthor_Phone = "";
    private String UpdateAuthor_Email = "";
    private String UpdateDescription = "";
    private String UpdateDisplay_Count = "";
    private String UpdateDisplay_Method = "";
    private String UpdateDisplay_Value = "";

    /**
     * UpdateDisplay rows are [title, contents]; File rows use XMLGenerator's column order: name,
     * version, date, size, path, registry, author, description, realversion, checkversion. Both
     * stay null until a parse reaches UpdateDisplay or Body.
     */
    private String[][] UpdateDisplay;
    private String[][] File;

    /**
     * parse Server VERSION file. <br/>
     * 서버에 있는 버전파일을 파싱하여 AutoUpdateInfo에 저장한다.
     *
     * @param versionfile version file.
     */
    String saveServerVersionFileToClass(String versionfile) {
        String result = saveVersionFileToString(versionfile);

        // Any result not starting with "ERROR" counts as success. That includes "" from a document
        // whose root has neither Header nor Body, in which case the unchanged fields are copied.
        if (!result.startsWith("ERROR")) {

            AutoUpdateInfo.S_ProjectName = ProjectName;
            AutoUpdateInfo.S_ProjectDescription = ProjectDescription;
            AutoUpdateInfo.S_UpdateVersion = UpdateVersion;
            AutoUpdateInfo.S_UpdateDate = UpdateDate;
            AutoUpdateInfo.S_ExecAvailMinVersion = ExecAvailMinVersion;
            AutoUpdateInfo.S_UpdateAuthor_Name = UpdateAuthor_Name;
            AutoUpdateInfo.S_UpdateAuthor_Phone = UpdateAuthor_Phone;
            AutoUpdateInfo.S_UpdateAuthor_Email = UpdateAuthor_Email;
            AutoUpdateInfo.S_UpdateDescription = UpdateDescription;
            AutoUpdateInfo.S_UpdateDisplay_Count = UpdateDisplay_Count;
            AutoUpdateInfo.S_UpdateDisplay_Method = UpdateDisplay_Method;
            AutoUpdateInfo.S_UpdateDisplay_Value = UpdateDisplay_Value;

            AutoUpdateInfo.S_UpdateDisplay = UpdateDisplay;
            // The arrays are handed over by reference; later parses allocate fresh arrays before
            // filling them, so rows already stored here are not changed.
            AutoUpdateInfo.S_File = File;

        } else if (result.equals("ERROR")) {
            // Only the bare "ERROR" from the Header or Body checks is mapped to BT_SVERFOR; any
            // other result beginning with "ERROR" is returned unchanged.
            result = AutoUpdateInfo.BT_SVERFOR;
        }

        return result;
    }

    /**
     * parse Local VERSION file. <br/>
     * 로컬에 있는 버전파일을 파싱하여 AutoUpdateInfo에 저장한다.
     *
     * @param versionfile version file.
     */
    String saveLocalVersionFileToClass(String versionfile) {
        // From the local file only UpdateVersion and File are copied; the other parsed header
        // values stay in this object.
        String result = saveVersionFileToString(versionfile);

        if (!result.startsWith("ERROR")) {

            AutoUpdateInfo.L_UpdateVersion = UpdateVersion;

            AutoUpdateInfo.L_File = File;

        } else if (result.equals("ERROR")) {
            // Same mapping as the server case, with BT_LVERFOR as the replacement for a bare
            // "ERROR".
            result = AutoUpdateInfo.BT_LVERFOR;
        }

        return result;
    }

    /**
     * parse VERSION file. <br/>
     * 버전파일을 파싱한다.
     *
     * @param versionfile version file.
     */
    private String saveVersionFileToString(String versionfile) {
        String result = "";
        try {
            DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();

            DocumentBuilder builder = factory.newDocumentBuilder();
            // Set before parse so that any DOCTYPE or external entity in the text goes through the
            // empty resolver.
            builder.setEntityResolver(NO_EXTERNAL_ENTITIES);

            // The text is handed to the parser as characters, so no byte encoding is involved.
            // A null argument throws and yields BT_PSEXP.
            Document doc = builder.parse(new InputSource(new StringReader(versionfile)));

            result = getVersionFileParseData(doc);

        } catch (SAXException e) {
            e.printStackTrace();
            // SAX, IO and other failures map to their own BT_ codes, and the fields keep whatever
            // they held before this call.
            result = AutoUpdateInfo.BT_PSSAXEXP;
        } catch (IOException e) {
            e.printStackTrace();
            result = AutoUpdateInfo.BT_PSIOEXP;
        } catch (Exception e) {
            e.printStackTrace();
            result = AutoUpdateInfo.BT_PSEXP;
        }

        return result;
    }

    /**
     * Version File parsing. <br/>
     * Version File 지정된 XML의 형태대로 데이터를 담아준다.
     *
     * @param doc DocmentBuilder로 생성된 Document Object
     */
    private String getVersionFileParseData(Document doc) {

        String result = "";

        // Only direct Element children of the root are examined, by trimmed name, and other nodes
        // are skipped. The first ERROR stops the walk, so a failing Header keeps a later Body from
        // being read.
        for (Node child = doc.getDocumentElement().getFirstChild(); child != null; child = child.getNextSibling()) {

            if (child instanceof Element) {

                String element = child.getNodeName();

                if (element.trim().equals("Header")) {
                    result = getHeaderData(child);
                    if (result.startsWith("ERROR")) {
                        return result;
                    }

                } else if (element.trim().equals("Body")) {
                    result = getBodyData(child);
                    if (result.startsWith("ERROR")) {
                        return result;
                    }
                }
            }

        }

        // The value returned is that of the last Header or Body processed, or "" if there was
        // neither.
        return result;
    }

    /**
     * 파싱된 XML정보를 Header Tag부분의 정보를 처리한다.
     *
     * @param child Header Tag Node.
     */
    private String getHeaderData(Node child) {

        String result = "";

        try {
            for (Node ch = child.getFirstChild(); ch != null; ch = ch.getNextSibling()) {
                if (ch instanceof Element) {
                    String element = ch.getNodeName();

                    if (element.trim().equals("ProjectName")) {
                        // A value is taken only when the element's first child exists and has a
                        // node value, and it is trimmed. An empty element such as <ProjectName/>
                        // leaves the previous field value.
                        if (ch.getFirstChild() != null && ch.getFirstChild().getNodeValue() != null) {
                            ProjectName = ch.getFirstChild().getNodeValue().trim();
                        }

                    } else if (element.trim().equals("ProjectDescription")) {
                        if (ch.getFirstChild() != null && ch.getFirstChild().getNodeValue() != null) {
                            ProjectDescription = ch.getFirstChild().getNodeValue().trim();
                        }

                    } else if (element.trim().equals("UpdateVersion")) {
                        if (ch.getFirstChild() != null && ch.getFirstChild().getNodeValue() != null) {
                            UpdateVersion = ch.getFirstChild().getNodeValue().trim();
                        }

                    } else if (element.trim().equals("UpdateDate")) {
                        if (ch.getFirstChild() != null && ch.getFirstChild().getNodeValue() != null) {
                            UpdateDate = ch.getFirstChild().getNodeValue().trim();
                        }

                    } else if (element.trim().equals("ExecAvailMinVersion")) {
                        if (ch.getFirstChild() != null && ch.getFirstChild().getNodeValue() != null) {
                            ExecAvailMinVersion = ch.getFirstChild().getNodeValue().trim();
                        }

                    } else if (element.trim().equals("UpdateAuthor")) {
                        // Name, Phone and Email are read one level deeper under UpdateAuthor with
                        // the same empty-element rule.
                        for (Node con = ch.getFirstChild(); con != null; con = con.getNextSibling()) {
                            if (con instanceof Element) {
                                String conelement = con.getNodeName();

                                if (conelement.trim().equals("Name")) {
                                    if (con.getFirstChild() != null && con.getFirstChild().getNodeValue() != null) {
                                        UpdateAuthor_Name = con.getFirstChild().getNodeValue().trim();
                                    }

                                } else if (conelement.trim().equals("Phone")) {
                                    if (con.getFirstChild() != null && con.getFirstChild().getNodeValue() != null) {
                                        UpdateAuthor_Phone = con.getFirstChild().getNodeValue().trim();
                                    }

                                } else if (conelement.trim().equals("Email")) {
                                    if (con.getFirstChild() != null && con.getFirstChild().getNodeValue() != null) {
                                        UpdateAuthor_Email = con.getFirstChild().getNodeValue().trim();
                                    }
                                }
                            }
                        }

                    } else if (element.trim().equals("UpdateDescription")) {
                        if (ch.getFirstChild() != null && ch.getFirstChild().getNodeValue() != null) {
                            UpdateDescription = ch.getFirstChild().getNodeValue().trim();
                        }

                    } else if (element.trim().equals("UpdateDisplay")) {
                        // method, value and count are required attributes. A missing one makes
                        // getNamedItem return null, the resulting NullPointerException is caught
                        // below, and the header yields ERROR. method and value are stored
                        // untrimmed.
                        UpdateDisplay_Method = ch.getAttributes().getNamedItem("method").getNodeValue();
                        UpdateDisplay_Value = ch.getAttributes().getNamedItem("value").getNodeValue();

                        String count = ch.getAttributes().getNamedItem("count").getNodeValue();
                        UpdateDisplay_Count = count;
                        // count is parsed without trimming, so " 2" or a non-number throws and
                        // yields ERROR, and a negative count fails when the array is allocated.
                        int row = Integer.parseInt(count);

                        // The array holds exactly count rows. With count "2", a third Contents
                        // element overflows and yields ERROR, while a single Contents element
                        // leaves row 1 null. UpdatDisplayColumn must be at least 2.
                        UpdateDisplay = new String[row][AutoUpdateInfo.UpdatDisplayColumn];

                        int i = 0;

                        for (Node con = ch.getFirstChild(); con != null; con = con.getNextSibling()) {
                            if (con instanceof Element) {
                                String conelement = con.getNodeName();

                                if (conelement.trim().equals("Contents")) {
                                    String title = con.getAttributes().getNamedItem("title").getNodeValue().trim();
                                    // A Contents element with no child node throws here and the
                                    // header yields ERROR; unlike the simple fields, empty content
                                    // is not tolerated.
                                    String contents = con.getFirstChild().getNodeValue().trim();

                                    UpdateDisplay[i][0] = title;
                                    UpdateDisplay[i][1] = contents;

                                    i++;
                                }

                            }
                        }

                    }

                }
            }

            // UpdateVersion is the only mandatory header value, and it is checked after the loop,
            // so its position in the Header does not matter. Because the field persists, an
            // earlier parse on this instance can also satisfy this check.
            if (UpdateVersion.length() == 0) {
                result = "ERROR";
            }

        } catch (Exception e) {
            e.printStackTrace();
            result = "ERROR";
        }

        return result;
    }

    /**
     * 파싱된 XML정보를 Body Tag부분의 정보를 처리한다.
     *
     * @param child Body Tag Node.
     */
    private String getBodyData(Node child) {

        String result = "";

        try {
            // filecount is required and trimmed; if it is missing or not a number, the Body yields
            // ERROR.
            String count = child.getAttributes().getNamedItem("filecount").getNodeValue().trim();

            int row = Integer.parseInt(count);

            // File is replaced before any rows are read, so a Body that fails midway leaves a new,
            // partly filled array in the field; callers copy it only when the result is not an
            // error.
            File = new String[row][AutoUpdateInfo.FileColumn];

            int i = 0;

            for (Node ch = child.getFirstChild(); ch != null; ch = ch.getNextSibling()) {

                if (ch instanceof Element) {

                    String element = ch.getNodeName();

                    if (element.trim().equals("File")) {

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

                        // name, version, date and size are mandatory on each File; a missing one
                        // throws and fails the whole Body.
                        name = ch.getAttributes().getNamedItem("name").getNodeValue().trim();
                        version = ch.getAttributes().getNamedItem("version").getNodeValue().trim();
                        date = ch.getAttributes().getNamedItem("date").getNodeValue().trim();
                        size = ch.getAttributes().getNamedItem("size").getNodeValue().trim();

                        // The six optional attributes default to "" when absent, matching
                        // XMLGenerator, which omits them when they are empty.
                        Node npath = ch.getAttributes().getNamedItem("path");
                        if (npath != null) {
                            path = npath.getNodeValue().trim();
                        }
                        Node nregistry = ch.getAttributes().getNamedItem("registry");
                        if (nregistry != null) {
                            registry = nregistry.getNodeValue().trim();
                        }
                        Node nauthor = ch.getAttributes().getNamedItem("author");
                        if (nauthor != null) {
                            author = nauthor.getNodeValue().trim();
                        }
                        Node ndescription = ch.getAttributes().getNamedItem("description");
                        if (ndescription != null) {
                            description = ndescription.getNodeValue().trim();
                        }
                        Node nrealversion = ch.getAttributes().getNamedItem("realversion");
                        if (nrealversion != null) {
                            realversion = nrealversion.getNodeValue().trim();
                        }
                        Node ncheckversion = ch.getAttributes().getNamedItem("checkversion");
                        if (ncheckversion != null) {
                            checkversion = ncheckversion.getNodeValue().trim();
                        }

                        // Writing past row filecount-1 throws, so more File elements than
                        // filecount yield ERROR, and fewer leave trailing rows null. FileColumn
                        // must be at least 10.
                        File[i][0] = name;
                        File[i][1] = version;
                        File[i][2] = date;
                        File[i][3] = size;

                        File[i][4] = path;
                        File[i][5] = registry;
                        File[i][6] = author;
                        File[i][7] = description;

                        File[i][8] = realversion;
                        File[i][9] = checkversion;

                        i++;
                    }
                }
            }

            // A Body with no File element is an error, even when filecount is 0.
            if (i == 0) {
                result = "ERROR";
            }

        } catch (Exception e) {
            e.printStackTrace();
            result = "ERROR";
        }

        return result;
    }

    /**
     * Error Log parsing. <br/>
     * Error Log XML을 파싱하여 Hashtable에 담아준다.
     *
     * @param errordata Error Log Data.
     * @return Error File parsing data.
     */
    static Hashtable parseErrorLog(String errordata) {

        // Failures are only printed, so the caller gets the entries added before the exception, or
        // an empty table if the text does not parse at all.
        Hashtable hash = new Hashtable();

        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver(NO_EXTERNAL_ENTITIES);

            Document doc = builder.parse(new InputSource(new StringReader(errordata)));

            for (Node child = doc.getDocumentElement().getFirstChild(); child != null; child = child.getNextSibling()) {

                if (child instanceof Element) {
                    String element = child.getNodeName();

                    if (element.trim().equals("Header")) {
                        for (Node ch = child.getFirstChild(); ch != null; ch = ch.getNextSibling()) {
                            if (ch instanceof Element) {
                                element = ch.getNodeName();
                                // Each Header child is stored under its element name with its
                                // first child's raw, untrimmed value. An element with no child
                                // node throws, and Hashtable rejects a null value; either case
                                // ends the parse with the entries gathered so far.
                                String value = ch.getFirstChild().getNodeValue();
                                hash.put(element, value);
                            }
                        }
                    } else if (element.trim().equals("Body")) {
                        // The count attribute sizes the [name, message] array. More File elements
                        // than count overflow and end the parse before "File" is stored, while
                        // fewer leave null rows.
                        int row = Integer.parseInt(child.getAttributes().getNamedItem("count").getNodeValue().trim());
                        String[][] errfile = new String[row][2];

                        int i = 0;

                        for (Node ch = child.getFirstChild(); ch != null; ch = ch.getNextSibling()) {
                            if (ch instanceof Element) {
                                element = ch.getNodeName();
                                // Body children are matched by exact name here, without the
                                // trimming used elsewhere.
                                if (element.equals("File")) {
                                    String filename = ch.getAttributes().getNamedItem("name").getNodeValue().trim();
                                    String message = ch.getAttributes().getNamedItem("message").getNodeValue().trim();

                                    errfile[i][0] = filename;
                                    errfile[i][1] = message;

                                    i++;
                                }
                            }
                        }

                        // The array is stored under the key "File", next to the Header keys, so a
                        // Header child named File would be overwritten.
                        hash.put("File", errfile);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hash;
    }

}
