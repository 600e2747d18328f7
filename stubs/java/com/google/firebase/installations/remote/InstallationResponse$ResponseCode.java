// Stand-in for Firebase Installations' InstallationResponse.ResponseCode, named as the code names it.
package com.google.firebase.installations.remote;

public enum InstallationResponse$ResponseCode {
}
