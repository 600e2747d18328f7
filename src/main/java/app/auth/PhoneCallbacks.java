/*
 * Callback contract for phone verification: subclasses handle a sent code with its token,
 * automatic completion with a credential, failure, and the auto-retrieval timeout.
 */
package app.auth;

import com.google.firebase.FirebaseException;

import log.TagLogger;

public abstract class PhoneCallbacks {
    private static final TagLogger logger = new TagLogger("PhoneAuthProvider");

    public abstract void onCodeAutoRetrievalTimeOut(String verificationId);

    public abstract void onCodeSent(String verificationId, SmsCodeToken smsCodeToken);

    public abstract void onVerificationCompleted(PhoneCredential phoneCredential);

    public abstract void onVerificationFailed(FirebaseException firebaseException);
}
