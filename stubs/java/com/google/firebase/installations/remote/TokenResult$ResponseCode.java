// Stand-in for Firebase Installations' TokenResult.ResponseCode, named as the code names it.
package com.google.firebase.installations.remote;

public enum TokenResult$ResponseCode {
}
