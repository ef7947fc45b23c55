// Stand-in for Material's PasswordToggleEndIconDelegate (f = the text field, q = refresh the toggle: checked while the password shows).
package t3;

import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;

public final class p_2 {
    public EditText f;
    public final CompoundButton toggle;

    public p_2(EditText field, CompoundButton toggle) {
        this.f = field;
        this.toggle = toggle;
    }

    public void q() {
        toggle.setChecked(f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
