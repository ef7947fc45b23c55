// Stand-in for kotlin.collections.CollectionsKt under the name collections.Lists, written from this project's callers.
package collections;

public class Lists extends P3.CollectionsKt {
}
