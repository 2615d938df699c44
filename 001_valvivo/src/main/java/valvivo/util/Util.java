/*
 * Static byte-array helpers: null-tolerant content comparison and uppercase hex rendering.
 */
package valvivo.util;

public final class Util {
	private Util() {}

	/**
	 * Returns true if the two arrays are equal or both null.
	 */
	public static boolean equals(byte[] first, byte[] second) {
		if (first == null && second == null) {
			return true;
		}

		// Exactly one null gives false; past here both arrays are non-null.
		if ((first == null) ^ (second == null)) {
			return false;
		}

		int length = first.length;
		if (length != second.length) {
			return false;
		}

		for (int i = 0; i < length; i++) {
			if (first[i] != second[i]) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns byte array as a hex string.
	 */
	public static String toString(byte[] bytes) {
		// bytes must not be null, and an empty array gives an empty string.
		int length = bytes.length;
		char[] out = new char[length * 2];

		for (int i = 0, j = 0; i < length; ) {
			// The mask drops sign extension: byte 0xAB widens to 0xFFFFFFAB, then >>> 4 and & 0xF
			// give 0xA, so that byte renders as "AB".
			out[j++] = HEX_DIGITS[(bytes[i] >>> 4) & 0x000F];
			out[j++] = HEX_DIGITS[bytes[i] & 0x000F];
			i += 1;
		}

		return new String(out);
	}

	private static final char[] HEX_DIGITS =
		new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
			'A', 'B', 'C', 'D', 'E', 'F' };
}
