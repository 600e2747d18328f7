// Stand-in for com.bumptech.glide.signature.AppVersionSignature under its obfuscated name: a holds one version key per package name.
package p5;

import c5.i_2;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {

    public static final ConcurrentHashMap<String, i_2> a = new ConcurrentHashMap<>();
}
