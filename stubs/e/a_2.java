// Stand-in for androidx.activity.result.ActivityResult (k = resultCode).
package e;

import android.content.Intent;

/**
 * Unlike ActivityResult, this only holds the two fields and is not Parcelable.
 */
public final class a_2 {
    public final int k;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.k = resultCode;
        this.data = data;
    }
}
