// Stand-in for Compose's setContent and its Android view renderer: composes content and shows the node tree as plain views.
package compose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Compose draws its own nodes inside a single Android view, but this stub turns the composed tree
 * into plain Android widgets and rebuilds the whole screen with setContentView on each
 * recomposition. Widget state such as focus, cursor and scroll position is therefore not carried
 * from one pass to the next.
 */
public final class ComposeHost {
    private static final List<ComposeHost> HOSTS = new ArrayList<>();
    private static Handler main;

    final Activity activity;
    final Object content;
    final runtime.SlotComposer composer = new runtime.SlotComposer();
    private boolean pending;

    private ComposeHost(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        composer.context = activity;
    }

    /** Composes content and shows it as the activity's views, again after every state change. */
    public static void setContent(Activity activity, Object content) {
        synchronized (HOSTS) {
            // A host of the same activity is replaced; one of another Application belongs to a process gone by.
            for (int i = HOSTS.size() - 1; i >= 0; i--) {
                Activity a = HOSTS.get(i).activity;
                if (a == activity || a.getApplication() != activity.getApplication()) HOSTS.remove(i).composer.dispose();
            }
        }
        ComposeHost host = new ComposeHost(activity, content);
        synchronized (HOSTS) {
            HOSTS.add(host);
        }
        host.recompose();
    }

    /** A state changed: every live composition recomposes once on the main looper. */
    public static void invalidate() {
        // Any state change recomposes every live host in full, while Compose recomposes only the
        // scopes that read the changed state.
        synchronized (HOSTS) {
            if (main == null) main = new Handler(Looper.getMainLooper());
            for (ComposeHost h : HOSTS) {
                if (!h.pending) {
                    h.pending = true;
                    main.post(h::recompose);
                }
            }
        }
    }

    void recompose() {
        synchronized (HOSTS) {
            pending = false;
            if (activity.isDestroyed()) {
                HOSTS.remove(this);
                composer.dispose();
                return;
            }
        }
        activity.setContentView(render(activity, composer.compose(content)));
    }

    // renderer

    public static View render(Context c, UiNode root) {
        FrameLayout screen = new FrameLayout(c);
        List<View> overlays = new ArrayList<>();
        screen.addView(view(c, root, overlays));
        for (View o : overlays) screen.addView(o);
        return screen;
    }

    private static Method collect;

    @SuppressWarnings("unchecked")
    private static Map<String, Object> props(UiNode n) {
        Map<String, Object> p = new HashMap<>();
        if (n.modifier != null) {
            try {
                if (collect == null) collect = Class.forName("compose.Mods").getMethod("collect", Object.class, Map.class);
                collect.invoke(null, n.modifier, p);
            } catch (ReflectiveOperationException e) {
                // no modifier reader yet: the node's own props still apply
            }
        }
        p.putAll(n.props);
        return p;
    }

    private static boolean flag(Object v, boolean dflt) {
        return v instanceof Boolean ? (Boolean) v : dflt;
    }

    private static float num(Object v, float dflt) {
        return v instanceof Number ? ((Number) v).floatValue() : dflt;
    }

    private static View view(Context c, UiNode n, List<View> overlays) {
        Map<String, Object> p = props(n);
        Object onClick = p.get("onClick");
        boolean enabled = flag(p.get("enabled"), true);
        View v;
        switch (n.kind == null ? "" : n.kind) {
            case "text": {
                TextView t = new TextView(c);
                Object text = p.get("annotated") instanceof F0.f_2 ? links(c, (F0.f_2) p.get("annotated")) : p.get("text");
                t.setText(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text == null ? "" : text));
                v = t;
                break;
            }
            case "button": {
                Button b = new Button(c);
                // The button shows only the joined text of its content, so other content such as
                // an icon is dropped, unlike a Compose Button, which composes its whole content.
                b.setText(n.text());
                v = b;
                break;
            }
            case "textfield": {
                EditText e = new EditText(c);
                Object value = p.get("value");
                String text = value == null ? "" : value.toString();
                e.setText(text);
                Object hint = p.get("label") != null ? p.get("label") : p.get("placeholder");
                if (hint != null) e.setHint(hint.toString());
                Object onChange = p.get("onValueChange");
                if (onChange != null) {
                    e.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int st, int co, int af) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int st, int be, int co) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (!s.toString().equals(text)) Fn.call1(onChange, s.toString());
                        }
                    });
                }
                v = e;
                break;
            }
            case "switch":
            case "checkbox":
            case "radio": {
                CompoundButton b = "switch".equals(n.kind) ? new Switch(c) : "checkbox".equals(n.kind) ? new CheckBox(c) : new RadioButton(c);
                b.setText(n.text());
                b.setChecked(flag(p.get("checked"), false));
                Object onChecked = p.get("onCheckedChange");
                if (onChecked != null) {
                    b.setOnCheckedChangeListener((btn, checked) -> Fn.call1(onChecked, checked));
                } else if (onClick != null) {
                    Object click = onClick;
                    b.setOnCheckedChangeListener((btn, checked) -> Fn.call0(click));
                }
                onClick = null;
                v = b;
                break;
            }
            case "slider": {
                SeekBar s = new SeekBar(c);
                float min = num(p.get("min"), 0f), max = num(p.get("max"), 1f);
                s.setMax(1000);
                // The track is split into 1000 steps, so values snap to a thousandth of the range,
                // unlike the continuous Compose Slider.
                s.setProgress(Math.round((num(p.get("value"), min) - min) / (max - min) * 1000));
                Object onChange = p.get("onValueChange");
                if (onChange != null) {
                    s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                            if (fromUser) Fn.call1(onChange, min + (max - min) * progress / 1000f);
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar bar) {
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar bar) {
                        }
                    });
                }
                v = s;
                break;
            }
            case "dialog":
            case "sheet": {
                LinearLayout d = children(c, n, LinearLayout.VERTICAL, overlays);
                d.setTag(n.kind);
                d.setClickable(true);
                // Dialogs and sheets are laid over the screen in the same FrameLayout, not shown
                // in a separate window as Compose's Dialog is.
                overlays.add(d);
                return new View(c);
            }
            case "icon":
            case "image":
                // Icons and images become empty views, so nothing is drawn for them.
                v = new View(c);
                break;
            case "progress": {
                Object value = p.get("value");
                ProgressBar b = value == null ? new ProgressBar(c)
                        : new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
                if (value != null) {
                    b.setMax(1000);
                    b.setProgress(Math.round(num(value, 0f) * 1000));
                }
                v = b;
                break;
            }
            case "divider":
                v = new View(c);
                v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                break;
            case "spacer":
                v = new View(c);
                break;
            case "row":
                v = children(c, n, LinearLayout.HORIZONTAL, overlays);
                if (flag(p.get("scroll"), false)) v = scroll(new HorizontalScrollView(c), v);
                break;
            case "lazy":
                v = scroll(new ScrollView(c), children(c, n, LinearLayout.VERTICAL, overlays));
                break;
            default:
                v = children(c, n, LinearLayout.VERTICAL, overlays);
                if (flag(p.get("scroll"), false)) v = scroll(new ScrollView(c), v);
                break;
        }
        if (onClick != null) {
            Object click = onClick;
            v.setOnClickListener(x -> Fn.call0(click));
        }
        v.setEnabled(enabled);
        Object desc = p.get("contentDescription");
        if (desc != null) v.setContentDescription(desc.toString());
        Object tag = p.get("testTag");
        if (tag != null) v.setTag(tag);
        return v;
    }

    /** The annotated text with a ClickableSpan on each link range: a clickable one runs its listener, a URL one opens it. */
    private static CharSequence links(Context c, F0.f_2 text) {
        SpannableString s = new SpannableString(text.text);
        for (F0.b_2 range : text.ranges) {
            Object link = range.item;
            if (!(link instanceof F0.j_2 || link instanceof F0.k_2)) continue;
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (link instanceof F0.k_2) {
                        c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((F0.k_2) link).url)));
                    } else if (((F0.j_2) link).linkInteractionListener instanceof F0.LinkInteractionListener) {
                        ((F0.LinkInteractionListener) ((F0.j_2) link).linkInteractionListener).onClick(link);
                    }
                }
            }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    private static LinearLayout children(Context c, UiNode n, int orientation, List<View> overlays) {
        LinearLayout l = new LinearLayout(c);
        l.setOrientation(orientation);
        for (UiNode child : n.children) l.addView(view(c, child, overlays));
        return l;
    }

    private static View scroll(ViewGroup s, View inner) {
        s.addView(inner);
        return s;
    }
}
