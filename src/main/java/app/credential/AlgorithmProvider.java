/*
 * Declares a single int accessor, getAlgoValue, for implementing types.
 */
package app.credential;

public interface AlgorithmProvider {
    int getAlgoValue();
}
