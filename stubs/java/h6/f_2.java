// Stand-in for AdMob's AdRequest.Builder (obfuscated name).
package h6;

public class f_2 {
}
