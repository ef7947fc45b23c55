// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.IterableUtils, written from this project's callers.
package app.collections;

public class IterableUtils extends P3.CollectionsKt {
}
