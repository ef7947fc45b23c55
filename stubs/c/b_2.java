// Stand-in for activity-compose's registry-key initialiser (m): a fresh random key for rememberSaveable.
package c;

import java.util.UUID;

public final class b_2 implements b4.a_2 {
    public static final b_2 m = new b_2();

    @Override
    public Object c() {
        return UUID.randomUUID().toString();
    }
}
