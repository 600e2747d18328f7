// Stand-in for FirebaseInstallations under another name the code gives it: the same class as com.google.firebase.installations.a.
package work;

public class TokenFetcher extends com.google.firebase.installations.a {
}
