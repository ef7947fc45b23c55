// Stand-in for Compose size modifiers (SizeKt), written from this project's callers: sizes are kept as plain values.
package androidx.compose.foundation.layout;

import compose.Mods;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement c = new FillElement("Width", 1f);
    /** fillMaxSize() */
    public static final FillElement b = new FillElement("Size", 1f);

    /** fillMaxWidth(fraction) */
    public static Y.o_2 b(Object modifier, float fraction) {
        return Mods.add(modifier, "fillWidth", fraction);
    }

    /** height(dp) */
    public static Y.o_2 c(Object modifier, float dp) {
        return Mods.add(modifier, "height", dp);
    }

    /** heightIn(min, max) */
    public static Y.o_2 d(Object modifier, float min, float max) {
        return Mods.add(modifier, "heightIn", new float[]{min, max});
    }

    /** size(dp) */
    public static Y.o_2 h(Object modifier, float dp) {
        return Mods.add(modifier, "size", dp);
    }

    /** width(dp) */
    public static Y.o_2 k(Object modifier, float dp) {
        return Mods.add(modifier, "width", dp);
    }

    /** requiredWidth(dp) */
    public static Y.o_2 l(Object modifier, float dp) {
        return Mods.add(modifier, "width", dp);
    }

    /** widthIn(max) */
    public static Y.o_2 m(Object modifier, float dp) {
        return Mods.add(modifier, "widthIn", dp);
    }
}
