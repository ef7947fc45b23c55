// Stand-in for kotlin.jvm.internal.Lambda under its shortened name, written from this project's callers.
package c4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
