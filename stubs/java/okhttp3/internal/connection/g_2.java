// Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name: c() executes the call.
package okhttp3.internal.connection;

import androidx.appcompat.widget.x_2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.u_2;
import okhttp3.y_2;

public final class g_2 {

    private final Call call;

    public g_2(u_2 client, x_2 request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    public y_2 c() throws IOException {
        return new y_2(call.execute());
    }
}
