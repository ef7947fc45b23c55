// Stand-in for Compose's Android composition locals (a/LocalConfiguration, b/LocalContext, LocalLifecycleOwner), answered from the host activity.
package androidx.compose.ui.platform;

import android.content.Context;

public final class AndroidCompositionLocals_androidKt {
    public static final M.y_2 b = new M.y_2(c -> ((runtime.UiComposer) c).context);
    public static final M.y_2 a = new M.y_2(c -> ((Context) ((runtime.UiComposer) c).k(b)).getResources().getConfiguration());
    public static final M.y_2 LocalContext = b;
    public static final M.y_2 LocalConfiguration = a;
    private static final M.y_2 lifecycleOwner = new M.y_2(c -> ((runtime.UiComposer) c).k(b));

    public static M.y_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
