// Stand-in for the Compose WindowInsetsHolder, written from this project's callers: no on-screen keyboard covers a view-rendered screen.
package v;

import java.util.WeakHashMap;

public final class l0_2 {
    public static final WeakHashMap v_3 = new WeakHashMap();
    static final l0_2 current = new l0_2();

    /** ime insets */
    public final Insets c = new Insets();

    public static final class Insets {
        /** isVisible */
        public final Visible d = new Visible();
    }

    public static final class Visible {
        public Object getValue() {
            return Boolean.FALSE;
        }
    }
}
