package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The stand-in composer and host running the project's composables. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {
    private static final String[] LABELS = {"Daily", "Weekly"};

    private static Activity show(Object content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        compose.ComposeHost.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static TextView text(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void composableShowsItsText() {
        Activity activity = show(new ArrayTextContent(LABELS, 2, false));
        assertNotNull(text(activity, "Weekly"));
        assertNull(text(activity, "Daily"));
    }

    @Test
    public void stateWriteRecomposesAndTheShownTextChanges() {
        M.a0_2 position = M.d_2.J(1, M.U_2.p);
        Activity activity = show((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                new ArrayTextContent(LABELS, (Integer) position.getValue(), false).i(composer, changed));
        assertNotNull(text(activity, "Daily"));

        position.setValue(2);
        ShadowLooper.idleMainLooper();
        assertNotNull(text(activity, "Weekly"));
        assertNull(text(activity, "Daily"));
    }
}
