/*
 * Writes each byte as two lower-case hex digits after masking with 0xff, so bytes 0x0A and -1 give
 * "0aff".
 */
package text;

/** Lower-case hex of bytes. */
public class HexEncoder {
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
