// Stand-in for kotlin.Unit (field a = Unit.INSTANCE); the other Unit names of this project extend it.
package O3;

public class n_2 {
    public static final n_2 a = app.base.VoidValue.INSTANCE;

    public String toString() {
        return "kotlin.Unit";
    }
}
