// Stand-in for kotlin.Unit under the name app.base.VoidValue: the one Unit object, which sets the fields of the other Unit names (its superclasses) once it exists.
package app.base;

public class VoidValue extends lang.UnitResult {
    public static final VoidValue INSTANCE = new VoidValue();

    static {
        O3.Unit.INSTANCE = INSTANCE;
        O3.UnitValue.INSTANCE = INSTANCE;
        app.core.Unit.INSTANCE = INSTANCE;
        base.Unit.INSTANCE = INSTANCE;
        core.Unit.INSTANCE = INSTANCE;
        lang.UnitResult.value = INSTANCE;
    }
}
