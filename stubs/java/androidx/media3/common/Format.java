// Stand-in for media3's Format; only dead library code reads its sample MIME type.
package androidx.media3.common;

public class Format {
    public String sampleMimeType;
}
