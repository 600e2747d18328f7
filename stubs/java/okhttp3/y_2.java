// Stand-in for okhttp3.Response under its obfuscated name: p.d is the status code, g.c() the body as a string.
package okhttp3;

import java.io.IOException;

public final class y_2 {

    public final StatusLine p;
    public final Body g;

    public y_2(Response response) {
        this.p = new StatusLine(response.code());
        this.g = new Body(response);
    }

    public static final class StatusLine {
        public final int d;

        StatusLine(int code) {
            this.d = code;
        }
    }

    public static final class Body {
        private final Response response;

        Body(Response response) {
            this.response = response;
        }

        /** Reads the whole body as text and closes the response. */
        public String c() throws IOException {
            try (Response r = response) {
                return r.body().string();
            }
        }
    }
}
