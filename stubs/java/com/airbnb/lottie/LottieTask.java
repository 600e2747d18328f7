// Stand-in for com.airbnb.lottie.LottieTask: its result and failure listeners; only a dead library branch (androidx.activity.IndexedRunnable case 12) uses it.
package com.airbnb.lottie;

import java.util.LinkedHashSet;
import java.util.Set;

public class LottieTask {

    public volatile LottieResult result;
    public final Set<LottieListener> failureListeners = new LinkedHashSet<>();

    public void notifySuccessListeners(Object value) {
    }
}
