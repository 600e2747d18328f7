// Stand-in for okhttp3.Request.Builder under its obfuscated name: d(url) and a() hand on to the real builder.
package okhttp3;

import androidx.appcompat.widget.x_2;

public final class w_2 extends Request.Builder {

    public w_2 d(String url) {
        url(url);
        return this;
    }

    public x_2 a() {
        return new x_2(build());
    }
}
