package com.selnedor.guardian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import server.Servers;

/**
 * The start: boots the app under Robolectric and prints what the screen shows. Skipped unless
 * -Dstart is given:
 *
 *   mvn -q test -Dtest=StartApp -Dstart=true [-Dstart.onboarded=true]
 *       [-Dstart.script="tap:Aanzetten;type:E-mail=a@b.nl;print"] [-Dstart.file=commands.txt]
 *
 * Commands (separated by ';' in start.script, one per line in start.file):
 * tap:TEXT (click the control showing TEXT or described by it), type:LABEL=VALUE (type into the
 * field with that label or hint; type:=VALUE takes the first field), back, wait:SECONDS, print,
 * allow / deny (answer what the system asks for the app, such as the VPN consent).
 * The screen is printed again after each command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** Activities started and not yet finished; the last one is showing. */
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    String lastToast;
    /** A system window the app started for a result (the VPN consent), not yet answered. */
    Activity asker;
    ShadowActivity.IntentForResult asked;
    static final String PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    @Test
    public void start() throws Exception {
        Assume.assumeTrue("run with -Dstart=true", System.getProperty("start") != null);
        Servers servers = Servers.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("== Application: " + app.getClass().getName());
            WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().build());
            if (Boolean.getBoolean("start.onboarded")) {
                app.getSharedPreferences("halal_dns_lock", 0).edit().putBoolean("onboarding_done", true).commit();
            }
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            launch(launch);
            print();
            for (String command : commands()) {
                System.out.println("> " + command);
                run(command);
                print();
            }
        } finally {
            servers.stop();
        }
    }

    List<String> commands() throws Exception {
        List<String> out = new ArrayList<>();
        String script = System.getProperty("start.script");
        if (script != null) out.addAll(Arrays.asList(script.split(";")));
        String file = System.getProperty("start.file");
        if (file != null) out.addAll(Files.readAllLines(Paths.get(file)));
        out.removeIf(c -> c.trim().isEmpty());
        return out;
    }

    @SuppressWarnings("unchecked")
    void launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) top().pause().stop();
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        settle();
    }

    ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /**
     * Lets about half a second pass on the main looper's clock and the wall clock (background
     * tasks run meanwhile), then notes what the app asked the system for and follows started and
     * finished activities.
     */
    void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12));
            Thread.sleep(10);
        }
        Activity activity = top().get();
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        if (forResult != null && (forResult.intent.getComponent() == null
                || !forResult.intent.getComponent().getPackageName().equals(activity.getPackageName()))) {
            asker = activity;
            asked = forResult;
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null && started.getComponent() != null
                && started.getComponent().getPackageName().equals(activity.getPackageName())) {
            launch(started);
            return;
        }
        if (activity.isFinishing() && stack.size() > 1) {
            top().pause().stop().destroy();
            stack.remove(stack.size() - 1);
            top().restart().resume();
            settle();
        }
    }

    void run(String command) throws Exception {
        Activity activity = top().get();
        int colon = command.indexOf(':');
        String verb = colon < 0 ? command.trim() : command.substring(0, colon).trim();
        String arg = colon < 0 ? "" : command.substring(colon + 1);
        switch (verb) {
            case "tap":
                tap(activity, arg);
                break;
            case "type": {
                int eq = arg.indexOf('=');
                type(activity, arg.substring(0, eq), arg.substring(eq + 1));
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(arg.trim())));
                break;
            case "print":
                break;
            case "allow":
            case "deny":
                if (asked == null) {
                    System.out.println("the system asks nothing");
                    break;
                }
                boolean allow = verb.equals("allow");
                String[] permissions = asked.intent.getStringArrayExtra(PERMISSIONS);
                if (permissions != null) {
                    int[] results = new int[permissions.length];
                    if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
                    else Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                    asker.onRequestPermissionsResult(asked.requestCode, permissions, results);
                } else {
                    // The system keeps a given VPN consent, so prepare() asks no more.
                    if (allow) ShadowVpnService.setPrepareResult(null);
                    shadowOf(asker).receiveResult(asked.intent, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                }
                asked = null;
                break;
            default:
                System.out.println("unknown command: " + command);
        }
        settle();
    }

    void print() {
        Activity activity = top().get();
        System.out.println("== Activity: " + activity.getClass().getSimpleName());
        System.out.print(screen(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- system dialog");
            System.out.print(screen(dialog.getWindow().getDecorView()));
        }
        if (asked != null) {
            String[] permissions = asked.intent.getStringArrayExtra(PERMISSIONS);
            System.out.println("-- the system asks: " + (permissions != null ? Arrays.toString(permissions) : asked.intent) + " (allow / deny)");
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("-- toast: " + toast);
        lastToast = toast;
    }

    /** The texts and controls of the activity's view tree, one per line, indented by depth. */
    public static String screen(Activity activity) {
        return screen(activity.getWindow().getDecorView());
    }

    static String screen(View root) {
        StringBuilder out = new StringBuilder();
        walk(root, 0, out);
        return out.toString();
    }

    static void walk(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = describe(view);
        if (line != null) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(line).append('\n');
        }
        if ("dialog".equals(view.getTag()) || "sheet".equals(view.getTag())) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append("-- ").append(view.getTag()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) walk(group.getChildAt(i), line != null ? depth + 1 : depth, out);
        }
    }

    static String describe(View view) {
        String off = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            return "field " + (field.getHint() != null ? field.getHint() : "") + ": {" + field.getText() + "}" + off;
        }
        if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            return (box.isChecked() ? "[x] " : "[ ] ") + box.getText() + off;
        }
        if (view instanceof Button) return "[" + ((Button) view).getText() + "]" + off;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) return null;
            return (view.isClickable() ? "<" + text + ">" : text.toString()) + off;
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0) return (view.isClickable() ? "(" + description + ")" : "icon " + description) + off;
        return null;
    }

    /** Busy tasks run on their own thread and post back to the main looper: gives them three seconds. */
    public static void waitForServer() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (int j = 0; j < 20; j++) shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    /** Clicks the control showing or described by text, or the nearest clickable view around it. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) view = find(dialog.getWindow().getDecorView(), text);
        }
        if (view == null) throw new AssertionError("nothing shows \"" + text + "\":\n" + screen(activity));
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (!target.isEnabled()) throw new AssertionError("\"" + text + "\" is disabled");
        target.performClick();
    }

    /** Types value into the field whose label or hint is label (an empty label: the first field). */
    public static void type(Activity activity, String label, String value) {
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), EditText.class, fields);
        for (EditText field : fields) {
            CharSequence hint = field.getHint();
            if (label.isEmpty() || (hint != null && hint.toString().equals(label))) {
                field.setText(value);
                return;
            }
        }
        throw new AssertionError("no field \"" + label + "\":\n" + screen(activity));
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // Children first, so a dialog drawn above the screen wins over the same text below it.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) return view;
        return null;
    }

    static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) into.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, into);
        }
    }
}
