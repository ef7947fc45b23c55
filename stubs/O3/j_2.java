// Stand-in for kotlin.Result boxed (k = value, a = exceptionOrNull of an unboxed value); O3.Result extends it.
package O3;

public class j_2 {
    public final Object k;

    public j_2(Object value) {
        this.k = value;
    }

    public static Throwable a(Object value) {
        if (value instanceof i_2) {
            return ((i_2) value).exception;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(k, ((j_2) other).k);
    }

    public int hashCode() {
        return k == null ? 0 : k.hashCode();
    }

    public String toString() {
        return a(k) != null ? k.toString() : "Success(" + k + ")";
    }
}
