/*
 * Immutable value holding the outcome of an installation request: uri, fid and refresh token
 * strings, a nested TokenResult and a response code. Equality and hashing cover all five fields
 * and handle nulls, so two responses built from the same values compare equal and hash alike. The
 * string form prints every field.
 */
package app.firebase;

import com.google.firebase.installations.remote.InstallationResponse.ResponseCode;

// Response holding a uri, fid, tokens and a response code
public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenResult authToken;
    public final ResponseCode responseCode;

    public InstallationResponse(
            String uri,
            String fid,
            String refreshToken,
            TokenResult authToken,
            ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationResponse) {
            InstallationResponse that = (InstallationResponse) o;
            // Each field treats null as equal only to null and otherwise delegates to equals;
            // authToken uses TokenResult.equals, which in turn compares token, expiry and code.
            return ((this.uri == null) ? (that.uri == null) : this.uri.equals(that.uri))
                    && ((this.fid == null) ? (that.fid == null) : this.fid.equals(that.fid))
                    && ((this.refreshToken == null)
                            ? (that.refreshToken == null)
                            : this.refreshToken.equals(that.refreshToken))
                    && ((this.authToken == null)
                            ? (that.authToken == null)
                            : this.authToken.equals(that.authToken))
                    && ((this.responseCode == null)
                            ? (that.responseCode == null)
                            : this.responseCode.equals(that.responseCode));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Starts from 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in that field's hash, with null counting as 0; int overflow wraps silently.
        // Reordering these steps changes every hash value, though equal objects still hash alike.
        h *= 1000003;
        h ^= (this.uri == null) ? 0 : this.uri.hashCode();
        h *= 1000003;
        h ^= (this.fid == null) ? 0 : this.fid.hashCode();
        h *= 1000003;
        h ^= (this.refreshToken == null) ? 0 : this.refreshToken.hashCode();
        h *= 1000003;
        h ^= (this.authToken == null) ? 0 : this.authToken.hashCode();
        h *= 1000003;
        h ^= (this.responseCode == null) ? 0 : this.responseCode.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Every field appears verbatim, including both token strings.
        return "InstallationResponse{"
                + "uri="
                + uri
                + ", fid="
                + fid
                + ", refreshToken="
                + refreshToken
                + ", authToken="
                + authToken
                + ", responseCode="
                + responseCode
                + "}";
    }
}
