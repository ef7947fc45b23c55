// Stand-in for Material's DropdownMenuEndIconDelegate (m = popup state dirty, o = when the popup was last shown, u = show or hide the dropdown).
package t3;

import android.widget.AutoCompleteTextView;

public final class i_2 {
    public final AutoCompleteTextView field;
    public boolean m;
    public long o = Long.MAX_VALUE;

    public i_2(AutoCompleteTextView field) {
        this.field = field;
    }

    public void u() {
        if (m) {
            m = false;
            return;
        }
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.requestFocus();
            field.showDropDown();
            o = System.currentTimeMillis();
        }
    }
}
