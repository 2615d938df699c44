/*
 * Offers String-like operations on byte arrays: forward and backward search for a byte pattern,
 * exact and letter-case-insensitive comparison, slicing and concatenation. Every search copies
 * each candidate window into a buffer the length of the pattern and hands it to bytesCmp or
 * bytesCmpIgnoreCase, so the comparison rule is the only difference between the exact and
 * ignore-case variants. The two-argument overloads start forward searches at 0 and backward
 * searches at the last index.
 */
package valvivo.util.core;

// ============================================================================
// Byte Array Util
//
// ============================================================================
public class ByteUtil {
    // indexOf method to find matching byte Array index
    public static int indexOf(byte b[], byte searchedWhat[], int index) {
        // A start position past the last place the pattern can fit returns -1; an empty pattern
        // matches at the start index.
        if(b.length < searchedWhat.length) return -1;
        if(index < 0 || index > b.length - searchedWhat.length) return -1;
        
        byte subByte[] = new byte[searchedWhat.length];
        for(int i = index; i <= b.length - searchedWhat.length; i++) {
            System.arraycopy(b, i, subByte, 0, searchedWhat.length);
            if(bytesCmp(subByte, searchedWhat)) return i;
        }
        
        return -1;
    }
    
    public static int indexOf(byte b[], byte searchedWhat[]) {
        return ByteUtil.indexOf(b, searchedWhat, 0);
    }
    
    /**
     * Scans from index down to 0 and returns the highest match; starting positions where the
     * pattern would run past the end are skipped instead of rejected.
     */
    public static int lastIndexOf(byte b[], byte searchedWhat[], int index) {
        if(b.length < searchedWhat.length) return -1;
        if(index < 0) return -1;
        
        byte subByte[] = new byte[searchedWhat.length];
        for(int i = index; i >= 0; i--) {
            if(i <= b.length - searchedWhat.length) {
                System.arraycopy(b, i, subByte, 0, searchedWhat.length);
                if(bytesCmp(subByte, searchedWhat)) return i;
            }
        }
        
        return -1;
    }
    
    /**
     * Starts at the last index, so the first tries that leave too little room are skipped until
     * the pattern fits.
     */
    public static int lastIndexOf(byte b[], byte searchedWhat[]) {
        return ByteUtil.lastIndexOf(b, searchedWhat, b.length-1);
    }
    
    /**
     * Arrays of different length never match; two empty arrays are equal.
     */
    public static boolean bytesCmp(byte src[], byte dest[]) {
        int count = src.length;
        
        if(count != dest.length) return false;
        
        for(int i = 0; i < count; i++)
            if(src[i] != dest[i]) return false;
        
        return true;
    }
    
    /**
     * Copies the half-open range from beginIndex up to but not including endIndex; out-of-range or
     * reversed bounds return null, and equal bounds give an empty array.
     */
    public static byte[] subBytes(byte b[], int beginIndex, int endIndex) {
        if(beginIndex < 0 || (endIndex-beginIndex) > b.length || 
            endIndex > b.length || endIndex < 0 || beginIndex > endIndex)
            return null;
        
        byte subByte[] = new byte[endIndex - beginIndex];
        System.arraycopy(b, beginIndex, subByte, 0, endIndex - beginIndex);
        return subByte;
    }
    
    public static byte[] subBytes(byte b[], int beginIndex) {
        return ByteUtil.subBytes(b, beginIndex, b.length);
    }
    
    /**
     * When either argument is null the other array itself is returned, not a copy; only when both
     * are present is a new array built.
     */
    public static byte[] plus(byte b1[], byte b2[]) {
        if((b1 == null) && (b2 == null)) return null;
        if(b1 == null) return b2;
        if(b2 == null) return b1;
        
        byte b[] = new byte[b1.length + b2.length];
        System.arraycopy(b1, 0, b, 0, b1.length);
        System.arraycopy(b2, 0, b, b1.length, b2.length);
        
        return b;
    }
    
    public static void main(String args[]) {
        String str1 = "hello! my name is you Bae Jin-Soo, nice to meets you";
        String str2 = "hello";
        String str3 = ", my name is Bae Jin-Soo";
        
        // Exercises the ignore-case searches; the second call checks "hello" from 2, rejecting
        // "ll" at 2 and matching "lo" at 3.
        System.out.println("index1: " + ByteUtil.indexOfIgnoreCase(str1.getBytes(), "LLO".getBytes()));
        System.out.println("index2: " + ByteUtil.indexOfIgnoreCase(str2.getBytes(), "LO".getBytes(), 2));
        System.out.println("index3: " + ByteUtil.lastIndexOfIgnoreCase(str3.getBytes(), "JiN".getBytes()));
        System.out.println("index4: " + ByteUtil.lastIndexOfIgnoreCase(str3.getBytes(), "JiN".getBytes(), str3.length()-1));
        System.out.println("cmp: " + ByteUtil.bytesCmpIgnoreCase("LO".getBytes(), "lo".getBytes()));
    }
    
    /**
     * Same rules as indexOf, but each window is compared with bytesCmpIgnoreCase.
     */
    public static int indexOfIgnoreCase(byte b[], byte searchedWhat[], int index) {
        if(b.length < searchedWhat.length) return -1;
        if(index < 0 || index > b.length - searchedWhat.length) return -1;
        
        byte subByte[] = new byte[searchedWhat.length];
        for(int i = index; i <= b.length - searchedWhat.length; i++) {
            System.arraycopy(b, i, subByte, 0, searchedWhat.length);
            if(bytesCmpIgnoreCase(subByte, searchedWhat)) return i;
        }
        
        return -1;
    }
    
    public static int indexOfIgnoreCase(byte b[], byte searchedWhat[]) {
        return ByteUtil.indexOfIgnoreCase(b, searchedWhat, 0);
    }
    
    /**
     * Same backward scan and skipping as lastIndexOf, with ignore-case comparison.
     */
    public static int lastIndexOfIgnoreCase(byte b[], byte searchedWhat[], int index) {
        if(b.length < searchedWhat.length) return -1;
        if(index < 0) return -1;
        
        byte subByte[] = new byte[searchedWhat.length];
        for(int i = index; i >= 0; i--) {
            if(i <= b.length - searchedWhat.length) {
                System.arraycopy(b, i, subByte, 0, searchedWhat.length);
                if(bytesCmpIgnoreCase(subByte, searchedWhat)) return i;
            }
        }
        
        return -1;
    }
    
    public static int lastIndexOfIgnoreCase(byte b[], byte searchedWhat[]) {
        return ByteUtil.lastIndexOfIgnoreCase(b, searchedWhat, b.length-1);
    }
    
    /**
     * Identical bytes always match; differing bytes match only if both are letters with the same
     * upper-case form, so "LO" equals "lo" but '1' never equals '!'.
     */
    public static boolean bytesCmpIgnoreCase(byte src[], byte dest[]) {
        int count = src.length;
        
        if(count != dest.length) return false;
        
        for(int i = 0; i < count; i++)
            if(src[i] != dest[i]) {
                if(!Character.isLetter((char)src[i])) return false;
                if(!Character.isLetter((char)dest[i])) return false;
                if(Character.toUpperCase((char)src[i]) != Character.toUpperCase((char)dest[i])) return false;
            }
        
        return true;
    }
}
