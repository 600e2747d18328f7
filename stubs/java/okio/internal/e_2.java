// Stand-in for okio's internal path helpers under their obfuscated name: the two separators as bytes.
package okio.internal;

import okio.ByteString;

public final class e_2 {

    public static final ByteString a = ByteString.encodeUtf8("/");
    public static final ByteString b = ByteString.encodeUtf8("\\");
}
