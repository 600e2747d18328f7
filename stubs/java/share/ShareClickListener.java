// Stand-in for an unidentified library view helper under the name the code gives it.
package share;

public class ShareClickListener {
    public static float[] scratch;

    public void refresh() {
    }
}
