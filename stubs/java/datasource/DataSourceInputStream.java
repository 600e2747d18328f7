// Stand-in for media3's DataSourceInputStream under the name the code gives it.
package datasource;

import java.io.InputStream;

public abstract class DataSourceInputStream extends InputStream {
}
