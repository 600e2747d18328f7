// Stand-in for media3's MetadataDecoder type; the decoder stand-ins implement it.
package androidx.media3.extractor.metadata;

public interface MetadataDecoder {
}
