// Stand-in for the Compose material3 Slider, written from this project's callers: a slider node with value, range and onValueChange.
package J;

public final class I1_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed) */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object composer, int changed) {
        compose.UiNode node = compose.UiNode.leaf(composer, "slider", modifier);
        node.props.put("value", value);
        float min = 0f, max = 1f;
        if (valueRange instanceof kotlin.ranges.ClosedRange) {
            min = ((Number) ((kotlin.ranges.ClosedRange<?>) valueRange).getStart()).floatValue();
            max = ((Number) ((kotlin.ranges.ClosedRange<?>) valueRange).getEndInclusive()).floatValue();
        }
        node.props.put("min", min);
        node.props.put("max", max);
        node.props.put("steps", steps);
        node.props.put("onValueChange", onValueChange);
        node.props.put("enabled", enabled);
    }
}
