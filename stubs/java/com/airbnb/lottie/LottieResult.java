// Stand-in for com.airbnb.lottie.LottieResult: a = the value, b = the error.
package com.airbnb.lottie;

public class LottieResult {

    public Object a;
    public Throwable b;
}
