/*
 * Pins the expected decodings for both StringDecoder methods, including that the caller-key result
 * changes with the calling method.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class StringDecoderTest {
    @Test
    public void fixedKey () {
        assertEquals("LN", StringDecoder.decodeWithFixedKey("ab"));
        // The leading "ab" gives "LN" alone but "NL" here, so one character's output depends on
        // the whole input.
        assertEquals("NLO", StringDecoder.decodeWithFixedKey("abc"));
    }

    @Test
    public void callerKey () {
        assertEquals("07", StringDecoder.decodeWithCallerKey("Ab"));
        assertNotEquals("07", other("Ab"));
    }

    private static String other (String encoded) {
        return StringDecoder.decodeWithCallerKey(encoded);
    }
}
