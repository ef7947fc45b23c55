/*
 * Drives OnboardingActivity under Robolectric from a fresh install, tapping controls found by
 * their string-resource text and typing into EditTexts collected from the view tree, then idling
 * the main looper after each step. Each test builds its own activity and gets its own Servers
 * instance, started in start and stopped in stop. Results are checked in the "halal_dns_lock"
 * preferences the wizard writes on finishing, and in the intents the activity starts. toBuddyStep
 * is the shared path up to the buddy screen, and each test fills the buddy email field
 * differently.
 */
package com.selnedor.guardian.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selnedor.guardian.R;
import com.selnedor.guardian.StartApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import server.Servers;

/** The onboarding wizard, walked through its screens from a fresh install. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingFlowTest {
    static final String BUDDY = "buddy@example.org";
    Application app = RuntimeEnvironment.getApplication();
    /**
     * The name must match the preferences the wizard writes; mode 0 is MODE_PRIVATE.
     */
    SharedPreferences prefs = app.getSharedPreferences("halal_dns_lock", 0);
    Servers servers;

    @Before
    public void start() throws Exception {
        // With a null prepare result, VpnService.prepare returns null, which Android treats as
        // consent already given, so no consent screen is started.
        ShadowVpnService.setPrepareResult(null);
        servers = Servers.start();
    }

    @After
    public void stop() {
        servers.stop();
    }

    /**
     * Idles the main looper twenty times, so work posted between passes also runs; the count is
     * fixed, so work posted after the last pass needs another settle.
     */
    static void settle() {
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    OnboardingActivity open() {
        // setup() takes the activity through create, start and resume before the looper is
        // settled.
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class).setup();
        settle();
        return controller.get();
    }

    void next(OnboardingActivity activity) {
        StartApp.tap(activity, app.getString(R.string.onboarding_continue));
        settle();
    }

    /**
     * Depth-first, pre-order, so index 0 is the first text field in layout order.
     */
    static List<EditText> fields(OnboardingActivity activity) {
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        return fields;
    }

    static void collect(View view, List<EditText> into) {
        if (view instanceof EditText) into.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /**
     * Returns the first TextView, depth-first, whose text has the same characters as text, or null
     * if none; contentEquals also matches styled CharSequence text.
     */
    static View button(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Up to the buddy step: welcome, the gambling category, the why text and the amount, then the user's name. */
    OnboardingActivity toBuddyStep() {
        OnboardingActivity activity = open();
        StartApp.tap(activity, app.getString(R.string.onboarding_start));
        settle();
        StartApp.tap(activity, app.getString(R.string.onboarding_category_gambling));
        settle();
        next(activity);
        List<EditText> fields = fields(activity);
        // The surrounding spaces check trimming: the first test expects why_text stored as "for my
        // family".
        fields.get(0).setText("  for my family  ");
        settle();
        // An amount of 5 is what the checkout link later carries as cents=500.
        fields(activity).get(1).setText("5");
        settle();
        next(activity);
        StartApp.tap(activity, app.getString(R.string.onboarding_buddy_yes_title));
        settle();
        // On the buddy screen the first field takes the user's name and the last the buddy email,
        // which each test fills itself.
        fields(activity).get(0).setText("Sam");
        settle();
        return activity;
    }

    @Test
    public void theWizardWalksAllStepsAndFinishingStoresTheChoices() throws Exception {
        OnboardingActivity activity = toBuddyStep();
        List<EditText> fields = fields(activity);
        fields.get(fields.size() - 1).setText(BUDDY);
        settle();
        next(activity);
        StartApp.tap(activity, app.getString(R.string.button_confirm));
        settle();
        String trial = StartApp.screen(activity);      // the trial card, without the word null
        // The card must show the no-plan status formatted with 14, and the check for "null"
        // catches an unfilled value.
        assertTrue(trial, trial.contains(app.getString(R.string.trial_status_no_plan, 14)) && !trial.contains("null"));
        next(activity);                                // cooldown
        next(activity);                                // restricted settings
        StartApp.tap(activity, app.getString(2131821253)); // VPN consent, granted by the shadow
        settle();
        next(activity);                                // permissions
        StartApp.tap(activity, app.getString(R.string.gambling_help_link_text)); // the summary's help card
        // getNextStartedActivity removes the help-link intent from the queue, so the polling loop
        // below only sees later intents.
        assertEquals(app.getString(R.string.gambling_help_link_target), shadowOf(activity).getNextStartedActivity().getDataString());
        StartApp.tap(activity, app.getString(R.string.onboarding_finish));
        settle();

        assertTrue(prefs.getBoolean("onboarding_done", false));
        assertEquals(Collections.singleton("gambling"), prefs.getStringSet("focus_areas", null));
        assertEquals("for my family", prefs.getString("why_text", ""));
        assertTrue(prefs.getBoolean("turn_on_after_onboarding", false));
        assertEquals(BUDDY, prefs.getString("buddy_email", ""));
        // The default is true, so this passes only if buddy_accepted is stored and false.
        assertFalse(prefs.getBoolean("buddy_accepted", true));
        assertTrue(activity.isFinishing());

        // The commitment amount goes to the checkout, whose page opens in the browser.
        String opened = null;
        // Polls up to 100 times with 50 ms sleeps (about 5 s), because the checkout link is opened
        // later. Each pass drains every started intent, keeping the last ACTION_VIEW data.
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(50);
            settle();
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(started.getAction())) opened = started.getDataString();
            }
        }
        // String.valueOf makes the failure message "null" when no link was opened.
        assertTrue(String.valueOf(opened), opened != null && opened.contains("/pay?session=") && opened.endsWith("&cents=500"));
    }

    @Test
    public void aBuddyEmailThatIsNoEmailKeepsTheStepFromGoingOn() {
        OnboardingActivity activity = toBuddyStep();
        List<EditText> fields = fields(activity);
        fields.get(fields.size() - 1).setText("no-address");
        settle();
        // The matched text view may sit inside the real button, so the walk climbs to the first
        // clickable ancestor. It stops at the root when none is clickable.
        View next = button(activity.getWindow().getDecorView(), app.getString(R.string.onboarding_continue));
        while (!next.isClickable() && next.getParent() instanceof View) next = (View) next.getParent();
        assertFalse(next.isEnabled());
        // An invalid address must leave buddy_email unset.
        assertEquals("", prefs.getString("buddy_email", ""));
    }
}
