// Stand-in for media3's Format (obfuscated name): x is the sample MIME type; only dead library code reads it.
package androidx.media3.common;

public class z_2 {
    public String x;
}
