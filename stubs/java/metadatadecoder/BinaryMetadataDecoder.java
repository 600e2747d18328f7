// Stand-in for media3's AppInfoTableDecoder (kind 0) and EventMessageDecoder (kind 1) under the name the code gives them.
package metadatadecoder;

import androidx.media3.extractor.metadata.MetadataDecoder;

public class BinaryMetadataDecoder implements MetadataDecoder {

    public BinaryMetadataDecoder(int kind) {
    }
}
