// Stand-in for WorkManager's OneTimeWorkRequest (final there), carrying the real request.
package X1;

import androidx.work.OneTimeWorkRequest;

public final class t_2 {
    public final OneTimeWorkRequest request;

    public t_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}
