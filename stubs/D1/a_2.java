// Stand-in for Play services' TaskApiCall.Builder (e = features, c = method key, b = auto-resolve, d = the call; a = build).
package D1;

public final class a_2 {
    public D2.c_2[] e;
    public int c;
    public boolean b;
    public K2.f_2 d;

    public a_2 a() {
        if (d == null) throw new IllegalArgumentException("execute parameter required");
        return this;
    }
}
