/*
 * Renders UiComponents.confirmDialog and UiComponents.labeledTextField together in one Robolectric
 * activity and records every callback they invoke in a shared list, in the order they run. show
 * builds the content as a two-argument function that passes the composer on to both components.
 * The tests then find views by type and text, click or type into them, and compare the recorded
 * list.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The shared confirm dialog and labelled text field, rendered through the stand-in host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedUiDialogFieldTest {
    /**
     * Each entry names the callback that ran; the typed value is included, so order and payload
     * are both checked.
     */
    private final List<String> calls = new ArrayList<>();

    private Activity show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        b4.e_2 content = new b4.e_2() {
            @Override
            public Object i(Object composer, Object changed) {
                UiComponents.confirmDialog("Remove lock?", "It stops at once.", "Remove", () -> calls.add("confirm"),
                        () -> calls.add("dismiss"), (runtime.Composer) composer, 0);
                // The field starts empty and is labelled "Code"; it is the only EditText in the
                // tree, which the second test relies on.
                UiComponents.labeledTextField("", null, "Code", value -> calls.add("typed " + value), (runtime.Composer) composer, 0);
                return O3.n_2.a;
            }
        };
        compose.ComposeHost.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static <T extends View> T find(View v, Class<T> type, String text) {
        // A null text matches the first view of the given type, whatever it shows.
        if (type.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void dialogShowsTextsAndButtonsReachTheirCallbacks() {
        View root = show().getWindow().getDecorView();
        assertNotNull(find(root, TextView.class, "Remove lock?"));
        assertNotNull(find(root, TextView.class, "It stops at once."));
        find(root, Button.class, "Remove").performClick();
        // The cancel button is labelled "Annuleren" although the test passes no such text, so
        // confirmDialog supplies that label itself.
        find(root, Button.class, "Annuleren").performClick();
        assertEquals(List.of("confirm", "dismiss"), calls);
    }

    @Test
    public void typingInTheLabelledFieldReachesOnValueChange() {
        EditText field = find(show().getWindow().getDecorView(), EditText.class, null);
        // Setting the whole text must produce exactly one callback carrying the full string, not
        // one call per character.
        field.setText("123456");
        assertEquals(List.of("typed 123456"), calls);
    }
}
