package com.selnedor.guardian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import app.work2.LogicDnsPacketTest;
import compose.ComposeHost;
import compose.Fn;
import compose.UiNode;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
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
 * tap:TEXT (click the control showing TEXT or described by it, else the link inside a text that
 * reads TEXT), type:LABEL=VALUE (type into the field with that label or hint; type:=VALUE takes
 * the first field), back, wait:SECONDS, print,
 * allow / deny (answer what the system asks for the app, such as the VPN consent), dns:HOST (ask
 * the VPN tunnel for HOST as the device's resolver would).
 * The screen is printed again after each command. Services the app starts or stops run through
 * Robolectric's ServiceController as on a device; activities of other apps are printed as started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class StartApp {
    /** Activities started and not yet finished; the last one is showing. */
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    String lastToast;
    /** A system window the app started for a result (the VPN consent), not yet answered. */
    Activity asker;
    ShadowActivity.IntentForResult asked;
    /** The app's services the system runs now, by class. */
    final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    int startId;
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
        runServices();
        Activity activity = top().get();
        Map<Intent, ShadowActivity.IntentForResult> forResults = new IdentityHashMap<>();
        for (ShadowActivity.IntentForResult r; (r = shadowOf(activity).getNextStartedActivityForResult()) != null; ) forResults.put(r.intent, r);
        Intent own = null;
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            ShadowActivity.IntentForResult forResult = forResults.get(started);
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(activity.getPackageName())) {
                own = started;
            } else if (forResult != null && forResult.requestCode >= 0) {
                asker = activity;
                asked = forResult;
            } else {
                System.out.println("-- started: " + (started.getAction() != null ? started.getAction() : started.getComponent())
                        + (started.getData() != null ? " " + started.getDataString() : ""));
            }
        }
        if (own != null) {
            launch(own);
            return;
        }
        if (activity.isFinishing() && stack.size() > 1) {
            top().pause().stop().destroy();
            stack.remove(stack.size() - 1);
            top().restart().resume();
            settle();
        }
    }

    /** Runs each startService / stopService of the app's own services since the last look, as the system would. */
    @SuppressWarnings("unchecked")
    void runServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent stop; (stop = shadowOf(app).getNextStoppedService()) != null; ) {
            if (stop.getComponent() == null || !stop.getComponent().getPackageName().equals(app.getPackageName())) continue;
            Class<?> cls = Class.forName(stop.getComponent().getClassName());
            System.out.println("-- service stopped: " + cls.getSimpleName());
            if (services.containsKey(cls)) services.remove(cls).destroy();
        }
        for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
            if (start.getComponent() == null || !start.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("-- service of another app: " + start);
                continue;
            }
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(start.getComponent().getClassName());
            String action = start.getAction();
            System.out.println("-- service: " + cls.getSimpleName() + (action != null ? " " + action.substring(action.lastIndexOf('.') + 1) : ""));
            ShadowVpnBuilder.Tunnel before = ShadowVpnBuilder.current();
            ServiceController<? extends Service> controller = services.get(cls);
            if (controller == null) services.put(cls, controller = Robolectric.buildService(cls, start).create());
            controller.withIntent(start).startCommand(0, ++startId);
            Service service = controller.get();
            ShadowVpnBuilder.Tunnel tunnel = ShadowVpnBuilder.current();
            if (tunnel != null && tunnel != before) {
                System.out.println("-- tunnel: addresses " + tunnel.config.addresses + ", DNS " + tunnel.config.dnsServers
                        + ", " + tunnel.config.routes.size() + " routes");
            }
            Notification shown = shadowOf(service).getLastForegroundNotification();
            if (shown != null && !shadowOf(service).isForegroundStopped()) {
                System.out.println("-- notification " + shadowOf(service).getLastForegroundNotificationId() + ": "
                        + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + shown.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
            if (shadowOf(service).isStoppedBySelf()) {
                System.out.println("-- service stopped itself: " + cls.getSimpleName());
                services.remove(cls).destroy();
            }
        }
    }

    /** The system back: closes the open system dialog, else the topmost sheet or dialog of the screen, else goes to the activity. */
    void back(Activity activity) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
            return;
        }
        List<View> overlays = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), View.class, overlays);
        overlays.removeIf(v -> !"dialog".equals(v.getTag()) && !"sheet".equals(v.getTag()));
        Object onDismiss = overlays.isEmpty() ? null : onDismissOfTopOverlay(activity);
        if (onDismiss != null) Fn.call0(onDismiss);
        else activity.onBackPressed();
    }

    /**
     * The onDismissRequest of the topmost sheet or dialog the activity's composition shows (the
     * last one drawn), found by composing its content once more: the views drawn do not hold it.
     */
    static Object onDismissOfTopOverlay(Activity activity) throws Exception {
        Field hosts = ComposeHost.class.getDeclaredField("HOSTS");
        hosts.setAccessible(true);
        for (Object host : new ArrayList<>((List<?>) hosts.get(null))) {
            if (field(host, "activity") != activity) continue;
            UiNode overlay = lastOverlay(((runtime.UiComposer) field(host, "composer")).compose(field(host, "content")));
            return overlay == null ? null : overlay.props.get("onDismiss");
        }
        return null;
    }

    static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The overlay drawn last: the renderer adds a sheet or dialog after the ones inside it. */
    static UiNode lastOverlay(UiNode node) {
        UiNode found = null;
        for (UiNode child : node.children) {
            UiNode inner = lastOverlay(child);
            if (inner != null) found = inner;
        }
        return "dialog".equals(node.kind) || "sheet".equals(node.kind) ? node : found;
    }

    /** Writes a DNS query (A) for host into the VPN tunnel as the device's resolver would, and prints the answer read back. */
    static void dns(String host) throws Exception {
        ShadowVpnBuilder.Tunnel tunnel = ShadowVpnBuilder.current();
        if (tunnel == null) {
            System.out.println("-- dns: no tunnel (the VPN service does not run)");
            return;
        }
        // The query comes from the tunnel's address (10.0.0.2) to its DNS server (10.0.0.53).
        System.out.println("-- dns: " + host + " " + answer(tunnel.exchange(LogicDnsPacketTest.query(host), 20000)));
    }

    /** The address in a DNS reply packet (IPv4 / UDP), or its error. */
    static String answer(byte[] reply) throws Exception {
        if (reply == null) return "no answer within 20 s";
        int p = (reply[0] & 15) * 4 + 8, start = p;
        int rcode = reply[start + 3] & 15, answers = ((reply[start + 6] & 255) << 8) | (reply[start + 7] & 255);
        if (rcode != 0) return rcode == 3 ? "NXDOMAIN" : rcode == 2 ? "SERVFAIL" : "RCODE " + rcode;
        p = skipName(reply, start + 12) + 4;
        for (int i = 0; i < answers; i++) {
            p = skipName(reply, p);
            int type = ((reply[p] & 255) << 8) | (reply[p + 1] & 255), length = ((reply[p + 8] & 255) << 8) | (reply[p + 9] & 255);
            if (type == 1 || type == 28) return InetAddress.getByAddress(Arrays.copyOfRange(reply, p + 10, p + 10 + length)).getHostAddress();
            p += 10 + length;
        }
        return "no address";
    }

    static int skipName(byte[] packet, int p) {
        while ((packet[p] & 255) != 0) {
            if ((packet[p] & 192) == 192) return p + 2;
            p += 1 + (packet[p] & 255);
        }
        return p + 1;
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
                back(activity);
                break;
            case "dns":
                dns(arg.trim());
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
            // A text inside a tappable card or row is tapped through it, as tap() does; not so one
            // inside a clickable that holds other controls (a screen that swallows clicks, an overlay).
            View around = view;
            while (!around.isClickable() && around.getParent() instanceof View) around = (View) around.getParent();
            List<View> clickables = new ArrayList<>();
            collect(around, View.class, clickables);
            clickables.removeIf(inside -> !inside.isClickable());
            return (around.isClickable() && clickables.size() == 1 ? "<" + text + ">" : text.toString()) + off;
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0) return (view.isClickable() ? "(" + description + ")" : "icon " + description) + off;
        return null;
    }

    /** The buddy follows the link named what (accept, cheer, resign) in the last mail the backend sent to `to`; returns the link. */
    public static String buddyFollows(server.Backend backend, String to, String what) throws Exception {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(http://\\S+do=" + what + "\\S*)").matcher(backend.lastMail(to).body);
        org.junit.Assert.assertTrue(m.find());
        new java.net.URL(m.group(1)).openStream().close();
        return m.group(1);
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
        if (view == null && tapLink(activity.getWindow().getDecorView(), text)) return;
        if (view == null) throw new AssertionError("nothing shows \"" + text + "\":\n" + screen(activity));
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (!target.isEnabled()) throw new AssertionError("\"" + text + "\" is disabled");
        target.performClick();
    }

    /** Taps the link showing exactly text inside a longer text, as a finger on that word would. */
    static boolean tapLink(View view, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(view, TextView.class, texts);
        for (TextView shown : texts) {
            if (!(shown.getText() instanceof Spanned)) continue;
            Spanned spanned = (Spanned) shown.getText();
            for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                if (text.contentEquals(spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)))) {
                    link.onClick(shown);
                    return true;
                }
            }
        }
        return false;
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
