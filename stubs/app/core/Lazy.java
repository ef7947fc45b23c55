// Stand-in for kotlin.Lazy under the name app.core.Lazy, written from this project's callers.
package app.core;

public interface Lazy extends app.base.LazyValue {
}
