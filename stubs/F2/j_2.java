// Stand-in for Play services' task executor type (TaskExecutors.MAIN_THREAD's type).
package F2;

import java.util.concurrent.Executor;

public interface j_2 extends Executor {
}
