// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (R8 name s_2).
package com.google.android.gms.common.api.internal;

public interface s_2<A, B> {

    void accept(A client, B source);
}
