// Stand-in for WorkManager's WorkContinuationImpl (policy as its ordinal, a = enqueue), handing on to the real class.
package Y1;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class n_2 extends WorkContinuationImpl {
    public n_2(s_2 workManager, String name, int policy, List requests) {
        super(workManager.impl, name, ExistingWorkPolicy.values()[policy], unwrap(requests));
    }

    private static List<WorkRequest> unwrap(List requests) {
        List<WorkRequest> out = new ArrayList<>();
        for (Object r : requests) out.add(r instanceof X1.t_2 ? ((X1.t_2) r).request : (WorkRequest) r);
        return out;
    }

    public void a() {
        enqueue();
    }
}
