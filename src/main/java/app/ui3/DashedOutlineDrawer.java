/*
 * Draw-behind callback that strokes a dashed rounded rectangle over the whole drawing area. Sizes
 * given in dp are converted to pixels through the scope on every draw, so the outline follows the
 * screen density.
 */
package app.ui3;

import app.ui2.Geometry;

import android.graphics.DashPathEffect;

import drawing.DrawScope;
import drawing.StrokeStyle;
import graphics.PlatformPathEffect;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DashedOutlineDrawer implements b4.c_2 {

    public final float sizeDp;
    public final long color;
    public final float strokeWidthDp;

    /**
     * The argument order is size, stroke width, colour, which differs from the order of the
     * fields.
     */
    public DashedOutlineDrawer(float sizeDp, float strokeWidthDp, long color) {
        this.sizeDp = sizeDp;
        this.color = color;
        this.strokeWidthDp = strokeWidthDp;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");

        // The same converted value serves as both the x and y corner radius, giving circular
        // corners.
        float sizeMm = drawScope.toPx(sizeDp);

        long size = Geometry.cornerRadius(sizeMm, sizeMm);

        float strokeMm = drawScope.toPx(strokeWidthDp);

        // Dashes of 6 dp drawn and 4 dp gap, starting at phase 0; at density 2 that is 12 px on
        // and 8 px off.
        float[] intervals = new float[]{
                drawScope.toPx(6),
                drawScope.toPx(4)
        };
        DashPathEffect androidEffect = new DashPathEffect(intervals, 0.0f);
        PlatformPathEffect effect = new PlatformPathEffect(androidEffect);

        StrokeStyle stroke = new StrokeStyle(strokeMm, 0.0f, 0, 0, effect, 14);

        long drawSize = DrawScope.offsetSize(drawScope.getSize(), 0L);

        drawScope.drawRoundRect(color, 0L, drawSize, size, stroke);

        return Unit.INSTANCE;
    }
}
