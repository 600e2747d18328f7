// Stand-in for an R8-merged library runnable (R8 name j_2; here ActivityRecreator's posted steps): runs nothing.
package androidx.appcompat.widget;

public final class j_2 implements Runnable {

    public j_2(Object first, Object second, int kind) {
    }

    @Override
    public void run() {
    }
}
