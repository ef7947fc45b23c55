// Stand-in for androidx.activity.SystemBarStyle's default (auto, transparent) style, built by the real class.
package styles;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

public final class SystemBarStyles {
    public static SystemBarStyle defaultStyle() {
        return SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
    }
}
