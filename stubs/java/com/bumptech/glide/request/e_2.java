// Stand-in for com.bumptech.glide.request.RequestOptions under its obfuscated name.
package com.bumptech.glide.request;

public final class e_2 extends RequestOptions {
}
