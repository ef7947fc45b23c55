// Stand-in for the Compose Arrangement, written from this project's callers.
package foundation;

public final class Arrangements {
    public static final v.f_2 rowArrangement = v.i_2.e;
    public static final v.f_2 columnArrangement = v.i_2.c;
}
