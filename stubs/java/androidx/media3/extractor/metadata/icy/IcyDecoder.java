// Stand-in for media3's IcyDecoder.
package androidx.media3.extractor.metadata.icy;

import androidx.media3.extractor.metadata.MetadataDecoder;

public class IcyDecoder implements MetadataDecoder {
}
