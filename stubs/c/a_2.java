// Stand-in for activity-compose's ActivityResultLauncherHolder: holds the launcher the registry hands out (a) once it is registered.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class a_2 {
    public ActivityResultLauncher a;

    public void launch(Object input) {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.launch(input);
    }
}
