/*
 * Immutable token value with its expiration timestamp and response code, compared and hashed over
 * all three fields. newBuilder hands out a builder whose expiry starts at 0.
 */
package app.firebase;

import com.google.firebase.installations.remote.TokenResult.ResponseCode;

import ads.core.ExpiryBuilder;

// Token with its expiration timestamp and response code
public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final ResponseCode responseCode;

    public TokenResult(
            String token,
            long tokenExpirationTimestamp,
            ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    /**
     * The builder's expiry starts at 0, so a result built without setting it carries an expiration
     * timestamp of 0.
     */
    public static ExpiryBuilder newBuilder() {
        ExpiryBuilder builder = new ExpiryBuilder(13);
        builder.tokenExpirationTimestamp = 0L;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenResult) {
            TokenResult that = (TokenResult) o;
            // The timestamp is compared as a primitive long, while the token and the code are
            // compared with null handled on both sides.
            return ((this.token == null) ? (that.token == null) : this.token.equals(that.token))
                    && (this.tokenExpirationTimestamp == that.tokenExpirationTimestamp)
                    && ((this.responseCode == null)
                            ? (that.responseCode == null)
                            : this.responseCode.equals(that.responseCode));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.token == null) ? 0 : this.token.hashCode();
        h *= 1000003;
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves. For example,
        // 0x100000002 has high half 1 and low half 2, giving 1 ^ 2 = 3.
        h ^= (int) ((this.tokenExpirationTimestamp >>> 32) ^ this.tokenExpirationTimestamp);
        h *= 1000003;
        h ^= (this.responseCode == null) ? 0 : this.responseCode.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // All three fields appear verbatim, the token included.
        return "TokenResult{"
                + "token="
                + token
                + ", tokenExpirationTimestamp="
                + tokenExpirationTimestamp
                + ", responseCode="
                + responseCode
                + "}";
    }


}
