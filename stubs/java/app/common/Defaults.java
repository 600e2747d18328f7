// Stand-in for an R8 library constant holder under the name the code gives it (TARGET: the default target).
package app.common;

public final class Defaults {
    public static Object TARGET;
}
