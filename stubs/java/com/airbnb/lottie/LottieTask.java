// Stand-in for com.airbnb.lottie.LottieTask: d = its result, b = its failure listeners, b(value) = tell the success listeners; only a dead library branch (b_2 case 12) uses it.
package com.airbnb.lottie;

import java.util.LinkedHashSet;
import java.util.Set;

public class LottieTask {

    public volatile LottieResult d;
    public final Set<LottieListener> b = new LinkedHashSet<>();

    public void b(Object value) {
    }
}
