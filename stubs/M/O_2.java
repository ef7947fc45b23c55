// Stand-in for Compose's JoinedKey: two values forming one group key.
package M;

import java.util.Objects;

public final class O_2 {
    final Object a;
    final Object b;

    public O_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof O_2 && Objects.equals(a, ((O_2) o).a) && Objects.equals(b, ((O_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
