// Stand-in for androidx.activity.EdgeToEdge.enable under its renamed name, handing on to the real one.
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class EdgeDisplay {
    public static void enableEdgeToEdge(ComponentActivity activity, Object statusBarStyle, Object navigationBarStyle) {
        EdgeToEdge.enable(activity, (SystemBarStyle) statusBarStyle, (SystemBarStyle) navigationBarStyle);
    }
}
