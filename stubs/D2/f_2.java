// Stand-in for Play services' GooglePlayServicesUtilLight (a = its checked flag).
package D2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class f_2 {
    public static final AtomicBoolean a = new AtomicBoolean();
}
