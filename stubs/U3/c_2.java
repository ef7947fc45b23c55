// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name (a parameter type).
package U3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
