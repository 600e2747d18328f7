// Stand-in for Volley's StringRequest under its obfuscated name: a GET whose body is delivered as a String.
package z4;

import adinit.InitializationListener;

public final class i_2 {

    public final String url;
    public final InitializationListener<String> listener;
    public final ErrorListener errorListener;

    public i_2(String url, InitializationListener<String> listener, ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
