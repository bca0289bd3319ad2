/*
 * Picks a bitmap pixel format for decoding; ARGB_8888 is the default.
 */
package decoding;

/** Bitmap decode quality. */
public enum DecodeQuality {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeQuality DEFAULT = PREFER_ARGB_8888;
}
