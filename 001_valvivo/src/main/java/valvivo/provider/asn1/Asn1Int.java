/*
 * Represents an ASN.1 INTEGER (tag 2) and converts it between int, long or BigInteger values and
 * its BER/DER encoding. Constructors or ber(Object) fill the inherited octType, octContents and
 * octLength fields. ber() then writes a header through the inherited putHeader, followed by
 * minimal two's-complement content bytes. Decoding goes the other way in one of two ways. The
 * instance deBer refills this object's fields and returns a new Asn1Int. The static deBER reads
 * header fields into the shared static SAoct array and returns only a BigInteger. octType also
 * serves as a sign marker: 2 for non-negative values, 258 for negative ones.
 */
package valvivo.provider.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class Asn1Int extends ASN1 {
	private BigInteger bigint;
	/**
	 * Set when octContents came from BigInteger.toByteArray, which is already minimal and
	 * sign-correct, so ber() writes it without adding a sign byte.
	 */
	private boolean IsBig = false; 
	private long intValue;
	/**
	 * Leaves bigint and octContents null; toString and ber() need ber(Object) or a decode to fill
	 * them first.
	 */
	Asn1Int(){
		octType = 2;
	}
	/**
	 * Reads bbb as two's complement and re-normalizes it with toByteArray; octType stays 2
	 * whatever the sign, and IsBig makes ber() write the normalized bytes as they are.
	 */
	Asn1Int(byte[] bbb){
		super(bbb);
		bigint=new BigInteger(bbb);
		octContents=bigint.toByteArray();
		octLength=octContents.length;
		octType = 2;
		IsBig=true;
	}
	public Asn1Int(int int_V){
		// octType must be set before IntToBytes runs, because delAsn1IntZeroFF reads it to choose
		// whether 0x00 or 0xFF bytes are stripped.
		if(int_V>=0)
		    octType = 2;
		else
			octType = 258;
		bigint = new BigInteger((new Integer(int_V)).toString(),10);
		byte[] Bytes=IntToBytes(int_V);
		octLength=Bytes.length;
		intValue = int_V;
		octContents=Bytes;
	}
	public Asn1Int(long int_V){
		if(int_V>=0)
		    octType = 2;
		else
			octType = 258;
		bigint = new BigInteger((new Long(int_V)).toString(),10);
		byte[] Bytes=IntToBytes(int_V);
		octLength=Bytes.length;
		intValue = int_V;
		octContents=Bytes;
	}
	public Asn1Int(BigInteger bbb){
			bigint=bbb;
			octContents=bigint.toByteArray();
			octLength=octContents.length;
			if(bbb.signum()>=0)
			    octType = 2;
			else
				octType = 258;
			IsBig=true;
	}
	/**
	 * A constructor here declares no checked exception, so decoding errors surface as
	 * IllegalArgumentException; the Asn1Int returned by deDer is dropped, and the fields deBer
	 * filled on this object are what remain.
	 */
	public Asn1Int(InputStream is) {
		try{
			deDer(is);
		}catch(ASN1DecodingException e){
			throw new IllegalArgumentException("Malformed Asn1Integer encoding: " + e.getMessage(), e);
		}
	}
	/**
	 * Matches only the exact classes Integer, Long and BigInteger by name; any other type leaves b
	 * null, so b.toByteArray() throws NullPointerException, as does a null obj at getClass().
	 */
	void setNullConstructor(Object obj) {
		BigInteger b=null;
		if(obj.getClass().getName().equals("java.lang.Integer"))
			b= new BigInteger(((Integer)obj).toString(),10);
		else if(obj.getClass().getName().equals("java.lang.Long"))
			b= new BigInteger(((Long)obj).toString(),10);
		else if(obj.getClass().getName().equals("java.math.BigInteger"))
			b= (BigInteger)obj;
		bigint= b;
		octContents=b.toByteArray();
		octLength=octContents.length;
		if(b.signum()>=0)
		    octType = 2;
		else
			octType = 258;
		IsBig = true;
	}
	public BigInteger getValue(){
		return bigint;
	}
	/***
	* 여기서 Object obj는. 형태변환 가능한 클래스만 넣어야한다. 
	* 1. java.lang.Integer  
	* 2. java.lang.Long   
	* 3. java.math.BigInteger
	*/
	public byte[] ber(Object vObj) throws ASN1EncodingException {
		setNullConstructor(vObj);
		return ber();
	}
	/**
	 * Asn1Integer를 DER 부호화한 배열을 반환한다. 
	 * @return : byte[]
	 */
	public byte[] ber() throws  ASN1EncodingException {
		 Asn1OutputStream asn1ous = new Asn1OutputStream();
		 byte[] berEncoding = null;
		 if(octContents == null)
			 throw new ASN1EncodingException("octets Contents is null");
		 try {
			if(octLength == 0) {
					octLength=1;
					this.putHeader(asn1ous, 2, (byte)0);
					asn1ous.write(octContents);
			} else if(! this.IsBig) {
				 // IntToBytes stripped every leading 0x00 or 0xFF, so a sign byte may be needed
				 // again. For 200 the contents are C8, and 200 > 127 would read as negative, so 00
				 // is prepended and octLength becomes 2. For -200 the contents are 38, and 56 <
				 // 128 would read as positive, so FF is prepended.
				 int forwardByte = (0x000000FF & ((int)octContents[0]));
				 int ffByteAdded = 0, ffbyte = 0;
				 if(octType == 2 && forwardByte > 127){
					 ffByteAdded = 1;
					 ffbyte = 0x00;
				 }else if( octType== 258 && forwardByte < 128){
					 ffByteAdded = 1;
					 ffbyte = 0xFF;
				 }
				 octLength = octContents.length + ffByteAdded;
				 this.putHeader(asn1ous, 2, (byte)0);
				 if(ffByteAdded == 1)	asn1ous.write((byte)ffbyte);
				 asn1ous.write(octContents);
			 } else {
				 this.putHeader(asn1ous, 2, (byte)0);
				 asn1ous.write(octContents);
			 }
			 berEncoding = asn1ous.toByteArray();
			 asn1ous.close();  
		 } catch (ASN1Exception e) {
			 throw new ASN1EncodingException(e.getMessage());
		 } catch (IOException e){
			 throw new ASN1EncodingException(e.getMessage());
		 }
		 // Writing failures are reported as ASN1EncodingException.
		 return berEncoding;
	}
	
	public byte[] der() throws ASN1EncodingException { 
		return ber();
	}
	public byte[] der(Object vObj) throws ASN1EncodingException {
   	    return ber(vObj);
	}

	public Object deBer(InputStream is) throws ASN1DecodingException {
		try{
			parseASN1(is);
		}catch(IllegalArgumentException e){
			throw new ASN1DecodingException(e.getMessage());
		}catch(ASN1BadHeaderException e){
			throw new ASN1DecodingException(e.getMessage());
		}
		if(octType != 2)
			throw new ASN1DecodingException("Expection Asn1Integer TAG");
		if(octContents == null || octContents.length < 1)
			throw new ASN1DecodingException("Invalid Asn1Integer length");
		// A set top bit means a negative two's-complement value, so the bytes are used as they are
		// and octType becomes the negative marker 258.
		if(( octContents[0] & 0x80 )>0){
		    bigint = new BigInteger(octContents);
		    IsBig= true;
		    octType = 258;
		}else{
			octType = 2;
			// In the non-negative case, one leading 0x00 pad is dropped, but a lone 00 for zero is
			// kept. The rest is read as a magnitude and re-encoded, so octContents ends minimal:
			// 00 C8 becomes C8, which is 200, which toByteArray turns back into 00 C8.
			if(octContents[0] == 0 && octContents.length != 1){
				 byte[] temp = octContents;
				 octContents = new byte[octContents.length-1];
				 System.arraycopy(temp, 1, octContents, 0, octContents.length);
			}
		    bigint = new BigInteger(1,octContents);
		    octContents = bigint.toByteArray();
		    octLength = octContents.length;
		    IsBig=true;
		}
		// The returned object is built fresh from bigint; copying octType keeps the sign marker
		// chosen above.
		Asn1Int ai=  new Asn1Int(bigint);
		ai.octType = this.octType;
		return ai;
	}
	
	public Object deDer(InputStream is) throws ASN1DecodingException {
		return  deBer(is);
	}
	
	public static BigInteger deDER(InputStream is) throws ASN1DecodingException{
		return deBER(is);
	}
	
	/**
	 * Works through the static SAoct array filled by parseHeader, where index 1 holds the tag and
	 * index 3 the content length. The sign marker is written back into SAoct[1], so every call
	 * shares and overwrites this state.
	 */
	public static BigInteger deBER(InputStream is) throws ASN1DecodingException{
		BigInteger retVal = null;
		byte[] inBuffer = null;
		try{
			parseHeader(is,SAoct);
			if(SAoct[1] != 2)
				 throw new ASN1DecodingException("Expection Asn1Integer TAG");
			 if(SAoct[3] < 1)
				 throw new ASN1DecodingException("Invalid Asn1Integer length");
			 inBuffer = readContents(is, SAoct[3]);
			 if((inBuffer[0]&0x80)>0){
			 	SAoct[1]=258;
			 	retVal = new BigInteger(inBuffer);
			 }else{
				 byte[] temp;
				 if(inBuffer[0] == 0 && inBuffer.length != 1){
					 temp = new byte[inBuffer.length-1];
					 System.arraycopy(inBuffer, 1, temp, 0, temp.length);
				}else{
					temp = inBuffer;
				}
				SAoct[1] = 2;
				retVal = new BigInteger(1,temp);
			}
		}catch(IllegalArgumentException e){
			throw new ASN1DecodingException(e.getMessage());
		}catch(ASN1BadHeaderException e){
			throw new ASN1DecodingException(e.getMessage());
		}catch(IOException e){
			throw new ASN1DecodingException(e.getMessage());
		}
		// Header parsing and reading failures are reported as ASN1DecodingException.
		return retVal;		
	}
	
	/**
	 * Reads exactly len bytes, looping because InputStream.read may return fewer than asked. The
	 * buffer holds at most 8192 bytes, so a large declared length grows the output only as data
	 * arrives. End of stream before len bytes throws.
	 */
	private static byte[] readContents(InputStream is, int len) throws IOException, ASN1DecodingException {
		int chunkSize = Math.min(len, 8192);
		ByteArrayOutputStream bos = new ByteArrayOutputStream(chunkSize);
		byte[] chunk = new byte[chunkSize];
		int remaining = len;
		while(remaining > 0){
			int n = is.read(chunk, 0, Math.min(remaining, chunk.length));
			if(n < 0)
				throw new ASN1DecodingException("Unexpected end of Asn1Integer contents");
			bos.write(chunk, 0, n);
			remaining -= n;
		}
		return bos.toByteArray();
	}
	
	/**
	 * Writes v big-endian into 4 bytes, then strips redundant sign bytes: 200 gives 00 00 00 C8
	 * and then C8, 0 gives the single byte 00, and -1 gives FF.
	 */
	byte[] IntToBytes(int v){
		int temp = v;
		byte[] Bytes = new byte[4];
		for (int i = Bytes.length - 1; i >= 0; --i) {
			  Bytes[i] = (byte)(temp & 0xFF);
			  temp >>>= 8;
		}
		return delAsn1IntZeroFF(Bytes);
	}
	byte[] IntToBytes(long v){
		long temp = v;
		byte[] Bytes = new byte[8];
		for (int i = Bytes.length - 1; i >= 0; --i) {
			  Bytes[i] = (byte)(temp & 0xFF);
			  temp >>>= 8;
		}
		return delAsn1IntZeroFF(Bytes);
	}
	/**
	 * Inputs longer than 4 bytes go to BytesToLong; shorter ones are padded to 4 bytes according
	 * to flag (2 pads 00, 258 pads FF) and assembled big-endian into an int.
	 */
	private static Object BytesToInt(byte[] bbb,int flag){
		byte[] bb = bbb;
		if(bb.length>4)
			return BytesToLong(bbb, flag); 
		else
			bb = (bbb.length%4==0 ? bbb : fillAsn1IntZeroFF(bbb,flag));
		int result=0;
		for(int k = 0;k<bb.length;k++)
			result = (result << 8) | (bb[k] & 0xff);		
		return (new Integer(result));
	}
	/**
	 * Inputs longer than 8 bytes go to BytesToBig, which returns the decimal String rather than a
	 * number; lengths 5 to 7 are padded to 8.
	 */
	private static Object BytesToLong(byte[] bbb,int flag){
		byte[] bb = bbb;
		long result=0;
		if(bbb.length>8)
			return BytesToBig(bbb);
		else
			bb = (bbb.length%4==0 ? bbb : fillAsn1IntZeroFF(bbb,flag));
		for(int k = 0;k<bb.length;k++)
			result = (result << 8) | (bb[k] & 0xff);
		return (new Long(result));
	}
	private static Object BytesToBig(byte[] bbb){
		return new BigInteger(bbb).toString();
	}
	/**
	 * Left-pads v to the next multiple of 4 with 0x00 for flag 2 or 0xFF for flag 258, so 12 34
	 * with flag 2 becomes 00 00 12 34. A length that is already a multiple of 4 would gain four
	 * pad bytes, which the callers avoid by checking length%4 first.
	 */
	private static byte[] fillAsn1IntZeroFF(byte[] v,int flag){
		int fill = 0;
		if(flag==2)
		    fill=0;
		else if(flag==258)
		    fill=-1;
		byte[] bb = new byte[v.length+(4-v.length%4)]; 
		int fillZeroffNum = 4 - v.length%4;
		// leading pad bytes first, then the original bytes
		for(int j = 0,k=0;k< v.length;j++){
			if(fillZeroffNum != 0){
			   bb[j] = (byte)fill;
			   fillZeroffNum--;
			}else{
			   bb[j] = v[k++];
			}
		}
		return bb;
	}
	/**
	 * Strips leading bytes equal to the sign filler chosen from octType. If every byte is filler,
	 * one filler byte is kept, so zero stays 00 and -1 stays FF.
	 */
	private  byte[] delAsn1IntZeroFF(byte[] v){
		int flag=0x00,Cnt_i;
		if(octType==2)
		    flag=0x00;
		else if(octType==258)
		    flag=-1;
		for(Cnt_i = 0;Cnt_i < v.length; Cnt_i++)
			 if(v[Cnt_i] != flag)
				 break;
		if(Cnt_i == v.length)
			return new byte[]{(byte)flag};
		byte[] bb = new byte[v.length-Cnt_i];
		System.arraycopy(v,Cnt_i, bb, 0, v.length-Cnt_i);
		return bb;
	}
	public String toString(){
		return this.bigint.toString();
	}
}
