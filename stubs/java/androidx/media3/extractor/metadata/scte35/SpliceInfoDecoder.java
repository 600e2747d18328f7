// Stand-in for media3's SpliceInfoDecoder.
package androidx.media3.extractor.metadata.scte35;

import androidx.media3.extractor.metadata.MetadataDecoder;

public class SpliceInfoDecoder implements MetadataDecoder {
}
