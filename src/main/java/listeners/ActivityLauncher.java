package listeners;

import androidx.activity.result.ActivityResultCallback;

import com.selnedor.guardian.MainActivity;

/** MainActivity's activity-result callbacks; kind 2 takes the VPN consent result. */
public final class ActivityLauncher implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object owner;

    public ActivityLauncher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        // Protection goes on only for -1, the value of Activity.RESULT_OK.
        if (((e.a_2) result).k == -1) {
            ((MainActivity) this.owner).controller.enableProtection();
        }
    }
}
