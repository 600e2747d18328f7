// Stand-in for Firebase Installations' InstallationResponse: only its ResponseCode.
package com.google.firebase.installations.remote;

public abstract class InstallationResponse {

    public enum ResponseCode {
    }
}
