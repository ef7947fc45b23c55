// Stand-in for Play services' Preconditions (e = checkNotNull with a message).
package G2;

public final class r_2 {
    public static Object e(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
