// Stand-in for kotlin.Unit under the name O3.UnitValue (one object with O3.n_2.a), written from this project's callers.
package O3;

public class UnitValue extends O3.Unit {
    public static final UnitValue INSTANCE = (UnitValue) O3.n_2.a;
}
