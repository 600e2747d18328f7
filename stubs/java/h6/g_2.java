// Stand-in for AdMob's AdRequest (obfuscated name), built from an h6.f_2.
package h6;

public class g_2 {
    public g_2(f_2 builder) {
    }
}
