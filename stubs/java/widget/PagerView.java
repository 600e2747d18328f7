// Stand-in for a pager's scroll-state hooks that only a dead library branch (TaskRunnable case 4) calls.
package widget;

public class PagerView {

    public void setScrollState(int newState) {
    }

    public void onScrollStopped() {
    }
}
