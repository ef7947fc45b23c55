// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference object) under its shortened name; it keeps the bound receiver, so a subclass can also be a Function0 in Java.
package c4;

public abstract class g_2 {
    public final Object receiver;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
