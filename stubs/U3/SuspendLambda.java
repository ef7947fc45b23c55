// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name U3.SuspendLambda (real member names).
package U3;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public Object f(Object result) {
        return invokeSuspend(result);
    }

    public abstract Object invokeSuspend(Object result);
}
