/*
 * Touch listener that consumes every touch, so nothing beneath the overlay panel receives it.
 */
package app.lock;

import app.base.LazyValue;

import android.view.MotionEvent;
import android.view.View;

public final class TouchBlocker implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        LazyValue handler = LockOverlay.handler;
        return true;
    }
}
