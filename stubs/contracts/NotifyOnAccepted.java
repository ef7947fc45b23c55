// Stand-in for MainActivity's R8-merged activity-result callbacks; they capture nothing, so a result is received and nothing more.
package contracts;

import androidx.activity.result.ActivityResultCallback;

public class NotifyOnAccepted implements ActivityResultCallback {
    public final int kind;

    public NotifyOnAccepted(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
