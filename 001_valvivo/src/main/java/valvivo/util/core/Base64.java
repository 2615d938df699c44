/*
 * Converts between raw bytes and standard Base64 text. encode walks the input three bytes at a
 * time, splitting each group into four 6-bit indices that change maps through chartable, then pads
 * a trailing one- or two-byte group with '='. decode reverses this: it sizes the output from the
 * trailing '=' count, rebuilds full quartets into 24-bit numbers, and handles the last quartet
 * separately so padding yields only one or two bytes. The classify helpers (isdigit, isupper,
 * islower) serve only decode's character-to-index mapping, and main runs a round-trip check.
 */
package valvivo.util.core;

// ============================================================================
// Base64 encoding/decoding for String and Byte arrays 
// and also perform transtion of byte Array to String or String to Byte Array
//
// ============================================================================
public class Base64 {
    
    /**
     * Index-to-character table for the 64 Base64 symbols; position n holds the symbol for 6-bit
     * value n, so A is 0, a is 26, 0 is 52, + is 62 and / is 63.
     */
    private static byte chartable[] = { 'A', 'B', 'C', 'D', 'E', 'F', 'G',
                                        'H', 'I', 'J', 'K', 'L', 'M', 'N',
                                        'O', 'P', 'Q', 'R', 'S', 'T', 'U',
                                        'V', 'W', 'X', 'Y', 'Z',
                                        'a', 'b', 'c', 'd', 'e', 'f', 'g',
                                        'h', 'i', 'j', 'k', 'l', 'm', 'n',
                                        'o', 'p', 'q', 'r', 's', 't', 'u',
                                        'v', 'w', 'x', 'y', 'z',
                                        '0', '1', '2', '3', '4', '5', '6',
                                        '7', '8', '9',
                                        '+', '/'
                                      };
    
    /**
     * Returns null for null input and an empty string for an empty array; otherwise the output
     * length is always a multiple of four.
     */
    public static String encode(byte b[])
    {
        if(b == null) return null;
        if(b.length == 0) return "";
        
        int length = b.length;
        int remainder = length % 3;
        int count = 0;
        
        // Each started group of three bytes costs four characters, e.g. 5 bytes gives (5/3+1)*4 =
        // 8 characters.
        if(remainder != 0)
            count = (length / 3 + 1) * 4;
        else
            count = length / 3 * 4;
        
        byte c[] = new byte[count];
        int i = 0;
        int j = 0;
        
        // Each mask keeps only the wanted bits, so sign extension from negative bytes never
        // reaches the index; for example 0x4D 0x61 0x6E yields indices 19, 22, 5, 46, which is
        // "TWFu".
        if(length >= 3)
            for(i = 0, j = 0; i <= (length - 3); i += 3) {
                c[j++] = change((byte)(b[i] >>> 2 & 0x3f));
                c[j++] = change((byte)(b[i] << 4 & 0x30 | b[i + 1] >>> 4 & 0xf));
                c[j++] = change((byte)(b[i + 1] << 2 & 0x3c | b[i + 2] >>> 6 & 0x3));
                c[j++] = change((byte)(b[i + 2] & 0x3f));
            }
            
        // pad the trailing 1 or 2 bytes with '='
        switch(remainder)
        {
            // One leftover byte fills two characters, the second holding its low two bits followed
            // by four zero bits, then two '=' pads.
            case 1: 
                c[j++] = change((byte)(b[i] >>> 2 & 0x3f));
                c[j++] = change((byte)(b[i] << 4 & 0x30));
                c[j++] = '=';
                c[j++] = '=';
                break;
            // Two leftover bytes fill three characters, the last holding the second byte's low
            // four bits followed by two zero bits, then one '=' pad.
            case 2: 
                c[j++] = change((byte)(b[i] >>> 2 & 0x3f));
                c[j++] = change((byte)(b[i] << 4 & 0x30 | b[i + 1] >>> 4 & 0xf));
                c[j++] = change((byte)(b[i + 1] << 2 & 0x3c));
                c[j++] = '=';
                break;
        }
        
        return new String(c);
    }
    
    /**
     * Looks up the Base64 symbol for a 6-bit value; callers must pass 0 to 63, as encode's masks
     * guarantee.
     */
    public static byte change(byte c)
    {
        return chartable[c];
    }
    
    public static boolean isdigit(byte c)
    {
        if(c >= '0' && c <= '9') return true;
        return false;
    }
    
    public static boolean isupper(byte c)
    {
        if(c >= 'A' && c <= 'Z') return true;
        return false;
    }
    
    public static boolean islower(byte c)
    {
        if(c >= 'a' && c <= 'z') return true;
        return false;
    }
    
    // decode from String to Byte Array
    public static byte[] decode(String b64encoded) {
        // The text is turned into bytes with the platform default charset before decoding.
        byte c[] = null;
        byte src[] = b64encoded.getBytes();
        int length = src.length;
        int j = 0;
        int l = 0;
        int count = 0;
        int number = 0;
        int desti = 0;
        
        // Only non-empty input whose length is a multiple of four is accepted; anything else
        // returns null.
        if(length == 0 || (length % 4) != 0) return null;
        
        // l counts the '=' pads, each removing one output byte, so "TWE=" gives count 2 and l 1.
        count = (length / 4) * 3;
        if(src[length - 1] == '=') {
            count--;
            l++;
            if(src[length - 2] == '=') {
                count--;
                l++;
            }
        }
        
        c = new byte[count];
        
        // Every quartet except the last is decoded here, so padding never enters this loop.
        for(int i = 0; i < (length - 4); i++) {
            // Shifts in six bits per character; '5' maps to 52+53-48 = 57, and '=' or any
            // non-alphabet byte counts as 0.
            number = (number << 6) | 
                (src[i] == '+' ? 62 : 
                src[i] == '/' ? 63 : 
                isdigit(src[i]) ? (52 + (byte)(src[i]) - 48) : 
                isupper(src[i]) ? src[i]-'A' : 
                islower(src[i]) ? (26 + src[i]-'a') : 0);
            
            // After four characters number holds 24 bits, which are split into three bytes before
            // both counters reset.
            if(++j >= 4) {
                c[desti++] = (byte)((number & 0xff0000) >>> 16);
                c[desti++] = (byte)((number & 0xff00) >>> 8);
                c[desti++] = (byte)( number & 0xff);
                j = 0;
                number = 0;
            }
        }
        
        // last quartet, which may hold padding
        number = 0;
        // The final quartet is rebuilt in full, with any '=' contributing zero bits.
        for(int k = length - 4; k < length; k++) {
            number = (number << 6) | 
            (src[k] == '+' ? 62 : 
            src[k] == '/' ? 63 :
            isdigit(src[k]) ? (52 + (byte)(src[k])-48) : 
            isupper(src[k]) ? src[k]-'A' :
            islower(src[k]) ? (26 + src[k]-'a') : 0);
        }
        
        // Only the high bytes of the last quartet are written, one fewer per pad.
        switch(l) {
            case 0: 
                c[desti++] = (byte)((number & 0xff0000) >>> 16);
                c[desti++] = (byte)((number & 0xff00) >>> 8);
                c[desti++] = (byte)( number & 0xff);
                break;
            case 1: 
                c[desti++] = (byte)((number & 0xff0000) >>> 16);
                c[desti++] = (byte)((number & 0xff00) >>> 8);
                break;
            case 2: 
                c[desti++] =  (byte)((number & 0xff0000) >>> 16);
        }
        
        return c;
    }
    
    // test function
    public static void main(String args[]) {
        String str = "hello! jo doe.\nhello! jo doe.\nhello! jo doe.\nhello! jo doe.\n" +
                     "hello! jo doe.\nhello! jo doe.\nhello! jo doe.\nhello! jo doe.\n" +
                     "hello! jo doe.\nhello! jo doe.\nhello! jo doe.\nhello! jo doe.\n" +
                     "hello! jo doe.\nhello! jo doe.\nhello! jo doe.\nhello! jo doe.\n" +
                     "hello! jo doe.\nhello! jo doe.\n";
        String nullStr = null;
        byte nullByte[] = null;
        String nullStr2 = null;
        String tempStr;
        
        // Round-trips every prefix of the sample text and prints a line only when the decoded text
        // equals the original.
        for(int i = 1; i < str.length(); i++) {
            tempStr = str.substring(0, i);
            if(new String(decode(encode(tempStr.getBytes()))).equals(tempStr)) {
                System.out.println("same ... [OK]");
            }
        }
    }
}
