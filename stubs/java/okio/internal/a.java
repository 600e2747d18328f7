// Stand-in for okio's ResourceFileSystem under its obfuscated name: c is its root path "/".
package okio.internal;

import okio.ByteString;
import okio.t;

public final class a {

    public static final t c = new t(ByteString.encodeUtf8("/"));
}
