// Stand-in for kotlin.Unit under the name core.Unit (one object with O3.n_2.a), written from this project's callers.
package core;

public class Unit extends base.Unit {
    public static final Unit INSTANCE = (Unit) O3.n_2.a;
}
