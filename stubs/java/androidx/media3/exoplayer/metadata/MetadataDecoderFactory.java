// Stand-in for media3's MetadataDecoderFactory (the media helper overrides none of its methods).
package androidx.media3.exoplayer.metadata;

public interface MetadataDecoderFactory {
}
