// Stand-in for kotlin.Unit under the name O3.Unit (one object with O3.n_2.a), written from this project's callers.
package O3;

public class Unit extends O3.n_2 {
    public static final Unit INSTANCE = (Unit) O3.n_2.a;
}
