// Stand-in for material's DropdownMenuEndIconDelegate under the name the code gives it.
package inputs;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public void setChecked(boolean checked) {
    }
}
