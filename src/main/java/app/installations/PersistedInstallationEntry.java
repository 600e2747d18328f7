/*
 * Holds one persisted installation record as an immutable value. The record has an installation
 * ID, a registration status, auth and refresh tokens, two time values in seconds and an error
 * string. The constructor stores all seven fields as given. equals, hashCode and toString each
 * cover all seven, so entries with the same field values compare equal and hash alike. A static
 * initializer runs a default build through k4_2 when the class is initialized.
 */
package app.installations;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public final class PersistedInstallationEntry {

    public static final int UNSET = 0;
    public final String firebaseInstallationId;
    public final PersistedInstallation$RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    static {
        // Builds a default entry; the result is not kept.
        k4_2 builder = new k4_2();
        builder.f = 0L;
        builder.j(PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION);
        builder.e = 0L;
        builder.h();
    }

    /**
     * No argument is checked. registrationStatus must still be non-null, because equals and
     * hashCode call methods on it directly, while every string field is handled as nullable.
     */
    public PersistedInstallationEntry(String firebaseInstallationId, PersistedInstallation$RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without any field being compared.
        if (o == this) {
            return true;
        }

        // A null or foreign object fails instanceof and falls through to false. Otherwise fields
        // are compared in declaration order, and the first mismatch ends in false.
        if (o instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry other = (PersistedInstallationEntry) o;
            if (firebaseInstallationId == null ?
                other.firebaseInstallationId == null : firebaseInstallationId.equals(other.firebaseInstallationId)
            ) {
                if (this.registrationStatus.equals(other.registrationStatus)
                ) {
                    if (authToken == null ?
                        other.authToken == null : authToken.equals(other.authToken)
                    ) {
                        if (refreshToken == null ?
                            other.refreshToken == null :
                            this.refreshToken.equals(other.refreshToken)
                        ) {
                            if (this.expiresInSecs == other.expiresInSecs) {
                                if (this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs) {
                                    if (fisError == null ?
                                        other.fisError == null : fisError.equals(other.fisError)
                                    ) {

                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, with int overflow wrapping,
        // and null strings add 0. Longs fold as (int)(v ^ v >>> 32): 3600 gives 3600, and 1L << 32
        // gives 1.
        int h = (((((firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode()) ^ 1000003) * 1000003 ^ registrationStatus.hashCode()) * 1000003 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003 ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003 ^ (int) (expiresInSecs ^ expiresInSecs >>> 32);
        // Continues the same chain with the creation time and then the error string, keeping the
        // hash consistent with equals.
        h = (((h * 1000003 ^ (int) (this.tokenCreationEpochInSecs ^ this.tokenCreationEpochInSecs >>> 32)) * 1000003
        ) ^ (fisError == null ? 0 : fisError.hashCode()));
        return h;
    }

    @Override
    public String toString() {
        // Every field appears as name=value inside braces, tokens included, and null fields print
        // as the text null.
        StringBuilder res = new StringBuilder();
        res.append("PersistedInstallationEntry")
                .append("{")
                .append("firebaseInstallationId=")
                .append(firebaseInstallationId)
                .append(", registrationStatus=")
                .append(registrationStatus)
                .append(", authToken=")
                .append(authToken)
                .append(", refreshToken=")
                .append(refreshToken)
                .append(", expiresInSecs=")
                .append(expiresInSecs)
                .append(", tokenCreationEpochInSecs=")
                .append(tokenCreationEpochInSecs)
                .append(", fisError=")
                .append(fisError)
                .append("}");
        return res.toString();
    }

}
