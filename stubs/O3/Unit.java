// Stand-in for kotlin.Unit under the name O3.Unit (one object with O3.n_2.a, set when app.base.VoidValue loads).
package O3;

public class Unit extends O3.n_2 {
    public static Unit INSTANCE;
}
