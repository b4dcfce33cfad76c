/*
 * Reverses an XOR encoding by walking from the last character to the first with a rolling key kept
 * to six bits; one method also mixes in characters of its caller's class and method name.
 */
package unnamed;

public class StringDecoder {
    // Decodes using a key derived from the calling class and method names
    public static String decodeWithCallerKey (String encoded) {
        // Frame 1 is the caller, so each calling method yields a different result.
        StackTraceElement caller = new Throwable().getStackTrace()[1];

        StringBuffer notEncodedBuffer = new StringBuffer();
        notEncodedBuffer.append(caller.getClassName());
        notEncodedBuffer.append(caller.getMethodName());

        String notEncoded = notEncodedBuffer.toString();

        int i = notEncoded.length() - 1;

        int len = encoded.length();
        char[] buffer = new char[len];

        char key = KEY;
        for (int j = len - 1; j >= 0; --j) {
            char keyChar = notEncoded.charAt(i);
            char decoded = (char) (encoded.charAt(j) ^ key ^ keyChar);
            key = (char) ((key ^ (keyChar ^ j)) & 0b111111);
            --i;
            // Wraps back to the name's end when the input is longer than the name.
            if (i < 0) {
                i = notEncoded.length() - 1;
            }
            buffer[j] = decoded;
        }

        return new String(buffer);
    }

    public static String decodeWithFixedKey (String encoded) {
        int len = encoded.length();
        char[] buffer = new char[len];
        int i = len - 1;
        char key = KEY;

        while (i >= 0) {
            char dec1 = (char) (encoded.charAt(i) ^ key);
            // Each key is the previous key XOR the index, masked to six bits.
            char nextKey = (char) ((key ^ i) & 0b111111);
            buffer[i] = dec1;
            --i;

            // Stops after one character when the length is odd.
            if (i < 0) break;

            char dec2 = (char) (encoded.charAt(i) ^ nextKey);
            key = (char) ((nextKey ^ i) & 0b111111);
            buffer[i] = dec2;
            --i;
        }

        return new String(buffer);
    }


    /**
     * Starting key for both methods.
     */
    protected static final char KEY = ',';
}
