// Stand-in for kotlin.Unit under the name base.Unit (one object with O3.n_2.a), written from this project's callers.
package base;

public class Unit extends app.core.Unit {
    public static final Unit INSTANCE = (Unit) O3.n_2.a;
}
