// Stand-in for the material Snackbar's (BaseTransientBottomBar's) window-inset margins; only a dead library branch of app.dispatch.MultiDispatcher uses it.
package app.insets;

public class InsetsHelper {

    public int insetBottom;
    public int insetLeft;
    public int insetRight;

    public void applyInsets() {
    }
}
