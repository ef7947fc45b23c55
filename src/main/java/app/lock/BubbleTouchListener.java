/*
 * Touch listener that picks its behaviour by id. Id 0 re-shows the bubble on ACTION_OUTSIDE
 * (action 4), and any other id tracks release timing on a t3.i_2 target. Both paths return false,
 * so the event still propagates.
 */
package app.lock;

import android.accessibilityservice.AccessibilityService;
import android.view.MotionEvent;
import android.view.View;

public final class BubbleTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int id;

    public BubbleTouchListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.id) {
            case 0:
                if (motionEvent.getAction() == 4) {
                    BrowserUrlGuard.INSTANCE.showBubble((AccessibilityService) this.target);
                }
                return false;
            default:
                t3.i_2 tapHandler = (t3.i_2) this.target;
                tapHandler.getClass();
                // On release, a gap above 300 ms or below 0 clears m before u() runs; m is then
                // set and the time stored. Example: releases 200 ms apart keep m true.
                if (motionEvent.getAction() == 1) {
                    long currentTimeMillis = System.currentTimeMillis() - tapHandler.o;
                    if (!(0 <= currentTimeMillis && currentTimeMillis <= 300)) {
                        tapHandler.m = false;
                    }
                    tapHandler.u();
                    tapHandler.m = true;
                    tapHandler.o = System.currentTimeMillis();
                }
                return false;
        }
    }
}
