// Stand-in for okio.Path under its obfuscated name: the path's bytes in a, handing on to the real okio.Path.
package okio;

public final class t {

    public final ByteString a;

    public t(ByteString bytes) {
        this.a = bytes;
    }

    /** The drive letter of a Windows path, or null. */
    public Character h() {
        return Path.get(toString()).volumeLetter();
    }

    /** This path resolved against child. */
    public t g(String child) {
        return new t(ByteString.encodeUtf8(Path.get(toString()).resolve(child).toString()));
    }

    @Override
    public String toString() {
        return a.utf8();
    }
}
