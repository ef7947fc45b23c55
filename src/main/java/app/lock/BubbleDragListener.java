/*
 * Moves the edge bubble vertically and handles taps on it. Case 0 records the finger's raw Y and
 * the bubble's current y. Case 2 turns movement past the touch slop into a drag that updates the
 * overlay's layout. Cases 1 and 3 either save the dragged offset or, for action 1 without a drag,
 * swap the bubble for a text pill labelled from sg_bubble_open_app. It works on the overlay
 * tracked in BrowserUrlGuard's static overlayView and overlayParams, so a drag moves whatever
 * overlay is currently shown.
 */
package app.lock;

import app.ui2.ClampUtils;
import app.ui2.ErrorLogger;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.selnedor.guardian.R;

public final class BubbleDragListener implements View.OnTouchListener {
    /**
     * Start values of the gesture; each move is computed from these, not from the previous move.
     */
    public int startBubbleY;
    public boolean dragging;
    public float startRawY;
    public final int touchSlop;
    public final AccessibilityService service;

    public BubbleDragListener(int touchSlop, AccessibilityService service) {
        this.touchSlop = touchSlop;
        this.service = service;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        switch (e.getAction()) {
            case 0:
                this.startRawY = e.getRawY();
                WindowManager.LayoutParams lp = BrowserUrlGuard.overlayParams;
                this.startBubbleY = lp != null ? lp.y : 0;
                this.dragging = false;
                v.performHapticFeedback(3);
                // Every branch returns true, so the listener consumes each event it receives.
                return true;
            case 2:
                // Measured from the gesture start and positive when the finger moves up. Under the
                // bubble's bottom gravity a larger y sits higher, so the bubble follows the
                // finger.
                float dy = this.startRawY - e.getRawY();
                // Once past the slop, the gesture stays a drag until it ends.
                if (!this.dragging && Math.abs(dy) > this.touchSlop) this.dragging = true;
                if (this.dragging) {
                    int ny = this.startBubbleY + (int) dy;
                    AccessibilityService svc = this.service;
                    View view = BrowserUrlGuard.overlayView;
                    // The overlay may already be gone mid-gesture; the event is still consumed.
                    if (view == null) return true;
                    WindowManager.LayoutParams lp2 = BrowserUrlGuard.overlayParams;
                    if (lp2 == null) return true;
                    float dp = svc.getResources().getDisplayMetrics().density;
                    DisplayMetrics metrics = svc.getResources().getDisplayMetrics();
                    // Keeps the whole 116dp frame on screen; for example, at 2000 px tall and
                    // density 2.5, y runs from 0 to 1710.
                    int maxY = (int) (metrics.heightPixels - 116 * dp);
                    if (maxY < 0) maxY = 0;
                    int clamped = ClampUtils.clamp(ny, 0, maxY);
                    lp2.y = clamped;
                    try {
                        Object systemService = svc.getSystemService(WindowManager.class);
                        ((WindowManager) systemService).updateViewLayout(view, lp2);
                    } catch (Throwable e2) {
                        ErrorLogger.failure(e2);
                    }
                }
                return true;
            case 1:
            case 3:
                // A drag saves its offset for savedBubbleY and never opens the pill.
                if (this.dragging) {
                    WindowManager.LayoutParams llp = BrowserUrlGuard.overlayParams;
                    int savedY = llp != null ? llp.y : 0;
                    SharedPreferences prefs = this.service.getSharedPreferences(BrowserUrlGuard.PREFS_NAME, Context.MODE_PRIVATE);
                    prefs.edit().putInt(BrowserUrlGuard.KEY_BUBBLE_Y, savedY).apply();
                    return true;
                }
                // Only action 1 opens the pill; action 3 without a drag does nothing.
                if (e.getAction() == 1) {
                    BrowserUrlGuard guard2 = BrowserUrlGuard.INSTANCE;
                    AccessibilityService svc = this.service;
                    AccessibilityService service = svc;
                    float dp = svc.getResources().getDisplayMetrics().density;
                    TextView text = new TextView(svc);
                    text.setText(service.getString(R.string.sg_bubble_open_app));
                    text.setTextColor(-1);
                    text.setTextSize(13f);
                    text.setGravity(17);
                    text.setPadding((int) (16 * dp), (int) (11 * dp), (int) (16 * dp), (int) (11 * dp));
                    text.setBackground(BrowserUrlGuard.createBackground(dp, 24 * dp, service.getColor(R.color.sg_green)));
                    text.setOnClickListener(new BubbleClickListener(0, service));
                    text.setOnTouchListener(new BubbleTouchListener(0, service));
                    // The pill sits 16dp further from the bottom than the saved bubble offset and
                    // 12dp in from the side. showOverlay removes the bubble before adding the
                    // pill.
                    int y = BrowserUrlGuard.savedBubbleY(service) + (int) (16 * dp);
                    BrowserUrlGuard.showOverlay(guard2, svc, text, -2, -2, (int) (12 * dp), y, 192);
                    text.setAlpha(0f);
                    text.setTranslationX(56 * dp);
                    text.animate().alpha(1f).translationX(0f).setDuration(260).setInterpolator(new DecelerateInterpolator(1.6f));
                    // The pill hides itself again after six seconds.
                    ((Handler) BrowserUrlGuard.handler.getValue()).removeCallbacks(BrowserUrlGuard.hideRunnable);
                    ((Handler) BrowserUrlGuard.handler.getValue()).postDelayed(BrowserUrlGuard.hideRunnable, 6000);
                }
                return true;
            default:
                return true;
        }
    }
}
