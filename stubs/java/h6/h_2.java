// Stand-in for AdMob's AdSize (obfuscated name): i is BANNER.
package h6;

public final class h_2 {
    public static final h_2 i = new h_2();
}
