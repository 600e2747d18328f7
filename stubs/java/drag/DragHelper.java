// Stand-in for androidx.customview.widget.ViewDragHelper under the name the code gives it.
package drag;

public class DragHelper {

    public boolean isSettling() {
        return false;
    }
}
