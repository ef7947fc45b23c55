/*
 * Manages a single full-screen accessibility overlay that shows a countdown, a rotating quote and
 * a hint while it swallows touches and the back key. Static fields hold the state: overlayView is
 * non-null while the overlay is up, and ticker is the CountdownTicker posted on the lazily built
 * shared handler. show adds the view and starts the ticker; dismiss, also called by the ticker at
 * zero, stops the ticker and then removes the view.
 */
package app.lock;

import app.base.LazyValue;
import app.base.Outcome;
import app.base.VoidValue;
import app.ui2.ErrorLogger;
import app.ui2.LazyFactory;

import android.accessibilityservice.AccessibilityService;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

public abstract class LockOverlay {

    public static LinearLayout overlayView;

    public static final LazyValue handler = LazyFactory.lazy(new DefaultValueFactory(1));

    public static CountdownTicker ticker;

    public static void dismiss(AccessibilityService service) {
        // Removing the ticker first stops it from re-posting; ticker is cleared even when none was
        // set.
        CountdownTicker countdownTicker = ticker;
        if (countdownTicker != null) {
            ((Handler) handler.getValue()).removeCallbacks(countdownTicker);
        }
        ticker = null;
        LinearLayout view = overlayView;
        if (view != null) {
            // overlayView is cleared before removal, so a failed removeView is only logged and a
            // later show can still add a new overlay.
            overlayView = null;
            try {
                service.getSystemService(WindowManager.class).removeView(view);
            } catch (Throwable it) {
                ErrorLogger.failure(it);
            }
        }
    }

    public static void show(AccessibilityService service, long remainingMs, boolean altMessage) {
        if (overlayView != null) {
            return;
        }
        float density = service.getResources().getDisplayMetrics().density;
        String[] quotes = service.getResources().getStringArray(2130903042);
        SharedPreferences sh = service.getSharedPreferences("halal_dns_lock", 0);
        // Needs a non-empty quote array. The stored index starts at -1, so the first quote shown
        // is 0; with three quotes the order is 0, 1, 2, 0. The index is saved even if adding the
        // view fails later.
        int shown = (sh.getInt("penalty_quote_index", -1) + 1) % quotes.length;
        sh.edit().putInt("penalty_quote_index", shown).apply();
        TextView bigTimer = new TextView(service);
        bigTimer.setTextColor(-1);
        bigTimer.setTextSize(56.0f);
        bigTimer.setTypeface(Typeface.DEFAULT_BOLD);
        bigTimer.setGravity(17);
        // Rounded up like CountdownTicker: 59001 ms gives 60 seconds, shown as 1:00; negative time
        // shows 0:00.
        long secs = (999 + remainingMs) / 1000;
        long total = secs < 0 ? 0 : secs;
        Object[] timerArgs = {Long.valueOf(total / (long) 60), Long.valueOf(total % (long) 60)};
        bigTimer.setText(String.format("%d:%02d", Arrays.copyOf(timerArgs, 2)));
        LinearLayout panel = new LinearLayout(service);
        panel.setOrientation(1);
        panel.setGravity(17);
        int pad = (int) (32 * density);
        panel.setPadding(pad, 0, pad, 0);
        panel.setBackgroundColor(Color.parseColor("#D9101014"));
        panel.addView(bigTimer);
        TextView quote = new TextView(service);
        quote.setText(quotes[shown]);
        quote.setTextColor(-1);
        quote.setTextSize(19.0f);
        quote.setGravity(17);
        quote.setLineSpacing(0.0f, 1.25f);
        quote.setPadding(0, (int) (28 * density), 0, (int) (14 * density));
        panel.addView(quote);
        TextView hint = new TextView(service);
        hint.setText(service.getString(altMessage ? R.string.lock_overlay_alt_hint : R.string.lock_overlay_hint));
        hint.setTextColor(Color.parseColor("#99FFFFFF"));
        hint.setTextSize(13.0f);
        hint.setGravity(17);
        panel.addView(hint);
        panel.setOnTouchListener(new TouchBlocker());
        panel.setFocusableInTouchMode(true);
        panel.setOnKeyListener(new BackKeyBlocker());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, 2032, 770, -3);
        layoutParams.gravity = 17;
        layoutParams.dimAmount = 0.6f;
        layoutParams.layoutInDisplayCutoutMode = 3;
        if (Build.VERSION.SDK_INT >= 31) {
            layoutParams.flags = layoutParams.flags | 4;
            layoutParams.setBlurBehindRadius((int) (28 * density));
        }
        WindowManager manager = (WindowManager) service.getSystemService(WindowManager.class);
        Object result;
        try {
            manager.addView(panel, layoutParams);
            result = VoidValue.INSTANCE;
        } catch (Throwable th) {
            result = ErrorLogger.failure(th);
        }
        // On a failed add nothing is recorded or posted, so overlayView stays null and a later
        // show may try again.
        if (Outcome.exceptionOrNull(result) != null) {
            return;
        }
        overlayView = panel;
        // Focus is needed for the key listener to receive the back key.
        panel.requestFocus();
        panel.setAlpha(0.0f);
        panel.animate().alpha(1.0f).setDuration(220L);
        // The end time is fixed on the wall clock now; the first tick runs 250 ms later, so until
        // then the text computed above is shown.
        long endTimeMillis = System.currentTimeMillis() + remainingMs;
        CountdownTicker countdownTicker = new CountdownTicker(endTimeMillis, service, bigTimer);
        ticker = countdownTicker;
        ((Handler) handler.getValue()).postDelayed(countdownTicker, 250L);
    }
}
