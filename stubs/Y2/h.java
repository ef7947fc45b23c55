// Stand-in for Play services' TaskExecutors (a = MAIN_THREAD): runs listeners on the main looper.
package Y2;

import android.os.Handler;
import android.os.Looper;

public final class h {
    public static final F2.j_2 a = new F2.j_2() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
