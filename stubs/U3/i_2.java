// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (b = create, f = invokeSuspend), extending the real one so kotlinx.coroutines creates, suspends and resumes it.
package U3;

import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements S3.Continuation {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public S3.d_2 b(S3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public S3.Continuation b(S3.Continuation completion, Object value) {
        return (S3.Continuation) b((S3.d_2) completion, value);
    }

    public abstract Object f(Object result);

    public Object invokeSuspend(Object result) {
        return f(result);
    }

    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return b(completion instanceof S3.Continuation ? (S3.Continuation) completion : new Completion(completion), value);
    }

    // The real completion (a coroutine of kotlinx.coroutines) under the project's Continuation name.
    static final class Completion implements S3.Continuation {
        private final kotlin.coroutines.Continuation<Object> real;

        Completion(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        public CoroutineContext getContext() {
            return real.getContext();
        }

        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
