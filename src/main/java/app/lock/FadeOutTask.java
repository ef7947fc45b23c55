/*
 * After a one-second delay, animates the text view 34 times distance along X while fading it to
 * transparent and shrinking it to 70%. The animation lasts 240 ms on an accelerating curve and
 * then runs BackgroundTask id 10 with the window manager and the view.
 */
package app.lock;

import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import app.work.BackgroundTask;

public final class FadeOutTask implements Runnable {
    public final float distance;
    public final TextView view;
    public final WindowManager windowManager;

    public FadeOutTask(TextView textView, float f, WindowManager windowManager) {
        this.distance = f;
        this.view = textView;
        this.windowManager = windowManager;
    }

    @Override
    public final void run() {
        TextView textView = this.view;
        float f = this.distance;
        textView.animate().setStartDelay(1000L).translationX(34.0f * f).alpha(0.0f).scaleX(0.7f).scaleY(0.7f).setDuration(240L).setInterpolator(new AccelerateInterpolator()).withEndAction(new BackgroundTask(this.windowManager, 10, textView));
    }
}
