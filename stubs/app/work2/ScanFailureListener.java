// Stand-in for the code scanner's R8-merged OnFailureListener: shows the failure's message as a toast.
package app.work2;

import android.content.Context;
import android.widget.Toast;

public final class ScanFailureListener {
    public final Context context;

    public ScanFailureListener(Context context) {
        this.context = context;
    }

    public void onFailure(Exception e) {
        Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
    }
}
