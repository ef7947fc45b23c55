// Stand-in for kotlin.Unit under the name O3.UnitValue (one object with O3.n_2.a, set when app.base.VoidValue loads).
package O3;

public class UnitValue extends O3.Unit {
    public static UnitValue INSTANCE;
}
