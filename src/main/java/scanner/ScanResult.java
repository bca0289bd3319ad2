package scanner;

import java.util.Map;

/** A decoded barcode with the camera frame it was read from. */
public class ScanResult {
    /** The decoded barcode: text, format, raw bytes and metadata by MetadataKey. */
    public static class Barcode {
        public final String text;
        public final Object format;
        public final byte[] rawBytes;
        public final Map<Object, Object> metadata;

        public Barcode(String text, Object format, byte[] rawBytes, Map<Object, Object> metadata) {
            this.text = text;
            this.format = format;
            this.rawBytes = rawBytes;
            this.metadata = metadata;
        }
    }

    /** Raw camera data of a frame. */
    public static class RawFrame {
        public final byte[] data;
        public final int width;
        public final int height;

        public RawFrame(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }
    }

    /** A camera frame: raw data, image format (ImageFormat) and rotation in degrees. */
    public static class Frame {
        public final RawFrame raw;
        public final int format;
        public final int rotation;

        public Frame(RawFrame raw, int format, int rotation) {
            this.raw = raw;
            this.format = format;
            this.rotation = rotation;
        }
    }

    public final Barcode barcode;
    public final Frame frame;

    public ScanResult(Barcode barcode, Frame frame) {
        this.barcode = barcode;
        this.frame = frame;
    }
}
