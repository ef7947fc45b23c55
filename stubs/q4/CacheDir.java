// Stand-in for kotlinx.coroutines.internal.ContextScope under the name q4.CacheDir, written from this project's callers.
package q4;

public class CacheDir extends e_2 {
    public CacheDir(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
