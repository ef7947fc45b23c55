/*
 * One function object whose behaviour is chosen by kind. Kinds 0, 1, 4 and 5 build colon-joined
 * keys from a map entry, a Triple, a Pair and an Event. Kinds 2 and 3 clean and check host
 * strings, 7 builds the animation for a changing number, and 8 and 9 return an AppEntry's package
 * name. Kind 6 and every other kind return Unit. The argument must have the type its kind casts
 * to, or a ClassCastException follows.
 */
package app.lock;

import app.actions.ScaleFunction;
import app.animation.AnimationSpecs;
import app.animation.TweenSpec;
import app.core.Unit;
import app.shared.ScaleInElement;
import app.text.StringUtil;
import app.transitions.ContentTransform;
import app.transitions.EnterTransition;
import app.transitions.ExitTransition;
import app.transitions.OffsetFunction;
import app.transitions.SizeTransform;
import app.transitions.SlideSpec;
import app.transitions.TransitionData;
import app.transitions.TransitionScope;
import app.transitions.Transitions;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class MappedFunction implements b4.c_2 {
    public final int kind;

    public MappedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        final int i = kind;
        switch (i) {
            case 0:
                {
                    Map.Entry ent = (Map.Entry) p0;
                    Object obj1 = (Object) ent.getKey();
                    // Example: an entry a to 5 gives a:5, and a null key becomes null:5.
                    return "" + obj1 + ":" + ent.getValue();
                }
            case 1:
                {
                    Triple tri = (Triple) p0;
                    // The third field leads: first a, second b and third c give c:a:b.
                    return tri.third + ":" + tri.first + ":" + tri.second;
                }
            case 2:
                {
                    String hostStr = (String) p0;
                    String trimmed = StringUtil.trim(hostStr).toString();
                    String normalized = trimmed.toLowerCase(Locale.ROOT);
                    return normalized;
                }
            case 3:
                {
                    String hostStr2 = (String) p0;
                    boolean valid = hostStr2.length() > 0 && Objects.equals(BrowserUrlGuard.normalizeHost(hostStr2), hostStr2);
                    return valid;
                }
            case 4:
                {
                    Pair pair = (Pair) p0;
                    return pair.first + ":" + pair.second;
                }
            case 5:
                {
                    Event e = (Event) p0;
                    // For example, feeling 3, at 1000 and drang true give 1000:d:3; with drang
                    // false the middle part is a.
                    String mPrefix = e.drang ? "d" : "a";
                    return "" + e.at + ":" + mPrefix + ":" + e.feeling;
                }
            case 6:
                return Unit.INSTANCE;
            case 7:
                {
                    TransitionScope scope = (TransitionScope) p0;
                    // Slide in the direction the value moved.
                    int dir = ((Number) scope.targetState()).intValue() > ((Number) scope.initialState()).intValue() ? 1 : -1;

                    // dir feeds both slide functions, so entering and leaving content move the
                    // same way; equal values count as a decrease.
                    TweenSpec tween = AnimationSpecs.tween(260, 6, null);
                    ScaleFunction scaleFn = new ScaleFunction(dir, 0);
                    ScaleInElement scaleEl = new ScaleInElement(29, scaleFn);
                    EnterTransition enterTransition = new EnterTransition(new TransitionData(null, new SlideSpec(scaleEl, tween), null, null, null, 61))
                            .plus(Transitions.fadeIn(AnimationSpecs.tween(260, 6, null), 2));

                    TweenSpec tween2 = AnimationSpecs.tween(260, 6, null);
                    ScaleFunction scaleFn2 = new ScaleFunction(dir, 1);
                    OffsetFunction offsetFn = new OffsetFunction(0, scaleFn2);
                    ExitTransition exitTransition = new ExitTransition(new TransitionData(null, new SlideSpec(offsetFn, tween2), null, null, null, 61))
                            .plus(Transitions.fadeOut(AnimationSpecs.tween(160, 6, null), 2));

                    ContentTransform transform = new ContentTransform(enterTransition, exitTransition);
                    transform.sizeTransform = new SizeTransform(false);

                    return transform;
                }
            case 8:
                {
                    AppEntry c = (AppEntry) p0;
                    // Kinds 8 and 9 do the same thing.
                    return c.packageName;
                }
            case 9:
                {
                    AppEntry c2 = (AppEntry) p0;
                    return c2.packageName;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
