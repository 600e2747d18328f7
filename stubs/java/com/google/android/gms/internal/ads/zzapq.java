// Stand-in for an internal Google Mobile Ads value type (zzapq); nothing creates one here.
package com.google.android.gms.internal.ads;

public class zzapq {
}
