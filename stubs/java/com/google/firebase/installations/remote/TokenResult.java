// Stand-in for Firebase Installations' TokenResult: only its ResponseCode.
package com.google.firebase.installations.remote;

public abstract class TokenResult {

    public enum ResponseCode {
    }
}
