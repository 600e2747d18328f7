// Stand-in for the app's empty AdMob OnInitializationCompleteListener (obfuscated name).
package o1;

public final class y_2 {
}
