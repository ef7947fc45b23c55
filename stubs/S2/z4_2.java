// Stand-in for kotlin.io.CloseableKt.closeFinally (close, keeping the first failure) under its shortened name.
package S2;

import java.io.Closeable;

public final class z4_2 {
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
