// Stand-in for media3's IcyDecoder under the name the code gives it.
package icy;

import androidx.media3.extractor.metadata.MetadataDecoder;

public class IcyDecoder implements MetadataDecoder {
}
