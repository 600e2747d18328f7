// Stand-in for androidx.customview.widget.ViewDragHelper: never settling here.
package androidx.customview.widget;

public class ViewDragHelper {

    public boolean continueSettling() {
        return false;
    }
}
