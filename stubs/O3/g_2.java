// Stand-in for kotlin.Pair (fields k = first, l = second); the project's other Pair names extend it.
package O3;

import java.util.Objects;

public class g_2 {
    public final Object k;
    public final Object l;

    public g_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(k, ((g_2) other).k) && Objects.equals(l, ((g_2) other).l);
    }

    public int hashCode() {
        return (k == null ? 0 : k.hashCode()) * 31 + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
