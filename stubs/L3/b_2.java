// Stand-in for the code scanner's optional-module API handle (a).
package L3;

public final class b_2 implements E2.j_2 {
    public static final b_2 a = new b_2();
}
