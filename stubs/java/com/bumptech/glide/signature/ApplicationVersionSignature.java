// Stand-in for com.bumptech.glide.signature.ApplicationVersionSignature: PACKAGE_NAME_TO_KEY holds one version key per package name.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

import java.util.concurrent.ConcurrentHashMap;

public final class ApplicationVersionSignature {

    public static final ConcurrentHashMap<String, Key> PACKAGE_NAME_TO_KEY = new ConcurrentHashMap<>();
}
