// Stand-in for Firebase encoders' ObjectEncoder (a = encode(value, context)).
package y3;

public interface d_2 {
    void a(Object value, Object context);
}
