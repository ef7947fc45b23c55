package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KotlinCoroutineTest {

    /** A state holder that keeps every value written to it. */
    static final class Recorded<T> implements MutableState<T> {
        final List<T> writes = new ArrayList<>();
        T value;

        Recorded(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
            writes.add(value);
        }
    }

    /**
     * The heartbeat poller, built as the lock screen builds it and launched as its LaunchedEffect
     * block on the main dispatcher, suspends in delay, resumes every 15 s to write the clock, and
     * stops when its job is cancelled.
     */
    @Test
    public void heartbeatPollerSuspendsInDelayResumesEvery15SecondsAndStopsOnCancel() {
        Recorded<Long> clock = new Recorded<>(0L);
        b4.e_2 block = (b4.e_2) new HeartbeatPoller(clock, null);

        Job job = l4.x_2.o(new q4.e_2(Dispatchers.getMain()), null, block, 3);
        shadowOf(Looper.getMainLooper()).idleFor(14, TimeUnit.SECONDS);
        assertTrue(clock.writes.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(1, clock.writes.size());
        shadowOf(Looper.getMainLooper()).idleFor(15, TimeUnit.SECONDS);
        assertEquals(2, clock.writes.size());

        job.cancel(null);
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
        assertEquals(2, clock.writes.size());
        assertTrue(job.isCancelled());
    }

    /**
     * A first-commit Java suspend lambda launched through kotlinx.coroutines runs its body, which
     * calls a first-commit Java function class, and the job completes.
     */
    @Test
    public void javaSuspendLambdaRunsItsJavaCallbackUnderTheRealLaunch() {
        M.a0_2 flag = M.d_2.J(Boolean.FALSE, null);
        CallbackInvokeCoroutine block = new CallbackInvokeCoroutine(new FlagSetterAction(flag, 0), null);

        Job job = l4.x_2.o(new q4.e_2(Dispatchers.getMain()), null, block, 3);
        assertFalse(job.isCompleted());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, flag.getValue());
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }
}
