// Stand-in for media3's SpliceInfoDecoder under the name the code gives it.
package scte35;

import androidx.media3.extractor.metadata.MetadataDecoder;

public class SpliceInfoDecoder implements MetadataDecoder {
}
