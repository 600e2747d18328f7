// Stand-in for media3's MetadataDecoderFactory under the name the code gives it (the helper overrides none of its methods).
package metadata;

public interface DecoderFactory {
}
