// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference object) under its shortened name.
package c4;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
