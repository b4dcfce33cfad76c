/*
 * Prints every command-line argument decoded twice, first with the fixed key, then with the caller
 * key.
 */
import unnamed.StringDecoder;

public class Example {
    public static void main (String[] args) {
        for (String arg : args) {
            System.out.println(StringDecoder.decodeWithFixedKey(arg));
            System.out.println(StringDecoder.decodeWithCallerKey(arg));
        }
    }
}
