// Stand-in for the merged androidx.activity.result contracts (kind 1 = StartActivityForResult): the Intent is started, the result code and data come back as e.a_2.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class a_2 extends ActivityResultContract<Intent, e.a_2> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public e.a_2 parseResult(int resultCode, Intent intent) {
        return new e.a_2(resultCode, intent);
    }
}
