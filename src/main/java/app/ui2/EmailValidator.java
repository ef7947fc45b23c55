package app.ui2;

import android.util.Patterns;

/** Checks a buddy e-mail address the way the rest of the app does. */
public final class EmailValidator {
    public static boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
