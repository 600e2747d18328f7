// Stand-in for material's ClearTextEndIconDelegate under the name the code gives it.
package inputs;

public class ClearIconDelegate {

    public void animateIcon(boolean show) {
    }
}
