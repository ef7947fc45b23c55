/*
 * Two helpers. DrawSurface hands v.b_2.a the modifier wrapped by androidx.compose.ui.draw.a_2.a
 * with objectToString, unless its change bits allow a skip. fitConstraints turns an input
 * constraints long into a new packed long of width and height bounds.
 */
package app.ui2;

public abstract class SurfaceUtilsKt {
    public static final void DrawSurface(Y.o_2 modifier, b4.c_2 objectToString, M.p_2 composer, int changed) {
        composer.T(-932836462);
        // modifier is checked only when changed's bits 1 and 2 are both clear; otherwise changed
        // is used as given.
        if (((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(objectToString) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            v.b_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, objectToString));
        }
        M.p0_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new B.k_2(changed, 8, modifier, objectToString);
        }
    }

    public static final long fitConstraints(long constraints, boolean flag, int mode, float width) {
        int unbounded = Integer.MAX_VALUE;
        // Width starts as h(constraints) only when flag is set or mode is 2 and d(constraints)
        // holds, else unbounded; unless it equals j(constraints), it is then clamped from
        // B.p0_2.n(width) between j(constraints) and itself.
        int maxWidth = (flag || mode == 2) && R0.a_2.d(constraints) ? R0.a_2.h(constraints) : Integer.MAX_VALUE;
        if (R0.a_2.j(constraints) != maxWidth) {
            maxWidth = ClampUtils.clamp(B.p0_2.n(width), R0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = R0.a_2.g(constraints);
        // minWidth is always 0, so the result's minimum width is 0 and its minimum height is 0
        // unless heightLimit is negative; a finite width above 262142 is cut to 262142.
        int minWidth = Math.min(0, 262142);
        int limitedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            limitedWidth = Integer.MAX_VALUE;
        } else {
            limitedWidth = Math.min(maxWidth, 262142);
        }
        int heightLimit = ConstraintsUtil.heightLimitFor(limitedWidth == Integer.MAX_VALUE ? minWidth : limitedWidth);
        int limitedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsUtil.create(minWidth, limitedWidth, Math.min(heightLimit, 0), limitedHeight);
    }
}
