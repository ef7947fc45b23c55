// Stand-in for okhttp3.internal.Util (b = checkDuration in seconds, c = checkOffsetAndCount), handing on to the real one.
package v4;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static void c(int arrayLength, int offset, int count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
