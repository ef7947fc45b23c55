// Stand-in for Material's ClearTextEndIconDelegate (i = the edit text, q = refresh the clear icon: shown while there is text).
package t3;

import android.view.View;
import android.widget.EditText;

public final class d_2 {
    public EditText i;
    public final View icon;

    public d_2(EditText editText, View icon) {
        this.i = editText;
        this.icon = icon;
    }

    public void q() {
        boolean hasText = i != null && i.getText() != null && i.getText().length() > 0;
        icon.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
