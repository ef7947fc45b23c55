/*
 * Runnable that refreshes a minutes:seconds countdown on a TextView and re-posts itself on
 * LockOverlay's shared handler every 250 ms; once the end time has passed it calls
 * LockOverlay.dismiss, which also removes its pending callbacks, and stops re-posting.
 */
package app.lock;

import app.base.LazyValue;

import android.accessibilityservice.AccessibilityService;
import android.os.Handler;
import android.widget.TextView;

import java.util.Arrays;

/** Werkt de afteltijd elke 250 ms bij en sluit het scherm als de tijd om is. */
public final class CountdownTicker implements Runnable {

    public final long endTimeMillis;
    public final AccessibilityService service;
    public final TextView timerView;

    public CountdownTicker(long endTimeMillis, AccessibilityService service, TextView timerView) {
        this.endTimeMillis = endTimeMillis;
        this.service = service;
        this.timerView = timerView;
    }

    @Override
    public final void run() {
        long remaining = this.endTimeMillis - System.currentTimeMillis();
        if (remaining <= 0) {
            LazyValue lazyValue = LockOverlay.handler;
            LockOverlay.dismiss(this.service);
            return;
        }
        // Rounds the remaining milliseconds up to whole seconds: 61500 ms gives 62 seconds, shown
        // as 1:02, and 1 ms still shows 0:01.
        long totalSeconds = (remaining + 999) / 1000;
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        Object[] timeArgs = {Long.valueOf(totalSeconds / 60), Long.valueOf(totalSeconds % 60)};
        String timeString = String.format("%d:%02d", Arrays.copyOf(timeArgs, 2));
        this.timerView.setText(timeString);
        ((Handler) LockOverlay.handler.getValue()).postDelayed(this, 250L);
    }
}
