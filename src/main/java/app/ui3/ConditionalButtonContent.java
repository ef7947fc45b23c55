/*
 * Draws a button through J.X_2.h with ScreenLambdaHolder.cardLambdaD as its content. The button is
 * enabled only when k4.d_2.w reports the path as not blank and $size is above zero. Clicking it
 * runs a cached ProgressUpdateAction.
 */
package app.ui3;

public final class ConditionalButtonContent implements b4.e_2 {
    public final long $size;
    public final b4.e_2 $onClick;
    public final M.a0_2 $path;

    public ConditionalButtonContent(long j2, M.a0_2 mutableState, b4.e_2 function2) {
        this.$size = j2;
        this.$onClick = function2;
        this.$path = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 $composer = (M.p_2) obj;
        int $changed = ((Number) obj2).intValue();
        if (($changed & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            M.a0_2 $path = this.$path;
            boolean blank = k4.d_2.w((String) $path.getValue());
            long $size = this.$size;
            // For example, a non-blank path with a size of 0 stays disabled, and a blank path with
            // a size of 10 is disabled too.
            boolean enabled = !blank && $size > 0L;
            $composer.R(-1733409693);
            b4.e_2 $onClickFn = this.$onClick;
            // The handler is rebuilt when the callback or the size changes; the path state is left
            // out of this check because the action reads it only when clicked.
            boolean changedSize = $composer.f($onClickFn) | $composer.e($size);
            Object clickHandler = $composer.G();
            if (changedSize || clickHandler == M.l_2.a) {
                clickHandler = new ProgressUpdateAction($size, $path, $onClickFn);
                $composer.b0(clickHandler);
            }
            b4.a_2 clickFn = (b4.a_2) clickHandler;
            $composer.p(false);
            J.X_2.h(clickFn, null, enabled, null, null, null, ScreenLambdaHolder.cardLambdaD, $composer, 805306368, 506);
        }
        return O3.n_2.a;
    }
}
