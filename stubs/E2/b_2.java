// Stand-in holder of Play services' NoOptions instance (a).
package E2;

public final class b_2 {
    public static final a_2 a = new a_2();
}
