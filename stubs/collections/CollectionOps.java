// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionOps, written from this project's callers.
package collections;

public class CollectionOps extends P3.CollectionsKt {
}
