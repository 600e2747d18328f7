/*
 * Anything that can supply a token string on request through getToken().
 */
package app.auth;

public interface TokenProvider {
    String getToken();
}
