// Stand-in for the R8-merged androidx.activity.result contracts under the name MainActivity uses (kind 1 = StartActivityForResult as f.a_2, kind 0 = RequestPermission).
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class NotifyOnAccepted extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();

    public NotifyOnAccepted(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return kind == 0 ? permission.createIntent(context, (String) input) : (Intent) input;
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind != 0) return null;
        SynchronousResult<Boolean> granted = permission.getSynchronousResult(context, (String) input);
        return granted == null ? null : new SynchronousResult<>(granted.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // For any kind other than 0, this returns e.a_2 with the result code and Intent, where
        // StartActivityForResult returns an ActivityResult.
        return kind == 0 ? permission.parseResult(resultCode, intent) : new e.a_2(resultCode, intent);
    }
}
