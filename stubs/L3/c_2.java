// Stand-in for ML Kit's code scanner client (a = context, b = log event). A plain scanner: it hands back the text set with setNextScan, or reports a cancelled scan.
package L3;

import android.content.Context;
import android.util.Log;

public final class c_2 {
    private static String nextScan;
    public final Context a;
    public final K3.a_2 options;

    public c_2(Context context, K3.a_2 options) {
        this.a = context;
        this.options = options;
    }

    /** The text the next scan reads; null scans as cancelled. */
    public static synchronized void setNextScan(String text) {
        nextScan = text;
    }

    public void b(int errorCode, long startElapsed, long startMillis) {
        Log.d("CodeScanner", "scan event " + errorCode + " at " + startMillis);
    }

    /** Runs one scan: a task with the scanned text, or failed as cancelled. */
    public Y2.k_2 scan() {
        String text;
        synchronized (c_2.class) {
            text = nextScan;
            nextScan = null;
        }
        Y2.k_2 task = new Y2.k_2();
        if (text == null) {
            b(201, android.os.SystemClock.elapsedRealtime(), System.currentTimeMillis());
            task.d(new D3.a_2("Operation cancelled", 201));
        } else {
            task.e(text);
        }
        return task;
    }
}
