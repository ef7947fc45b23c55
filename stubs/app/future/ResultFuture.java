// Stand-in for Guava's ListenableFuture under its renamed name.
package app.future;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture<V> extends ListenableFuture<V> {
}
