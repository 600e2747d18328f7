// Stand-in for media3's ParsingLoadable.Parser under the name the code gives it.
package upstream;

import android.net.Uri;

import androidx.media3.datasource.DataSourceInputStream;

import java.io.IOException;

public interface LoadParser {

    Object readResponse(Uri uri, DataSourceInputStream inputStream) throws IOException;
}
