/*
 * Base class for ASN.1 values that writes and reads the identifier, length and contents octets of
 * BER/DER elements, and creates the subclass configured for a universal tag. Writing goes through
 * putASN1 or putHeader, which encode the identifier the same way and both call putObjectLength;
 * getObjectSize predicts how many bytes they produce. Reading goes through parseASN1, which fills
 * the instance fields octType, octLength, constructedLevel and octContents, or parseHeader, which
 * fills a four-slot int array and leaves the contents unread; each reads the length through its
 * own overload of setOctContentsLength. Both parsers add the bytes they consume to the static
 * decodeIndex, which every instance and thread shares and which initDecode resets or sets.
 */
package valvivo.provider.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class ASN1 {

    /*
     * tagClass
     */
    public final static byte UNIVERSAL         = 0x00;
    /**
     * Tag class values occupy bits 8 and 7 of the identifier octet, so they are ORed straight into
     * it; UNIVERSAL is zero.
     */
    public final static byte APPLICATION       = 0x40;
    public final static byte CONTEXT_SPECIFIC  = (byte) 0x80;
    public final static byte PRIVATE           = (byte) 0xC0;

    /*
     * tagNumber
     */
    static final int EOC               = 0;
    /**
     * Universal tag numbers. Several names share a number (SEQUENCE and SEQUENCEOF, SET and SETOF,
     * T61STRING and TELETEXSTRING, ISO64STRING and VISIBLESTRING, UNICODESTRING and BMPSTRING), so
     * a switch can list only one name of each pair, as getAsn1Class does.
     */
    public final static int BOOLEAN           = 1;
    public final static int INTEGER           = 2;
    /**
     * Lies above every universal number here; getAsn1Class maps it to the same class key as
     * INTEGER.
     */
    static final int NEG_INTEGER       = 258; // Non-unversal data type
     
    public final static int BITSTRING         = 3;
    public final static int OCTETSTRING       = 4;
    public final static int NULL              = 5;
    public final static int OBJECT            = 6;
    public final static int ENUMERATED        = 10;
    public final static int UTF8STRING        = 12;
    public final static int SEQUENCE          = 16;
    public final static int SEQUENCEOF        = 16;
    public final static int SET               = 17;
    public final static int SETOF             = 17;
    public final static int NUMERICSTRING     = 18;
    public final static int PRINTABLESTRING   = 19;
    public final static int T61STRING         = 20;
    public final static int TELETEXSTRING     = 20;
    public final static int VIDEOTEXSTRING    = 21;
    public final static int IA5STRING         = 22;
    public final static int UTCTIME           = 23;
    public final static int GENERALIZEDTIME   = 24;
    public final static int GRAPHICSTRING     = 25;
    public final static int ISO64STRING       = 26;
    public final static int VISIBLESTRING     = 26;
    public final static int GENERALSTRING     = 27;
    public final static int UNIVERSALSTRING   = 28;
    public final static int UNICODESTRING     = 30;
    public final static int BMPSTRING         = 30;
     
    static final int LONGTAGNUM        = 257; // Non-unversal data type
     

    /*
     * ASN1 String type mask
     */
    static int B_NUMERICSTRING   = 0x01;
    static int B_PRINTABLESTRING = 0x02;
    static int B_T61STRING       = 0x04;
    static int B_VIDEOTEXSTRING  = 0x08;
    static int B_UTF8STRING      = 0x0C;

    static int B_IA5STRING       = 0x10;
    static int B_GRAPHICSTRING   = 0x20;
    static int B_ISO64STRING     = 0x40;
    static int B_GENERALSTRING   = 0x80;
    static int B_UNIVERSALSTRING = 0x100;
    static int B_OCTETSTRING     = 0x200;
    static int B_UNICODESTRING   = 0x400;
    static int B_BMPSTRING       = 0x400;
    static int B_UNKNOWN         = 0x1000;


    /*
     *ASN1 length mask
     */
    static final int PRIMITIVE_DEFINITE_LENGTH        = 0;
    /**
     * constructedLevel is only ever compared with PRIMITIVE_DEFINITE_LENGTH: zero means primitive
     * and any other value means constructed. parseASN1 stores the raw identifier bit there, 0x20,
     * not 1 or 2.
     */
    static final int CONSTRUCTED_DEFINITE_LENGTH      = 1;
    static final int CONSTRUCTED_INDEFINITE_LENGTH    = 2;


    /*
     * ASN1 End of Content
     */
    public final static byte[] EOCBYTES   = {(byte) 0x00,(byte) 0x00 };

    /*
     *  ASN1 NULL SEQUNCE 
     */
    public final static byte[] NULLSEQUENCEOF   = {(byte) 0x30, (byte)0x00 };
    /**
     * Complete encodings of an empty SEQUENCE and an empty SET: identifier 0x30 or 0x31
     * (universal, constructed bit 0x20, tag 16 or 17), followed by a zero length.
     */
    public final static byte[] NULLSETOF  = {(byte) 0x31,(byte)0x00 };


    /**
     * Mask for the five tag-number bits of the identifier octet. When all five bits are set, the
     * tag number is carried in the octets that follow. CONSTRUCTED is the primitive/constructed
     * bit.
     */
    public final static byte PRIMATIVE         = (byte) 0x1F;
    public final static byte CONSTRUCTED       = (byte) 0x20;


     /*
     * single
     */
    public final static int SCLASS             = 0; // tagClassIndex
    /**
     * Indexes into the int array that parseHeader and the static setOctContentsLength fill, so
     * that array needs at least four slots.
     */
    public final static int STAG               = 1; // tagNumberIndex
    public final static int SLEVEL             = 2; // constructedLevelIndex
    public final static int SLENGTH            = 3; //contentslengthIndex

    /*
     * ASn1 instance properties
     */
    int     octType;
    /**
     * octType holds the tag number and octLength the length from the header. octLength stays 0 for
     * an indefinite-length element even when octContents holds its bytes, so getContents gives the
     * real size.
     */
    int     octLength;
    byte[]  octContents;
    /**
     * Zero for primitive, nonzero for constructed; putHeader and getObjectSize use it to choose
     * the constructed bit and the indefinite-length form.
     */
    int     constructedLevel=0;

    /*
     * debug
     */
     static boolean debug = false;

    /*
     * decode 
     */
    static int decodeIndex = 0;
    static byte[]  decodeSrc;
    static int[]  SAoct=new int[4];
    static int SconstrutedContentsLen = 0;
    static byte[] SconstructedContents;

    /**
     * NULL constructor
     */
    protected ASN1(){
        octLength = 0;
    }

     /**
     * @param baseInstance
     */
    abstract void setNullConstructor(Object baseInstance);




     /**
      * Keeps the caller's array as the contents without copying it. octLength becomes the array's
      * length, or 0 for null, and octType starts at 0.
      */
     ASN1(byte[] contents) throws IllegalArgumentException {
        this.octContents = contents;
        octLength = 0;
        octType   = 0;
        if(octContents != null)
            octLength = contents.length;

    }

    /**
     * ASN1 InputStream(DER) Constructor
     */
    protected ASN1(InputStream is) {
        // deDer runs inside this constructor, before subclass field initialisers. A decoding
        // failure is thrown on as an IllegalArgumentException, as Asn1Int(InputStream) does.
        try{
            deDer(is);
        }
        catch(ASN1DecodingException ade){
            throw new IllegalArgumentException("Malformed ASN.1 encoding: " + ade.getMessage(), ade);
        }
    }


    /**
     * ASN1 putASN1
     */
    public static int putASN1(OutputStream os,int octetType,byte octetClass,boolean isConstructed,byte[] contents)
                                                                            throws ASN1Exception{
        // Writes one complete element (identifier, length, contents) and returns the number of
        // bytes written. contents must not be null. An IOException is thrown on as an
        // ASN1Exception.
        int returnReadLen =0;
        int ZtagNumber = octetType;
        int ZcontentsLength = contents.length;

        try{
            byte byteBuffer;
            // Keeps only the class bits of octetClass by clearing the five tag bits and the
            // constructed bit; the constructed bit is then set from isConstructed.
            byteBuffer= (byte)(octetClass &~(PRIMATIVE|CONSTRUCTED));
            if(isConstructed)  // constructedCheck
                byteBuffer |= CONSTRUCTED;
            byteBuffer &= 0xff;

            // High-tag form for tag numbers 31 and up. The first octet carries 0x1F. The number
            // then follows in base 128, most significant group first, with bit 8 set on every
            // group but the last. For tag 300, context-specific and primitive, the output is 0x9F,
            // then 0x82 (300>>>7 = 2, plus 0x80), then 0x2C (300 & 0x7F = 44).
            if(ZtagNumber >= PRIMATIVE){
                returnReadLen++;
                byteBuffer |= PRIMATIVE;
                byteBuffer &= 0xff;
                os.write(byteBuffer); // 1
                int Zshift = 0;
                // Finds the shift of the highest nonzero seven-bit group; for 300 the loop stops
                // at 7 because 300>>>7 = 2.
                while((ZtagNumber >>> Zshift) > 127)
                    Zshift += 7;
                while(Zshift > 0){
                    byteBuffer = ((byte)(((ZtagNumber >>> Zshift)&0x7F)|0x80));
                    byteBuffer &= 0xff;
                    os.write(byteBuffer);
                    returnReadLen++;
                    Zshift -= 7;
                }
                byteBuffer = ((byte)(ZtagNumber&0x7F));
                byteBuffer &= 0xff;
                os.write(byteBuffer);
                returnReadLen++;
            }
            else{
                // Tag numbers below 31 fit in the five tag bits of the single identifier octet.
                byteBuffer |= (byte)(octetType & PRIMATIVE);
                byteBuffer &= 0xff;
                os.write(byteBuffer); // 1
                returnReadLen++;
            }
            
            // 7
            if(isConstructed && ZcontentsLength == 0){
                // Empty constructed contents get the indefinite length octet 0x80 instead of a
                // zero length, closed by the end-of-contents octets.
                os.write((byte) 0x80);
                returnReadLen++;
                os.write(EOCBYTES);
                returnReadLen += EOCBYTES.length;
            }
            else
                returnReadLen+=putObjectLength(os,ZcontentsLength);
            // 8
            os.write(contents);
            returnReadLen+=contents.length ;
        }catch(IOException e){ throw new ASN1Exception("Writing ASN1 element failed: "+e.getMessage());}
        return returnReadLen;
    } 



     /**
     * ASN1 putHeader
     */
    protected int putHeader(OutputStream os,int octetType,byte octetClass) throws ASN1Exception{
        // Writes only the identifier and length octets for this instance, taken from
        // constructedLevel and octLength, and returns how many it wrote. The identifier steps
        // match putASN1. Neither the contents nor, for the indefinite form, the closing EOC pair
        // is written here.
        int returnReadLen =0;
        int ZtagNumber = octetType;
        try{
            byte byteBuffer;
            byteBuffer= (byte)(octetClass &~(PRIMATIVE|CONSTRUCTED));
            if(constructedLevel != PRIMITIVE_DEFINITE_LENGTH)  // constructedCheck
                byteBuffer |= CONSTRUCTED;
            byteBuffer &= 0xff;

            if(ZtagNumber >= PRIMATIVE){
                returnReadLen++;
                byteBuffer |= PRIMATIVE;
                byteBuffer &= 0xff;
                os.write(byteBuffer); // 1
                int Zshift = 0;
                while((ZtagNumber >>> Zshift) > 127)
                    Zshift += 7;
                while(Zshift > 0){
                    byteBuffer = ((byte)(((ZtagNumber >>> Zshift)&0x7F)|0x80));
                    byteBuffer &= 0xff;
                    os.write(byteBuffer);
                    returnReadLen++;
                    Zshift -= 7;
                }
                byteBuffer = ((byte)(ZtagNumber&0x7F));
                byteBuffer &= 0xff;
                os.write(byteBuffer);
                returnReadLen++;
            }
            else{
                byteBuffer |= (byte)(octetType & PRIMATIVE);
                byteBuffer &= 0xff;
                os.write(byteBuffer); // 1
                returnReadLen++;
            }
            // 7
             if(constructedLevel != PRIMITIVE_DEFINITE_LENGTH &&  octLength == 0){
                // A constructed element with octLength 0 gets the indefinite-length octet 0x80
                // alone.
                os.write((byte) 0x80);
                returnReadLen++;
            }
            else
                returnReadLen+=putObjectLength(os,octLength);

        }catch(IOException e){ throw new ASN1Exception("Writing ASN1 element failed: "+e.getMessage());}
        return returnReadLen;
    } 




    /**
     * ASN1 putObjectLength
     */
    static int putObjectLength(OutputStream os,long contentsLength)throws ASN1Exception{
        // Writes a definite length and returns how many octets it wrote. Lengths up to 127 use the
        // short form, a single octet. Longer lengths use 0x80 ORed with the number of length
        // octets, then the length big-endian. For 300 the output is 0x82, 0x01, 0x2C and the
        // return value is 3.
        int returnReadLen = 0;
        try{

            if(contentsLength > 127){
                long contentsLengthBackUp = contentsLength;
                int  contentslengthByteSize = 0;
                byte[] contentslengthByteArray;

                // Counts the octets the length needs. 300 needs two, because 300>>>8 = 1 and 1>>>8
                // = 0.
                while (contentsLengthBackUp > 0){
                    contentsLengthBackUp >>>= 8;
                    contentslengthByteSize++;
                }
                
                //------ write --------
                os.write((byte)((contentslengthByteSize|0x80)&0xff));
                returnReadLen++;
                contentslengthByteArray = new byte[(int)(contentslengthByteSize&0xFF)];
                // Fills the array from its last slot, so the least significant octet ends up last.
                while (contentslengthByteSize-- > 0){
                    byte lengthByte =(byte) (contentsLength&0xFF);
                    contentslengthByteArray[contentslengthByteSize] = lengthByte;
                    contentsLength>>>= 8;
                }
                //-----------------------
                os.write(contentslengthByteArray);
                returnReadLen +=contentslengthByteArray.length;
            }
            else{
                os.write((byte)(contentsLength&0xFF));
                returnReadLen++;
            }
        }catch(IOException e){ throw new ASN1Exception("Writing ASN1 element failed: "+e.getMessage());}
        return returnReadLen;
    }


    /**
    * returns length of content with header
    */
    public static int getObjectSize(int octetType,boolean isConstructed,int contentsLength){
        // Predicts how many bytes putASN1 writes for the same arguments. The total is the
        // contents, one identifier octet plus one per seven-bit group of a high tag, the EOC pair
        // for empty constructed contents, and the length octets. INTEGER with 300 content bytes
        // gives 300 + 1 + 1 + 2 = 304 (02 82 01 2C); an empty constructed SEQUENCE gives 4 (30 80
        // 00 00).
        int returnReadLen = contentsLength;
        int ZcontentsLength = contentsLength;
        int ZtagNumber = octetType;
        int ZaddLength = contentsLength;
        if(octetType == (ASN1.NULL)) ZaddLength = 0;
        // 5
        returnReadLen++;
        // For tag 300 this adds 2, because 300>>>7 = 2 and 2>>>7 = 0; that matches the two octets
        // after the 0x1F octet.
        if(ZtagNumber >= PRIMATIVE){
            while(ZtagNumber > 0){
                ZtagNumber = ZtagNumber >>>7;   
                returnReadLen++;
            }
        }

        // 7
        if(ZcontentsLength == 0 && isConstructed){
            returnReadLen += ZaddLength;
            returnReadLen+=2;
        }
        returnReadLen++;
        // Adds the long-form length octets, one per nonzero byte of the length; a length of 300
        // adds 2.
        if(ZcontentsLength > 127){
            while(ZcontentsLength > 0){
                ZcontentsLength = ZcontentsLength >>>8;   
                returnReadLen++;
            }
        }
        return returnReadLen;
    }

     /**
    * returns length of content with header
    */
    int getObjectSize(){
        // Same count, taken from the instance fields. Null octContents counts as length 0.
        int returnReadLen = octLength;
        int ZcontentsLength = octLength;
        int ZtagNumber = octType;
        int ZaddLength;
        if(octType == (ASN1.NULL)) ZaddLength = 0;
        else ZaddLength = (octContents == null) ? 0 : octContents.length;
        // 5
        returnReadLen++;
        if(ZtagNumber >= PRIMATIVE){
            while(ZtagNumber > 0){
                ZtagNumber = ZtagNumber >>>7;   
                returnReadLen++;
            }
        }

        // 7
        if(ZcontentsLength == 0 && constructedLevel != PRIMITIVE_DEFINITE_LENGTH){
            // After parseASN1 reads an indefinite-length element, octLength is 0 and octContents
            // holds the bytes before the EOC, so their count is added here. For 30 80 02 01 05 00
            // 00 the total is 0 + 1 + 3 + 2 + 1 = 7.
            returnReadLen += ZaddLength;
            returnReadLen+=2;
        }
        returnReadLen++;
        if(ZcontentsLength > 127){
            while(ZcontentsLength > 0){
                ZcontentsLength = ZcontentsLength >>>8;   
                returnReadLen++;
            }
        }
        return returnReadLen;
    }


    /**
     * parseSerial
     */
    protected int parseASN1(InputStream is)
                                throws IllegalArgumentException,
                                ASN1BadHeaderException{
        // Reads one element from is into the instance fields and returns the number of bytes
        // consumed. The checks treat available() as the number of bytes left, so the stream must
        // report all of them. The indefinite form also needs mark and reset, through toEOCLength.
        // An IOException is printed and the count so far is returned.
        int returnReadLen = 0;
        try{
            //--------1----------
            if(is.available() == 0)
                throw new IllegalArgumentException("Argument of Inputstream is zero length");
            int readData = is.read();
            returnReadLen ++;// 1
            // Splits the identifier octet into the constructed bit (0x20 or 0), the class bits and
            // the five tag bits.
            constructedLevel = readData & CONSTRUCTED;
            constructedLevel &= 0xFF;
            int ZuniversalClass = readData & (~(PRIMATIVE|CONSTRUCTED));
            ZuniversalClass &= 0xFF;
            int ZtagNumber = readData & PRIMATIVE;
            ZtagNumber &= 0xFF;

            //--------2----------
            if(ZtagNumber==(PRIMATIVE)){
                if(is.available() == 0)
                    throw new ASN1BadHeaderException("Length is too short,tag number was misconfigured");
                // Accumulates base-128 tag octets while bit 8 is set; the octets 0x82 0x2C give (2
                // << 7) | 44 = 300.
                long ZtagNumberLong = 0;
                int  ZtagChar = is.read();
                returnReadLen ++;// 2
                while ((ZtagChar & 0x80) >=1){
                    ZtagNumberLong = (ZtagNumberLong << 7) |(ZtagChar & 0x7f);
                    if(is.available() == 0)
                        throw new ASN1BadHeaderException("Length is too short, Header too long ");
                    ZtagChar = is.read();
                    returnReadLen ++;
                }
                ZtagNumber = (int)(( (ZtagNumberLong << 7 )| (ZtagChar & 0x7f))&0xFFFFFFFF);
                octType = ZtagNumber;
            }
            else{
                octType = ZtagNumber;
                if(is.available() == 0)
                    throw new ASN1BadHeaderException("maxLength is too short,tag number was  misconfigured");
            }
            
            //--------3----------
            returnReadLen +=setOctContentsLength(is); // 3 contentsLengthByte
            // Rejects a definite length larger than the number of bytes the stream reports as
            // left.
            if(octLength > is.available())
                throw new ASN1BadHeaderException("supplied byte[] is too short ");
            //--------4----------
            if(constructedLevel != PRIMITIVE_DEFINITE_LENGTH &&  octLength == 0){
                // Indefinite length: the contents run up to the first 00 00 pair, which
                // toEOCLength finds without moving the stream. The contents are then read, and the
                // two EOC octets are read and discarded.
                int zcontentsLength;
                zcontentsLength = ASN1.toEOCLength(is);
                if(zcontentsLength == -1)
                    throw new ASN1BadHeaderException("Constructed with indefinete length not ended in EOC");
                octContents = new byte[zcontentsLength];
                int readContentLength = is.read(octContents);
                returnReadLen += octContents.length;
                if(readContentLength != zcontentsLength)
                    throw new ASN1BadHeaderException("Reading Error on octContents: "+zcontentsLength+"->"+readContentLength);
                
                // EOC_read
                is.read();is.read();//check EOC
                returnReadLen += 2;
            }
            else{
                // not constructed
                if (octLength == 0){
                    // A definite length of zero leaves octContents null, not an empty array.
                    octContents = null;
                }
                else{
                    octContents = new byte[octLength];
                    int readContentLength = is.read(octContents);
                    if(readContentLength != octContents.length)
                        throw new ASN1BadHeaderException("Reading Error on octContents: "+
     "contentsLength("+octLength+")->readFrom InputStream("+readContentLength+")");
                    returnReadLen += readContentLength;
                }
            }

            // Adds this element's full size to the shared decode offset.
            ASN1.decodeIndex+=returnReadLen;
        }catch(IOException e){ e.printStackTrace();}
        return returnReadLen;
    }


    /**
     * parse Headeronly
     */
    public static int parseHeader(InputStream is,int[] returnState)
                                            throws IllegalArgumentException,
                                            ASN1BadHeaderException{
        // Reads only the identifier and length of the next element into returnState: the class
        // bits, the tag number, the constructed bit as 0x20 or 0, and the length, which is 0 for
        // the indefinite form. It returns the header size and leaves the stream at the first
        // content octet. The same available() checks as parseASN1 apply, and the header size is
        // added to decodeIndex.
        int returnReadLen = 0;
        boolean primeHeader=false;
        try{
             // Init decodeIndex

            if(returnReadLen == ASN1.decodeIndex) primeHeader = true;
            else primeHeader = false;

            //--------1----------
            if(is.available() == 0)
                throw new IllegalArgumentException("parseAsn1Object: Argument of"+
                "InputStream " +" maxLength is zero");

            int ZheaderByte = is.read();
            returnReadLen ++;//1
            returnState[SLEVEL] = ZheaderByte & CONSTRUCTED;
            returnState[SLEVEL] &= 0xFF;
            returnState[SCLASS] = ZheaderByte & (~(PRIMATIVE|CONSTRUCTED));
            returnState[SCLASS] &= 0xFF;
            int ZtagNumber = ZheaderByte & PRIMATIVE;
            ZtagNumber &= 0xFF;

            if(ZtagNumber==(PRIMATIVE)){
                //---------2---------
                if(is.available() == 0)
                    throw new ASN1BadHeaderException("maxLength is too short"+
                    ",tag number was misconfigured");

                long ZtagNumberLong = 0;
                int  ZtagChar = is.read();
                returnReadLen ++;// 2
                while ((ZtagChar & 0x80) >=1){
                    ZtagNumberLong = (ZtagNumberLong << 7) |(ZtagChar & 0x7f);
                    if(is.available() == 0)
                        throw new ASN1BadHeaderException("InputStream content is too short,"+
                        "Header too long ");
                    ZtagChar = is.read(); 
                    returnReadLen ++;// 2 
                }
                ZtagNumber = (int)(( (ZtagNumberLong << 7 )| (ZtagChar & 0x7f))&0xFFFFFFFF);
                returnState[STAG] = ZtagNumber;
            }
            else{
                returnState[STAG] = ZtagNumber;
                if(is.available() == 0)
                    throw new ASN1BadHeaderException("InputStream is too short,"
                                                +"tag number was  misconfigured");
            }

            //---------3---------
            returnReadLen +=setOctContentsLength(is,returnState); // 3 contentsLengthByte
           
            // Only the declared length is checked against the bytes left; nothing past the header
            // is read.
            if(returnState[SLENGTH] > is.available()){

                throw new ASN1BadHeaderException("supplied InputStream is too short : "+
                "offset:"+returnReadLen+" contentsLength:"+returnState[SLENGTH]
                                 +" available() : "+is.available());
            }
            ASN1.decodeIndex+=returnReadLen;
        }catch(IOException e){ e.printStackTrace();}
        return returnReadLen;
    }


    /***
     * set offset for get
     * return offset
     */
    private int setOctContentsLength(InputStream is)
                                           throws ASN1BadHeaderException{
        // Reads the length octets into octLength and returns how many octets it read. 0x80 means
        // indefinite; it is allowed only when constructed and leaves octLength 0. Otherwise, with
        // bit 8 clear the octet is the length itself (0x05 gives 5). With bit 8 set, its low bits
        // count the big-endian length octets that follow (0x82 0x01 0x2C gives 300 and returns 3).
        int offset=0;
        int L=0;
        int ZcontentsLength_read;
        try{
        //---------1----------
            if(is.available() < 1)return 0;
            ZcontentsLength_read= is.read();
            offset++; //read(1)
            if(ZcontentsLength_read == 0x80){
                if(constructedLevel == PRIMITIVE_DEFINITE_LENGTH)
                    throw new ASN1BadHeaderException("Indefinite Length is constructed form");
                L = 0;
                octLength = 0;
            }
            else{ 

            // definite Length------------------------------------
                int ZobjectLength_bit_length = ZcontentsLength_read & 0x7F;
                L = ZcontentsLength_read;
                if((L&0x80) >= 1){
                    L = 0;
                    // Returns 0 and leaves octLength unchanged whenever the stream reports no
                    // bytes before or after a long-form length octet, including after the last
                    // one.
                    if(is.available() == 0)return 0;
                    while(ZobjectLength_bit_length-- > 0){
                        // Checking before the shift keeps L non-negative: the largest value it can
                        // reach is 0x7FFFFF << 8 | 0xFF = 0x7FFFFFFF.
                        if(L > 0x7FFFFF)
                            throw new ASN1BadHeaderException("Contents length is too large");
                        L <<= 8;
                        L|=(is.read() & 0xFF);
                        offset++;
                        if(is.available() == 0)return 0;
                    }
                }else
                    L = ZobjectLength_bit_length;

                octLength = (int)( L &0xFFFFFFFF);
            }
            if(offset == 0)
                throw new ASN1BadHeaderException("setOctContentsLength's "+
                                                 "return offset is zero");
        }catch(IOException e){ e.printStackTrace();}
        return offset;
    }


    /***
     * set offset for get Headeronly
     * return offset
     */
    static int setOctContentsLength(InputStream is,int[] returnState) 
                                            throws ASN1BadHeaderException{
        // Reads the length the same way as the instance overload, but stores it in
        // returnState[SLENGTH]. The indefinite form requires returnState[SLEVEL] to equal
        // CONSTRUCTED, which parseHeader sets before it calls here.
        int offset = 0;
        int L = 0;
        int ZcontentsLength_read = 0;
        try{
        //---------1----------
            if(is.available() < 1)return 0;
            ZcontentsLength_read= is.read();
            offset++; //read(1)
            if(ZcontentsLength_read == 0x80){    
                if(returnState[SLEVEL]!=CONSTRUCTED)
                    throw new ASN1BadHeaderException("Indefinite Length should be constructed form");
                L = 0;
                returnState[SLENGTH] = 0;
             }
            else{
             // definite Length------------------------------------

                int ZobjectLength_bit_length = ZcontentsLength_read & 0x7F;
                L = ZcontentsLength_read;
                if((L&0x80) >= 1){
                    L = 0;
                    if(is.available() == 0)return 0;
                    while(ZobjectLength_bit_length-- > 0){
                        if(L > 0x7FFFFF)
                            throw new ASN1BadHeaderException("Contents length is too large");
                        L <<= 8;
                        L|=(is.read() & 0xFF);
                        offset++;
                        if(is.available() == 0)return 0;
                    }
                }else
                    L = ZobjectLength_bit_length;

                returnState[SLENGTH] = (int)( L &0xFFFFFFFF);
            }
            if(offset == 0)
                throw new ASN1BadHeaderException("setOctContentsLength's esoffset is zero");
        }catch(IOException e){ e.printStackTrace();}
        return offset;
    }


    /**
     * toBer
     */
    public abstract byte[] ber() throws ASN1EncodingException ;
    protected abstract byte[] ber(Object obj) throws ASN1EncodingException ;
    public abstract byte[] der() throws ASN1EncodingException ;
    protected abstract byte[] der(Object obj) throws ASN1EncodingException ;


    /**
    * initialise
    */
    static void initDecode(){
        // Resets the shared decode offset to zero; initDecode(int) sets it to a given position
        // instead.
        ASN1.decodeIndex = 0;
    }


    /**
    * initialise
    */
    public static void initDecode(int index){
        ASN1.decodeIndex = index;
    }

 
    /**
     * decode
     */
    public abstract Object deBer(InputStream is) throws ASN1DecodingException;
    public abstract Object deDer(InputStream is) throws ASN1DecodingException;


    /**
     * set type of constructed or primative
     */
    void setConstructedLevel(int level){
        // Any nonzero level makes putHeader set the constructed bit and, when octLength is 0,
        // write the indefinite form.
        this.constructedLevel = level;
    }

    /**
     * show decoderesult
     */
    static void setDebug(boolean onoff){
    	ASN1.debug = onoff;
    }

    
    /**
     * search EOC point in Contents
     * if EOC Bytes is out of Contents, length is -1.
     */
    public static int toEOCLength(InputStream is) {
        // Returns how many bytes lie before the first 00 00 pair after the current position, or -1
        // if none appears before available() reaches 0. The stream is marked first and reset at
        // the end, so it must support mark, and nothing is consumed.
        boolean endOfContent = false;
        int zcontentsLength = 0;
        int zcl = 0;
        try{
            is.mark(0x7FFFFFFF);
            while(is.available() > 0) {
                // A nonzero byte counts 1. A zero triggers one more read, and only a second zero
                // stops the scan. For 02 01 05 00 00 the count goes 1, 2, 3, then 4 on the first
                // zero and back to 3 on the second, which is the index of the pair.
                if(is.read() != 0){
                    zcl ++;
                    continue;
                }
                else{   
                    zcl++;
                    if(is.read() == 0){
                        zcl --;
                        endOfContent = true;
                        break;
                    }
                    // A zero followed by a nonzero byte counts both bytes.
                    zcl++;
                }
            }
            is.reset();
        }catch(IOException e){ e.printStackTrace();}
    	if(endOfContent)
    		zcontentsLength = zcl;
    	else
    		zcontentsLength = -1;

        return zcontentsLength;
    }


 
    /**
     * check offset of EOC in Contents
     * if not supplied EOC return -1;
     */
    public static int getEOCIndex(byte[] contents,int from) {
        // Returns the index of the first byte of a 00 00 pair found scanning from from, or -1 for
        // null contents or no pair. Stepping by two still finds pairs at either alignment: a zero
        // checks the byte before it, then the one after it. For {05, 00, 00} the result is 1.
        int offset = -1;
        if(contents == null) return offset;
        for(int i=Math.max(from,0);i < contents.length ;i+=2){
            if(contents[i] == (byte)0x00){
                if(i > 0 && contents[i-1] == (byte)0x00){
                    offset = i-1;
                    break;
                }
                else{
                    if(i+1 < contents.length && contents[i+1] == (byte)0x00){
                        offset = i;
                        break;
                    }
                }
            }
        }
        return offset;
    }





    /**
    * ascii to bytetype
    */

    static int ByteToInt(byte asciiByte)
                    throws ASN1DecodingException{

        // Converts one ASCII hex digit to its value. '0' to '9' give 0 to 9; 'A' to 'F' subtract
        // 0x37 and 'a' to 'f' subtract 0x57, so 'A' (0x41) and 'a' (0x61) both give 10. Any other
        // byte throws ASN1DecodingException.
        int ret;
        int zbuf = (asciiByte) & 0xFF;
        if(zbuf >= 0x30 && zbuf <= 0x39) // numrical only
            ret = zbuf - 0x30;              
        else if (zbuf >= 0x41 && zbuf <= 0x46)
            ret = zbuf - 0x37 ;
        else if (zbuf >= 0x61 && zbuf <= 0x66)
            ret = zbuf - 0x57 ;
        else 
            throw new ASN1DecodingException("Byte("+asciiByte+")"
                +" is not int byte");
        return ret;
    }



    /**
    * getInstance
    */
    public static ASN1 getInstance(int AsN) throws ASN1Exception{
        // Creates an empty instance of the class configured for universal tag AsN; every failure
        // surfaces as an ASN1Exception from getAsn1Class.
        Object o = getAsn1Class(AsN);
        return (ASN1)o;
    }



    /**
    * getInstance
    */
    public static ASN1 getInstance(int AsN,Object subClass) throws ASN1Exception{
        // Works like getInstance(AsN), then hands subClass to the new instance's
        // setNullConstructor.
        ASN1 instance = (ASN1)getAsn1Class(AsN);
        instance.setNullConstructor(subClass);
        return instance;
    }




    /**
    * getAsn1Class
    */
    private static Object getAsn1Class(int AsN)throws ASN1Exception{
        // Maps a universal tag number to a property key and looks up the class name with
        // Asn1_Properties.getProperty. The class is then loaded with Class.forName and created
        // with newInstance, which needs an accessible no-argument constructor. A tag with no case
        // here, such as ENUMERATED, throws ASN1Exception, and so does a missing property.
        String fullClassName = "";
        Class success = null;
        String class_type;
        switch(AsN){
            case ASN1.BOOLEAN:
                class_type = "ASN1_BOOLEAN";
                break;
            case ASN1.INTEGER:
            case ASN1.NEG_INTEGER:
                class_type = "ASN1_INTEGER";
                break;
            case ASN1.NULL:
                class_type = "ASN1_NULL";
                break;
            case ASN1.BITSTRING:
                class_type = "ASN1_BITSTRING";
                break;
            case ASN1.OCTETSTRING:
                class_type = "ASN1_OCTETSTRING";
                break;
            case ASN1.OBJECT:
                class_type = "ASN1_OBJECT";
                break;
            case ASN1.SEQUENCE:
                class_type = "ASN1_SEQUENCE";
                break;
            case ASN1.SET:
                class_type = "ASN1_SET";
                break;
            case ASN1.UTF8STRING:
                class_type = "ASN1_UTF8STRING";
                break;
            case ASN1.UTCTIME:
                class_type = "ASN1_UTCTIME";
                break;
            case ASN1.GENERALIZEDTIME:
                class_type = "ASN1_GENERALIZEDTIME";
                break;
            case ASN1.PRINTABLESTRING:
                class_type = "ASN1_PRINTABLESTRING";
                break;
            case ASN1.NUMERICSTRING:
                class_type = "ASN1_NUMERICSTRING";
                break;
            case ASN1.IA5STRING:
                class_type = "ASN1_IA5STRING";
                break;
            case ASN1.VISIBLESTRING:
                class_type = "ASN1_VISIBLESTRING";
                break;
            case ASN1.T61STRING:
                class_type = "ASN1_T61STRING";
                break;
            case ASN1.VIDEOTEXSTRING:
                class_type = "ASN1_VIDEOTEXSTRING";
                break;
            case ASN1.UNIVERSALSTRING:
                class_type = "ASN1_UNIVERSALSTRING";
                break;
            case ASN1.BMPSTRING:
                class_type = "ASN1_BMPSTRING";
                break;
            default:

                throw new ASN1Exception(
                        "octType is not unversal tag number which defined ASN1_Properties file ");
        }
        fullClassName = Asn1_Properties.getProperty(class_type);

        if(fullClassName == null){
            throw new ASN1Exception("NoSuch Asn1 basic class type : "+class_type);
        }

        // Load failures are printed, not thrown; success stays null, and the check below turns
        // that into an ASN1Exception.
        try{
            Class asn1 = Class.forName(fullClassName);
            success = asn1;
        }catch(ClassNotFoundException cnfe) {
            cnfe.printStackTrace();
        }
        catch(NoSuchMethodError nsme){
            nsme.printStackTrace();
        }
        catch(LinkageError le){
            System.out.println("class has some dependency on another class");
        }
        if(success == null)
            throw new ASN1Exception("NoSuch Asn1 basic class : "+fullClassName);
        // Instantiation failures are printed and fall through to the ASN1Exception thrown at the
        // end.
        try{
            return success.newInstance();
        }catch(InstantiationException ie) {
            ie.printStackTrace();
        }
        catch(IllegalAccessException iae){
            iae.printStackTrace();
        }
        throw new ASN1Exception(success.getClass().getName()
                                        +"class should not be instantiated ");
    }


    /**
     * show octType in DER
     */
    public int getTag(){return octType;}



    /**
     * show octLength in DER
     */
    public int getLength(){return octLength;}

    /**
     * show octContents in DER
     */
    public byte[] getContents(){return octContents;}

}
