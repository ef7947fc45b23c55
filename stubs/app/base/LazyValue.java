// Stand-in for kotlin.Lazy under the name app.base.LazyValue, written from this project's callers.
package app.base;

public interface LazyValue extends O3.LazyValue {
}
