/*
 * Converts between byte, short, char and int arrays by hand, packing wider values big-endian (most
 * significant byte or half first) and unpacking them the same way, alongside concatenation, bit
 * rotation within each width and zero-filling. Every copy runs a plain forward loop with no bounds
 * or null checks, so bad lengths or offsets surface as the runtime's index exceptions. When source
 * and destination widths differ, len counts bytes and the loop runs len divided by the wider
 * width; when widths match, len counts elements. Offsets are element indices in their own array.
 */
package valvivo.util.core;

/**
 * Mem: helper methods for memory manipulation.
 */
public final class Mem
{
    /**
     * Each mask is the bit width minus one, so a rotation distance is reduced modulo the width: a
     * distance of 9 on a byte becomes 1, and a negative distance such as -1 becomes 7, i.e. a
     * rotation the other way.
     */
    static final int ByteROT_MASK = 7;
    static final int CharROT_MASK = 15;
    static final int ShortROT_MASK = 15;
    static final int IntROT_MASK = 31;

    public static void copyArray(byte[] dst, byte[] src, int len)
    {
        for (int i = 0; i < len; i++)
        {
            dst[i] = src[i];
        }
    }

    /**
     * Here len is the number of bytes to produce; an odd len is rounded down, so len 5 writes only
     * four bytes from two shorts and leaves dst[4] untouched.
     */
    public static void copyArray(byte[] dst, short[] src, int len)
    {
        int n = len >> 1;
        for (int i = 0; i < n; i++)
        {
            // The high byte goes first: the short 0x12F0 becomes dst bytes 0x12 then 0xF0.
            dst[i << 1] = (byte)(src[i] >> 8);
            dst[(i << 1) + 1] = (byte)(src[i]);
        }
    }

    public static void copyArray(byte[] dst, char[] src, int len)
    {
        int n = len >> 1;
        for (int i = 0; i < n; i++)
        {
            dst[i << 1] = (byte)(src[i] >> 8);
            dst[(i << 1) + 1] = (byte)(src[i]);
        }
    }

    /**
     * Four bytes per int, high byte first; len 10 gives n = 2, writing eight bytes and ignoring
     * the remainder.
     */
    public static void copyArray(byte[] dst, int[] src, int len)
    {
        int n = len >> 2;
        for (int i = 0; i < n; i++)
        {
            dst[i << 2] = (byte)(src[i] >> 24);
            dst[(i << 2) + 1] = (byte)(src[i] >> 16);
            dst[(i << 2) + 2] = (byte)(src[i] >> 8);
            dst[(i << 2) + 3] = (byte)(src[i]);
        }
    }

    /**
     * Because the loop runs forward, if dst and src are the same array with dstOff greater than
     * srcOff and the ranges overlap, later reads see values already written in this call.
     */
    public static void copyArray(
        byte[] dst,
        int dstOff,
        byte[] src,
        int srcOff,
        int len)
    {
        for (int i = 0; i < len; i++)
        {
            dst[i + dstOff] = src[i + srcOff];
        }
    }

    /**
     * dstOff indexes bytes in dst while srcOff indexes shorts in src, so srcOff 1 with len 4 reads
     * src[1] and src[2] and writes four bytes from dst[dstOff].
     */
    public static void copyArray(
        byte[] dst,
        int dstOff,
        short[] src,
        int srcOff,
        int len)
    {
        int n = len / 2;
        for (int i = 0; i < n; i++)
        {
            dst[(i << 1) + dstOff] = (byte)(src[i + srcOff] >> 8);
            dst[(i << 1) + 1 + dstOff] = (byte)(src[i + srcOff]);
        }
    }

    public static void copyArray(
        byte[] dst,
        int dstOff,
        char[] src,
        int srcOff,
        int len)
    {
        int n = len / 2;
        for (int i = 0; i < n; i++)
        {
            dst[(i << 1) + dstOff] = (byte)(src[i + srcOff] >> 8);
            dst[(i << 1) + 1 + dstOff] = (byte)(src[i + srcOff]);
        }
    }

    public static void copyArray(
        byte[] dst,
        int dstOff,
        int[] src,
        int srcOff,
        int len)
    {
        int n = len / 4;
        for (int i = 0; i < n; i++)
        {
            dst[(i << 2) + dstOff] = (byte)(src[i + srcOff] >> 24);
            dst[(i << 2) + 1 + dstOff] = (byte)(src[i + srcOff] >> 16);
            dst[(i << 2) + 2 + dstOff] = (byte)(src[i + srcOff] >> 8);
            dst[(i << 2) + 3 + dstOff] = (byte)(src[i + srcOff]);
        }

    }

    public static void copyArray(short[] dst, byte[] src, int len)
    {
        int n = len / 2;
        for (int i = 0; i < n; i++)
        {
            // Both bytes are masked with 0xff before combining; without the mask the byte 0xF0
            // would sign-extend to 0xFFFFFFF0 and turn 0x12, 0xF0 into 0xFFF0 instead of 0x12F0.
            dst[i] = (short)(((src[(i << 1)] & 0xff) << 8)
                | (src[(i << 1) + 1] & 0xff));
        }
    }

    public static void copyArray(short[] dst, short[] src, int len)
    {
        for (int i = 0; i < len; i++)
        {
            dst[i] = src[i];
        }
    }

    /**
     * Casting between char and short keeps all 16 bits, so char 0xFFFF becomes short -1 and back
     * again unchanged.
     */
    public static void copyArray(short[] dst, char[] src, int len)
    {
        for (int i = 0; i < len; i++)
        {
            dst[i] = (short)src[i];
        }
    }

    /**
     * len counts bytes, so len 8 gives n = 2 ints and writes four shorts, each int split into its
     * high half then its low half.
     */
    public static void copyArray(short[] dst, int[] src, int len)
    {
        int n = len / 4;
        for (int i = 0; i < n; i++)
        {
            dst[i << 1] = (short)(src[i] >> 16);
            dst[(i << 1) + 1] = (short)(src[i]);
        }
    }

    public static void copyArray(
        short[] dst,
        int dstOff,
        byte[] src,
        int srcOff,
        int len)
    {
        int n = len / 2;
        for (int i = 0; i < n; i++)
        {
            dst[i + dstOff] = (short)(((src[(i << 1) + srcOff] & 0xff) << 8)
                | (src[(i << 1) + 1 + srcOff] & 0xff));
        }
    }

    public static void copyArray(
        short[] dst,
        int dstOff,
        short[] src,
        int srcOff,
        int len)
    {
        for (int i = 0; i < len; i++)
        {
            dst[i + dstOff] = src[i + srcOff];
        }
    }

    public static void copyArray(
        short[] dst,
        int dstOff,
        char[] src,
        int srcOff,
        int len)
    {
        for (int i = 0; i < len; i++)
        {
            dst[i + dstOff] = (short)src[i + srcOff];
        }
    }

    public static void copyArray(
        short[] dst,
        int dstOff,
        int[] src,
        int srcOff,
        int len)
    {
        int n = len / 4;
        for (int i = 0; i < n; i++)
        {
            dst[(i << 1) + dstOff] = (short)(src[i + srcOff] >> 16);
            dst[(i << 1) + 1 + dstOff] = (short)(src[i + srcOff]);
        }
    }

    /**
     * Unpacks two bytes per char high byte first; the same masking as the short version keeps a
     * negative low byte from setting the upper bits.
     */
    public static void copyArray(char[] dst, byte[] src, int len)
    {
        int n = len / 2;
        for (int i = 0; i < n; i++)
        {
            dst[i] = (char)(((src[(i << 1)] & 0xff) << 8)
                | (src[(i << 1) + 1] & 0xff));
        }
    }

    public static void copyArray(char[] dst, short[] src, int len)
    {
        for (int i = 0; i < len; i++)
        {
            dst[i] = (char)src[i];
        }
    }

    public static void copyArray(char[] dst, char[] src, int len)
    {
        for (int i = 0; i < len; i++)
        {
            dst[i] = src[i];
        }
    }

    public static void copyArray(char[] dst, int[] src, int len)
    {
        int n = len / 4;
        for (int i = 0; i < n; i++)
        {
            dst[i << 1] = (char)(src[i] >> 16);
            dst[(i << 1) + 1] = (char)(src[i]);
        }
    }

    public static void copyArray(
        char[] dst,
        int dstOff,
        byte[] src,
        int srcOff,
        int len)
    {
        int n = len / 2;
        for (int i = 0; i < n; i++)
        {
            dst[i + dstOff] = (char)(((src[(i << 1) + srcOff] & 0xff) << 8)
                | (src[(i << 1) + 1 + srcOff] & 0xff));
        }
    }

    public static void copyArray(
        char[] dst,
        int dstOff,
        short[] src,
        int srcOff,
        int len)
    {
        for (int i = 0; i < len; i++)
        {
            dst[i + dstOff] = (char)src[i + srcOff];
        }
    }

    public static void copyArray(
        char[] dst,
        int dstOff,
        char[] src,
        int srcOff,
        int len)
    {
        for (int i = 0; i < len; i++)
        {
            dst[i + dstOff] = src[i + srcOff];
        }
    }

    public static void copyArray(
        char[] dst,
        int dstOff,
        int[] src,
        int srcOff,
        int len)
    {
        int n = len / 4;
        for (int i = 0; i < n; i++)
        {
            dst[(i << 1) + dstOff] = (char)(src[i + srcOff] >> 16);
            dst[(i << 1) + 1 + dstOff] = (char)(src[i + srcOff]);
        }
    }

    /**
     * len counts source bytes; len 8 reads eight bytes and fills two ints, e.g. 0x01, 0x02, 0x03,
     * 0x04 becomes 0x01020304.
     */
    public static void copyArray(int[] dst, byte[] src, int len)
    {
        int n = len / 4;
        for (int i = 0; i < n; i++)
        {
            dst[i] = ((src[(i << 2)] & 0xff) << 24)
                | ((src[(i << 2) + 1] & 0xff) << 16)
                | ((src[(i << 2) + 2] & 0xff) << 8)
                | (src[(i << 2) + 3] & 0xff);
        }
    }

    /**
     * len is still a byte count, so len 8 reads four shorts and builds two ints, the first short
     * of each pair becoming the high half.
     */
    public static void copyArray(int[] dst, short[] src, int len)
    {
        int n = len / 4;
        for (int i = 0; i < n; i++)
        {
            // Masking the low half with 0xffff stops a negative short from filling the upper 16
            // bits with ones; the mask on the high half changes nothing, since the shift pushes
            // any extension bits out.
            dst[i] = ((src[(i << 1)] & 0xffff) << 16) | (src[(i << 1) + 1]
                & 0xffff);
        }
    }

    public static void copyArray(int[] dst, char[] src, int len)
    {
        int n = len / 4;
        for (int i = 0; i < n; i++)
        {
            dst[i] = ((src[(i << 1)] & 0xffff) << 16) | (src[(i << 1) + 1]
                & 0xffff);
        }
    }

    public static void copyArray(int[] dst, int[] src, int len)
    {
        for (int i = 0; i < len; i++)
        {
            dst[i] = src[i];
        }
    }

    /**
     * Offsets are element indices: srcOff in bytes, dstOff in ints, and n = len / 4 ints are
     * written from dst[dstOff].
     */
    public static void copyArray(
        int[] dst,
        int dstOff,
        byte[] src,
        int srcOff,
        int len)
    {
        int n = len / 4;
        for (int i = 0; i < n; i++)
        {
            dst[i + dstOff] = ((src[(i << 2) + srcOff] & 0xff) << 24)
                | ((src[(i << 2) + 1 + srcOff] & 0xff) << 16)
                | ((src[(i << 2) + 2 + srcOff] & 0xff) << 8)
                | (src[(i << 2) + 3 + srcOff] & 0xff);
        }
    }

    public static void copyArray(
        int[] dst,
        int dstOff,
        short[] src,
        int srcOff,
        int len)
    {
        int n = len / 4;

        for (int i = 0; i < n; i++)
        {
            dst[i + dstOff] = ((src[(i << 1) + srcOff] & 0xffff) << 16)
                | (src[(i << 1) + 1 + srcOff] & 0xffff);
        }
    }

    public static void copyArray(
        int[] dst,
        int dstOff,
        char[] src,
        int srcOff,
        int len)
    {
        int n = len / 4;
        for (int i = 0; i < n; i++)
        {
            dst[i + dstOff] = ((src[(i << 1) + srcOff] & 0xffff) << 16)
                | (src[(i << 1) + 1 + srcOff] & 0xffff);
        }
    }

    public static void copyArray(
        int[] dst,
        int dstOff,
        int[] src,
        int srcOff,
        int len)
    {
        for (int i = 0; i < len; i++)
        {
            dst[i + dstOff] = src[i + srcOff];
        }
    }

    /**
     * Returns a new array holding all of a followed by all of b; if either is empty the result is
     * a copy of the other, and a null argument throws when its length is read.
     */
    public static byte[] combineArray(byte[] a, byte[] b)
    {
        byte[] c = new byte[a.length + b.length];
        for (int i = 0; i < a.length; i++)
        {
            c[i] = a[i];
        }
        for (int i = 0; i < b.length; i++)
        {
            c[i + a.length] = b[i];
        }
        return c;
    }

    public static int[] combineArray(int[] a, int[] b)
    {
        int[] c = new int[a.length + b.length];
        for (int i = 0; i < a.length; i++)
        {
            c[i] = a[i];
        }
        for (int i = 0; i < b.length; i++)
        {
            c[i + a.length] = b[i];
        }
        return c;
    }

    /**
     * Works in int arithmetic: the left shift may carry sign-extended bits, but the cast back to
     * byte keeps only the low 8, so (byte)0x81 rotated by 1 gives 0x03.
     */
    public static byte rotateLeftBits(byte value, int distance)
    {
        distance &= ByteROT_MASK;
        // Masking with 0xff before the unsigned shift keeps sign bits out of the wrapped-around
        // part; at distance 0 that part is shifted by 8 and becomes 0, leaving the value
        // unchanged.
        return (byte)((value << distance) | ((value & 0xff) >>> (8 - distance)));
    }

    public static short rotateLeftBits(short value, int distance)
    {
        distance &= ShortROT_MASK;
        return (short)((value << distance) | ((value & 0xffff) >>> (16 - distance)));
    }

    /**
     * A char widens to int without sign extension, so no 0xff-style mask is needed before the
     * unsigned shift.
     */
    public static char rotateLeftBits(char value, int distance)
    {
        distance &= CharROT_MASK;
        return (char)((value << distance) | (value >>> (16 - distance)));
    }

    public static int rotateLeftBits(int value, int distance)
    {
        distance &= IntROT_MASK;
        // At distance 0 the right shift is by 32, which Java reduces to 0, so the OR combines the
        // value with itself and returns it unchanged.
        return (value << distance) | (value >>> (32 - distance));
    }

    /**
     * Mirror of the left rotation: masked low bits move down and the high part is rebuilt from the
     * left shift, so (byte)0x03 rotated right by 1 gives 0x81.
     */
    public static byte rotateRightBits(byte value, int distance)
    {
        distance &= ByteROT_MASK;
        return (byte)(((value & 0xff) >>> distance) | (value << (8 - distance)));
    }

    public static short rotateRightBits(short value, int distance)
    {
        distance &= ShortROT_MASK;
        return (short)(((value & 0xffff) >>> distance) | (value << (16 - distance)));
    }

    public static char rotateRightBits(char value, int distance)
    {
        distance &= CharROT_MASK;
        return (char)((value >>> distance) | (value << (16 - distance)));
    }

    public static int rotateRightBits(int value, int distance)
    {
        distance &= IntROT_MASK;
        return (value >>> distance) | (value << (32 - distance));
    }

    /**
     * Sets every element to zero in place; an empty array is left as is, and a null array throws
     * when its length is read.
     */
    public static void clearArray(byte[] src)
    {
        for (int i = 0; i < src.length; i++)
        {
            src[i] = 0;
        }
    }

    public static void clearArray(short[] src)
    {
        for (int i = 0; i < src.length; i++)
        {
            src[i] = 0;
        }
    }

    public static void clearArray(char[] src)
    {
        for (int i = 0; i < src.length; i++)
        {
            src[i] = 0;
        }
    }

    public static void clearArray(int[] src)
    {
        for (int i = 0; i < src.length; i++)
        {
            src[i] = 0;
        }
    }
}
