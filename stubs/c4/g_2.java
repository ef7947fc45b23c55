// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference bound to a receiver) under its shortened name.
package c4;

public abstract class g_2 {
    protected final Object receiver;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
