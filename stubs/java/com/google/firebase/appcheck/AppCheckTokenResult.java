// Stand-in for Firebase App Check's AppCheckTokenResult: the token an App Check task gives.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {

    public abstract String getToken();
}
