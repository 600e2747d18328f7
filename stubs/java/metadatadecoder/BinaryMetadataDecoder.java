// Stand-in for media3's AppInfoTableDecoder (kind 0) and EventMessageDecoder (kind 1) under the name the code gives them.
package metadatadecoder;

import androidx.credentials.f_2;

public class BinaryMetadataDecoder extends f_2 {

    public BinaryMetadataDecoder(int kind) {
    }
}
