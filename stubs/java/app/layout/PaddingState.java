// Stand-in for com.google.android.material.internal.ViewUtils.RelativePadding: a view's start, top, end and bottom padding.
package app.layout;

public class PaddingState {

    public int start;
    public int top;
    public int end;
    public int bottom;
}
