/*
 * Defines a fixed set of stroked line icons on a 24-unit grid as static constants, each built once
 * when the class loads by passing SVG path strings to buildIcon. circlePath turns a centre and
 * radius into such a path string, so circles can be mixed with hand-written paths in one icon.
 * Several constants near the end are aliases that point at an icon object built above instead of
 * building a new one.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class IconCatalog {

    public static final k0.f_2 euro = buildIcon("euro", 2.2f, "M17 8.5A6 6 0 1 0 17 15.5", "M5 10.5h8M5 13.5h8");

    public static final k0.f_2 arrow = buildIcon("arrow", 2.0f, "M7 17L17 7M9 7h8v8");

    public static final k0.f_2 pulse = buildIcon("pulse", 2.2f, "M3 12h4l2-5 4 10 2-5h6");

    public static final k0.f_2 home = buildIcon("home", 2.2f, "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z");

    public static final k0.f_2 block = buildIcon("block", 2.0f, circlePath(12.0f, 12.0f, 9.0f), "M5.6 5.6l12.8 12.8");

    public static final k0.f_2 buddy = buildIcon("buddy", 2.0f, circlePath(9.0f, 8.0f, 3.5f), "M2.5 20a6.5 6.5 0 0 1 13 0", "M16 4.5a3.5 3.5 0 0 1 0 7M18.5 14a6 6 0 0 1 3 6");

    public static final k0.f_2 sliders = buildIcon("sliders", 2.0f, "M4 7h10M18 7h2M4 17h4M12 17h8", circlePath(16.0f, 7.0f, 2.0f), circlePath(10.0f, 17.0f, 2.0f));

    /**
     * plusBold and plusLight share the same name and path and differ only in stroke width, 2.6
     * against 2.4.
     */
    public static final k0.f_2 plusBold = buildIcon("plus", 2.6f, "M12 5v14M5 12h14");

    public static final k0.f_2 plusLight = buildIcon("plus", 2.4f, "M12 5v14M5 12h14");

    /**
     * lockOpen and lockClosed use identical paths; only the stroke width differs, 2.4 here and 3.0
     * below.
     */
    public static final k0.f_2 lockOpen = buildIcon("lock", 2.4f, "M7 11h10a2 2 0 0 1 2 2v6a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2v-6a2 2 0 0 1 2-2z", "M8 11V7a4 4 0 0 1 8 0v4");

    public static final k0.f_2 lockClosed = buildIcon("lock", 3.0f, "M7 11h10a2 2 0 0 1 2 2v6a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2v-6a2 2 0 0 1 2-2z", "M8 11V7a4 4 0 0 1 8 0v4");

    public static final k0.f_2 target = buildIcon("target", 2.0f, circlePath(12.0f, 12.0f, 9.0f), circlePath(12.0f, 12.0f, 4.0f));

    public static final k0.f_2 chart = buildIcon("chart", 2.2f, "M5 20V11", "M12 20V5", "M19 20v-6");

    public static final k0.f_2 back = buildIcon("back", 2.0f, "M15 6l-6 6 6 6");

    public static final k0.f_2 check = buildIcon("check", 2.6f, "M5 12l5 5 9-10");

    public static final k0.f_2 chevron = buildIcon("chevron", 2.0f, "M9 6l6 6-6 6");

    public static final k0.f_2 close = buildIcon("close", 2.0f, "M18 6L6 18M6 6l12 12");

    public static final k0.f_2 phone = buildIcon("phone", 2.0f, "M22 16.9v3a2 2 0 0 1-2.2 2 19.8 19.8 0 0 1-8.6-3.1 19.5 19.5 0 0 1-6-6A19.8 19.8 0 0 1 2.1 4.2 2 2 0 0 1 4.1 2h3a2 2 0 0 1 2 1.7c.1.9.4 1.8.7 2.7a2 2 0 0 1-.5 2.1L8 9.8a16 16 0 0 0 6 6l1.3-1.3a2 2 0 0 1 2.1-.4c.9.3 1.8.6 2.7.7a2 2 0 0 1 1.7 2z");

    // Icons read under the names of the screens that use them.
    public static final k0.f_2 add = plusBold;
    /**
     * Static fields initialise in textual order, so each alias must stay below the icon it copies;
     * moved above it, the alias would read null.
     */
    public static final k0.f_2 submit = arrow;
    public static final k0.f_2 actionIcon = chevron;
    public static final k0.f_2 chipIcon = check;
    public static final k0.f_2 badge = check;
    public static final k0.f_2 bulletIcon = buildIcon("bullet", 2.0f, circlePath(12.0f, 12.0f, 3.0f));

    // SVG path of a circle, drawn as two half-circle arcs
    public static String circlePath(float f, float f2, float f3) {
        // Example: circlePath(12, 12, 9) yields "M3.0,12.0a9.0,9.0 0 1,0 18.0,0a9.0,9.0 0 1,0
        // -18.0,0". It starts at the leftmost point, arcs 2r to the right, then arcs 2r back.
        // Floats print with a decimal point.
        StringBuilder sb = new StringBuilder();
        sb.append('M');
        sb.append(f - f3);
        sb.append(',');
        sb.append(f2);
        sb.append("a");
        sb.append(f3);
        sb.append(',');
        sb.append(f3);
        sb.append(' ');
        sb.append("0 1,0 ");
        sb.append(f3 * 2);
        sb.append(",0a");
        sb.append(f3);
        sb.append(',');
        sb.append(f3);
        sb.append(' ');
        sb.append("0 1,0 ");
        sb.append((-2) * f3);
        sb.append(",0");
        return sb.toString();
    }

    // Builds a 24x24 icon with every path string parsed and added as a stroked path
    public static k0.f_2 buildIcon(String name, float strokeWidth, String... paths) {
        float size = 24;
        k0.e_2 builder = new k0.e_2(name, size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String path : paths) {
            int defaultFillType = k0.G.a;
            EmptyList empty = EmptyList.INSTANCE;
            List nodes;
            if (path != null) {
                // A new parser is made for each path. Its list field a is created when null and
                // cleared otherwise, so parser.d receives an empty list alongside the path string.
                g2.l_2 parser = new g2.l_2(6);
                ArrayList parsed = (ArrayList) parser.a;
                if (parsed == null) {
                    parsed = new ArrayList<>();
                    parser.a = parsed;
                } else {
                    parsed.clear();
                }
                parser.d(path, parsed);
                nodes = (ArrayList) parser.a;
                // A null path, or a parser that leaves no list, contributes an empty node list
                // instead of being skipped, so the builder still gets one path entry per argument.
                if (nodes == null) {
                    nodes = empty;
                }
            } else {
                nodes = empty;
            }
            // Every path is added with this icon's strokeWidth; the remaining arguments are the
            // same for all icons.
            k0.e_2.a(builder, nodes, null, new f0.P_2(f0.s_2.b), strokeWidth, 1, 1, 15454);
        }
        return builder.b();
    }
}
