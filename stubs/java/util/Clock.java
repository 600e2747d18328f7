// Stand-in for media3's Clock under the name the code gives it.
package util;

public interface Clock {
    Clock DEFAULT = null;
}
