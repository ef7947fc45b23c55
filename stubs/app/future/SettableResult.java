// Stand-in for WorkManager's SettableFuture, built on the real AbstractFuture.
package app.future;

import androidx.work.impl.utils.futures.AbstractFuture;

public final class SettableResult<V> extends AbstractFuture<V> implements ResultFuture<V> {
}
