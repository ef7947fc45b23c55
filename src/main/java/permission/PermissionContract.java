package permission;

import androidx.activity.result.ActivityResultCallback;

/** MainActivity's callback for the notification permission; nothing waits on the answer. */
public final class PermissionContract implements ActivityResultCallback<Object> {
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
