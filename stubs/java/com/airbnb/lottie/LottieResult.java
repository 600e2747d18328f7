// Stand-in for com.airbnb.lottie.LottieResult: the value or the error.
package com.airbnb.lottie;

public class LottieResult {

    public Object value;
    public Throwable exception;
}
