/*
 * Renders composable content in a Robolectric activity through compose.ComposeHost and checks the
 * result by searching the window's view tree for a TextView with a given text. show sets the
 * content and drains the main looper so the first pass is on screen before any lookup. text and
 * find search depth-first and return null when nothing matches, which lets the tests assert that
 * an old label is gone. One test advances the looper clock a second at a time to drive a
 * countdown; the other writes a state from a separate thread and checks that the label follows.
 */
package app.ui3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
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
    /**
     * With ArrayTextContent a value of 1 shows LABELS[0] "Daily" and 2 shows "Weekly", as the
     * second test asserts.
     */
    private static final String[] LABELS = {"Daily", "Weekly"};

    private static Activity show(Object content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        compose.ComposeHost.setContent(activity, content);
        // Runs whatever setContent left queued on the main looper, so the views exist before a
        // test searches for them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static TextView text(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View v, String text) {
        // contentEquals is used because getText returns a CharSequence that need not be a String;
        // subclasses such as Button also match.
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
    public void rememberedStatesSurviveTheRecompositionsTheirEffectCauses() {
        // StepIndicator's countdown: two remembered int states, a remembered DnsRotator ticking
        // them from a LaunchedEffect, and the seconds shown through ArrayTextContent.
        String[] seconds = {"one", "two", "three", "four"};
        // The content is a two-argument function receiving the composer and the changed flags, so
        // the test can read and write the composer's slots directly.
        Activity activity = show((kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changed) -> {
            M.p_2 composer = (M.p_2) composerArg;
            composer.R(-1619853894);
            Object left = composer.G();
            // A new state is made and stored through b0 only when G() returns M.l_2.a; the test
            // relies on this branch being skipped on later passes.
            if (left == M.l_2.a) {
                left = M.d_2.I(4);
                composer.b0(left);
            }
            Object step = composer.G();
            if (step == M.l_2.a) {
                step = M.d_2.I(0);
                composer.b0(step);
            }
            Object countdown = composer.G();
            if (countdown == M.l_2.a) {
                countdown = new DnsRotator((androidx.compose.runtime.MutableIntState) left,
                        (androidx.compose.runtime.MutableIntState) step, null);
                composer.b0(countdown);
            }
            composer.p(false);
            M.d_2.f(composer, countdown, O3.n_2.a);
            // The shown word comes from left's current value: 4 picks seconds[3], "four", because
            // ArrayTextContent counts from 1.
            return new ArrayTextContent(seconds, ((M.e0_2) left).h(), false).i(composer, 0);
        });
        assertNotNull(text(activity, "four"));

        // Each tick recomposes; the states made in the first pass must be the ones shown.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // One second later the value has gone from 4 to 3, so seconds[2] is shown.
        assertNotNull(text(activity, "three"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull(text(activity, "two"));
        // The old label must be gone, not merely joined by a new one.
        assertNull(text(activity, "four"));
    }

    @Test
    public void stateWriteFromAnotherThreadRecomposesAndTheShownTextChanges() throws InterruptedException {
        // position starts at 1, which shows LABELS[0].
        M.a0_2 position = M.d_2.J(1, M.U_2.p);
        Activity activity = show((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                new ArrayTextContent(LABELS, (Integer) position.getValue(), false).i(composer, changed));
        assertNotNull(text(activity, "Daily"));

        // join makes sure the write has finished before the looper is drained, so the
        // recomposition it causes has run by the time the view tree is searched.
        Thread writer = new Thread(() -> position.setValue(2));
        writer.start();
        writer.join();
        ShadowLooper.idleMainLooper();
        assertNotNull(text(activity, "Weekly"));
        assertNull(text(activity, "Daily"));
    }
}
