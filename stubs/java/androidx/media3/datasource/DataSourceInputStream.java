// Stand-in for media3's DataSourceInputStream.
package androidx.media3.datasource;

import java.io.InputStream;

public abstract class DataSourceInputStream extends InputStream {
}
