// Stand-in for media3's Id3Decoder.
package androidx.media3.extractor.metadata.id3;

import androidx.media3.extractor.metadata.MetadataDecoder;

public class Id3Decoder implements MetadataDecoder {

    /**
     * Predicate ignored, unlike media3.
     */
    public Id3Decoder(Object framePredicate) {
    }
}
