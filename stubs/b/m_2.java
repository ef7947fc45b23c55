// Stand-in for androidx.activity.ComponentActivity with its registry as field s; the real class does the work.
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

public class m_2 extends ComponentActivity implements e.h {
    public final ActivityResultRegistry s = getActivityResultRegistry();
}
