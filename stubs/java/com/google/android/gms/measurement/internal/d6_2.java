// Stand-in for a GMS measurement event-logging interface (R8 name d6_2).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface d6_2 {

    void a(Bundle params, String appId);
}
