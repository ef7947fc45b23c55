/*
 * Draws two arcs in a canvas scope with the same square bounds and stroke width. The first call to
 * drawScope.k0 spans 0 to 360 in trackColor at alpha 0.08. The second starts at -90 and sweeps by
 * the progress-derived angle in progressColor.
 */
package app.ui3;

import app.collections.Intrinsics;
import O3.Unit;
import S2.K4;
import S2.N4;
import S2.V4;

public final class ProgressArcDrawer implements b4.c_2 {
    public final long trackColor;
    public final long progressColor;
    public final float progress;

    public ProgressArcDrawer(long trackColor, long progressColor, float progress) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value) {
        h0.d_2 drawScope = (h0.d_2) value;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float stroke = drawScope.K(4);
        float inset = drawScope.K(52);
        // topLeft is the point from drawScope.y() minus inset on both axes, and the side is 2 *
        // inset, so the square sits symmetrically around that point. For example, point (150, 150)
        // with inset 104 gives top-left (46, 46) and side 208.
        long topLeft = K4.a(e0.c_2.d(drawScope.y()) - inset, e0.c_2.e(drawScope.y()) - inset);
        float arcSide = 2 * inset;
        long arcSizeVec = N4.a(arcSide, arcSide);
        drawScope.k0(f0.s_2.b(0.08F, trackColor), 0.0F, 360.0F, topLeft, arcSizeVec, new h0.h(stroke, 0.0F, 0, 0, null, 30));
        // V4.b receives progress with bounds 0 and 1, and its result times 360 is the sweep; a
        // result of 0.25 gives 90.
        float sweep = V4.b(progress, 0.0F, 1.0F) * 360.0F;
        h0.h progressStroke = new h0.h(stroke, 0.0F, 1, 0, null, 26);
        drawScope.k0(progressColor, -90.0F, sweep, topLeft, arcSizeVec, progressStroke);
        return Unit.INSTANCE;
    }
}
