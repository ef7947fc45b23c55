// Stand-in for kotlin.Unit under the name app.core.Unit (one object with O3.n_2.a), written from this project's callers.
package app.core;

public class Unit extends O3.UnitValue {
    public static final Unit INSTANCE = (Unit) O3.n_2.a;
}
