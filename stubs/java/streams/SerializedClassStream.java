// Stand-in for objenesis' ObjectInputStreamInstantiator.MockStream under the name the code gives it: an empty stream.
package streams;

import java.io.InputStream;

public class SerializedClassStream extends InputStream {

    public SerializedClassStream(Class<?> type) {
    }

    @Override
    public int read() {
        return -1;
    }
}
