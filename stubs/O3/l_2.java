// Stand-in for kotlin.Triple (fields k, l, m = first, second, third); app.lock.Triple extends it.
package O3;

import java.util.Objects;

public class l_2 {
    public final Object k;
    public final Object l;
    public final Object m;

    public l_2(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    public boolean equals(Object other) {
        return other instanceof l_2 && Objects.equals(k, ((l_2) other).k) && Objects.equals(l, ((l_2) other).l) && Objects.equals(m, ((l_2) other).m);
    }

    /**
     * Objects.hash seeds 1, so kotlin.Triple's hash differs by 29791.
     */
    public int hashCode() {
        return Objects.hash(k, l, m);
    }

    public String toString() {
        return "(" + k + ", " + l + ", " + m + ")";
    }
}
