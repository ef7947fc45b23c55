/*
 * Renders InfoCardContent in a Robolectric activity and checks that its subtitle and title appear
 * as TextViews and that clicking the Button labelled with the action text runs the supplied
 * callback exactly once. find searches depth-first for a view of the requested type and text.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The info card (dot and subtitle, title, action button) rendered through the stand-in Compose host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeUiInfoCardTest {
    /**
     * Counts callback runs; JUnit makes a new test instance per method, so it starts at zero.
     */
    private int clicks;

    private static <T extends View> T find(View v, Class<T> type, String text) {
        // The cast to TextView holds only because find is called with TextView and Button.
        if (type.isInstance(v) && text.contentEquals(((TextView) v).getText())) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void cardShowsItsTextsAndItsButtonCallsOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        b4.a_2 onClick = new b4.a_2() {
            @Override
            public Object c() {
                clicks++;
                return O3.n_2.a;
            }
        };
        // "Status" and "Protection is off" are expected as separate texts and "Turn on" as the
        // button label.
        compose.ComposeHost.setContent(activity, new InfoCardContent("Protection is off", "Turn on", onClick, 0L, "Status"));
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, TextView.class, "Status"));
        assertNotNull(find(root, TextView.class, "Protection is off"));
        // If no such button exists, find returns null and performClick fails the test with a
        // NullPointerException.
        find(root, Button.class, "Turn on").performClick();
        assertEquals(1, clicks);
    }
}
