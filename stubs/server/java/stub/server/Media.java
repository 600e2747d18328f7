// Content server stand-in: makes the placeholder media files listed in data/media.json.
package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * An image entry ({"name": "x.png", "color": "#RRGGBB", "width": w, "height": h}) becomes a
 * solid-colour PNG; any other entry ({"name": "x.mp4", "bytes": n}) becomes a small file of n
 * bytes that starts like an MP4 box list (nothing decodes it).
 */
final class Media {

    /**
     * Only static helpers; no instances are made.
     */
    private Media() {
    }

    /**
     * The ".png" test is case-sensitive and a missing name throws a NullPointerException. A PNG
     * entry with no size is 64 by 64, and any other entry with no bytes value is 1024 bytes long.
     */
    static byte[] render(Map<String, Object> entry) throws IOException {
        String name = (String) entry.get("name");
        if (name.endsWith(".png")) {
            return png(number(entry, "width", 64), number(entry, "height", 64), color((String) entry.get("color")));
        }
        return filler(number(entry, "bytes", 1024));
    }

    /**
     * The suffix is matched case-sensitively, so "X.PNG" is served as application/octet-stream.
     */
    static String contentType(String name) {
        if (name.endsWith(".png")) {
            return "image/png";
        }
        if (name.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    /**
     * Only a JSON number counts: a string "64" falls back to the default, and a Double 10.7
     * becomes 10.
     */
    private static int number(Map<String, Object> entry, String key, int fallback) {
        Object value = entry.get(key);
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    /**
     * "#ff0000" and "ff0000" both give 0xFF0000; text that is not hex throws
     * NumberFormatException. Bits above the low 24 are dropped later by the byte casts in png().
     */
    private static int color(String hex) {
        if (hex == null) {
            return 0x808080;
        }
        return Integer.parseInt(hex.startsWith("#") ? hex.substring(1) : hex, 16);
    }

    /**
     * Each scanline is a filter byte of 0 (none) followed by one RGB triplet per pixel, so a width
     * of 2 gives a 7-byte row. The same row is written height times.
     */
    static byte[] png(int width, int height, int rgb) throws IOException {
        byte[] row = new byte[1 + width * 3];
        for (int x = 0; x < width; x++) {
            row[1 + x * 3] = (byte) (rgb >> 16);
            row[2 + x * 3] = (byte) (rgb >> 8);
            row[3 + x * 3] = (byte) rgb;
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        // DeflaterOutputStream writes the zlib format that PNG image data uses. Closing it in the
        // try finishes the stream before pixels is read; reading earlier would give truncated
        // data.
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) {
                deflate.write(row);
            }
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream ihdr = new DataOutputStream(header);
        ihdr.writeInt(width);
        ihdr.writeInt(height);
        ihdr.writeByte(8); // bit depth
        ihdr.writeByte(2); // colour type: RGB
        // Compression method, filter method and interlace are all 0, which completes the 13-byte
        // IHDR body.
        ihdr.writeByte(0);
        ihdr.writeByte(0);
        ihdr.writeByte(0);

        ByteArrayOutputStream file = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(file);
        // The fixed 8-byte PNG signature, which every PNG file starts with.
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return file.toByteArray();
    }

    /**
     * Each chunk is length, type, data and then a CRC-32 over the type and data; the cast writes
     * the CRC's low 32 bits.
     */
    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /**
     * Sizes under 32 are raised to 32. The file is a 24-byte ftyp box followed by a free box of
     * size-24 bytes, whose 8-byte header leaves size-32 zero bytes; for 1024 that is 24 + 8 + 992
     * = 1024.
     */
    private static byte[] filler(int size) throws IOException {
        size = Math.max(size, 32);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(file);
        out.writeInt(24);
        out.writeBytes("ftypisom");
        out.writeInt(0x200);
        out.writeBytes("isommp42");
        out.writeInt(size - 24);
        out.writeBytes("free");
        out.write(new byte[size - 32]);
        return file.toByteArray();
    }
}
