package btworks.util;

/**
 * Stand-in for the vendor crypto library's hex helper (only the member the client calls).
 */
public class HexUtil {
	/** Lower-case hex digits of the bytes, two a byte. */
	public static String toString(byte[] data) {
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (byte b : data)
			sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
		return sb.toString();
	}
}
