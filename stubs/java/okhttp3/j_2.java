// Stand-in for an OkHttp interface under its obfuscated name; the app's media helper only implements it.
package okhttp3;

public interface j_2 {
}
