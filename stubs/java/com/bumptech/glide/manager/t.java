// Stand-in for the Firebase Realtime Database's HostInfo under an obfuscated name; only a dead branch builds it.
package com.bumptech.glide.manager;

public final class t {

    public t(Object a, int b, Object c, Object d) {
    }
}
