/*
 * Loads ASN1.Properties once, from a class initializer, by scanning each java.class.path entry and
 * keeping the first file that loads. The loaded pairs are then exposed through static read, list
 * and save helpers. Directory entries are searched directly; for a .jar or .zip entry, the
 * directory holding the archive is searched. The directory where the file was found is kept for
 * getLibpath. If no file is found, only a console message reports it, and lookups return null or
 * their default.
 */
package valvivo.provider.asn1;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * <font class="ast">
 * This class is for Load <b>ASN1.Properties</b> file <br>
 * <b>ASN1.Properties</b> 파일을 Load하기 위해 실제 쓰이는 Class <p>
 * usages:<br>
 * 1. Class Exam1 { <br>
 *     private String property_key_name ; <br>
 *     property_key_name = Asn1_Properties.getProperty("FLAG",""); <br>
 *    } <br>
 * </font>
 */
public  class Asn1_Properties {
     /**product name*/
    final static String PRODUCT_NAME = "ASN1";
     /**lib directory name*/
    final static String LIB_DIRNAME = "." ;
     /**property file name*/
    final static String PROPERTIES_FILE =  PRODUCT_NAME + ".Properties" ;
    /**
     * Loaded once at class initialization; every static accessor reads this same instance.
     */
    private final static Properties properties = new Properties() ;
    /**
     * Stays null unless a properties file was loaded; when set, it ends with the file separator.
     */
    private static String libpath ;
    
    static {
        // Failures are printed, not rethrown, so class initialization still completes, leaving the
        // property set empty if nothing loaded.
        try {
             loadProperties() ;
        } catch (Exception e) {
             e.printStackTrace() ;
        }
    }

    private static void loadProperties() {
		//JAVA2 class loader reads the classpath "java.class.path"
		String classpath = System.getProperty("java.class.path") ;
		String classpathSeparator = System.getProperty("path.separator") ;
		String classpathFileSeparator = System.getProperty("file.separator") ;
		boolean filefound = false;
        StringTokenizer st = new StringTokenizer(classpath, classpathSeparator) ;
        while(st.hasMoreTokens()){
            String classpathComponent = st.nextToken() ;
            File libfile;
            if (classpathComponent.endsWith(".zip")||classpathComponent.endsWith(".jar")){
                 int j = classpathComponent.lastIndexOf(classpathFileSeparator);
                 // An archive named without any directory part has no separator and is skipped
                 // rather than searched in the current directory.
                 if (j == -1) continue;
                 libfile = new File(classpathComponent.substring(0, j), LIB_DIRNAME);
             }else
                 libfile = new File(classpathComponent, LIB_DIRNAME);
			if (libfile.isDirectory()) {
				String libAbsolutepath = libfile.getAbsolutePath();
				if(libAbsolutepath.endsWith(classpathFileSeparator)==false) libAbsolutepath+= classpathFileSeparator ;
				File f = new File(libAbsolutepath, PROPERTIES_FILE);
				if (f.isFile()) {
					 try {
						 BufferedInputStream bis=new BufferedInputStream(new FileInputStream(f));
						 try {
						 // The stream is closed in finally whether or not load fails; on an
						 // IOException the error is printed and the scan moves on to the next
						 // classpath entry.
						 properties.load(bis);						
						 } finally {
							 bis.close();
						 }
						 libpath = libAbsolutepath;
						 filefound = true;
					}catch(FileNotFoundException e) {
						 System.out.println(PROPERTIES_FILE+"is not found:"+e.getMessage());
					} catch (IOException e) {
						 e.printStackTrace();
					}
				}				 
				// Stops at the first loaded file, so earlier classpath entries take precedence
				// over later ones.
				if(filefound) break;
			}
		} // while(st.hasMoreTokens())
        if(filefound==false)
        	System.out.println( LIB_DIRNAME+"에 있는 "+PROPERTIES_FILE+"을 Load하는데 실패했습니다" + 
        	                   		 	"CLASSPATH를   확인 하십시요. 현재의 클래스 패스는 " + classpath);
    }
           
    static void save( OutputStream out, String header)  {
        // Uses the legacy Properties.save, which declares no IOException to the caller.
        properties.save(out, header) ;
    }
    
    static public String getProperty(String key) {
         return properties.getProperty(key) ;
    }  
     
    static public String getProperty(String key,String defalutValue) {
          return properties.getProperty(key,defalutValue) ;
    }  

     static Enumeration propertyNames() {
        return properties.propertyNames() ;
    }

     static public void list(PrintStream out) {
        properties.list(out) ;
    }

     static public void list(PrintWriter out) {
        properties.list(out) ;
    }

    /**
     * <font class="ast">
     * Asn1 디렉토리 path추출 <br>
     * </font>
     * @return Librarypath(String)
     * @throws IOException ASN1디렉토리가 CLASSPATH 에 없는 경우 예외발생
     */
    static public String getLibpath() throws IOException {
        // libpath is set only after a successful load, so this separates "no file found" from a
        // file that loaded but holds no keys.
        if (libpath == null) {
             throw new IOException("ASN1's Lib directory.is not found in CLASSPATH" ) ;
        }
        return libpath ;
    }
}
