/*
 * Key listener that consumes the back key (key code 4) and leaves every other key unhandled.
 */
package app.lock;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyBlocker implements View.OnKeyListener {
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return keyCode == 4;
    }
}
