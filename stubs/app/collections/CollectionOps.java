// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.CollectionOps, written from this project's callers.
package app.collections;

public class CollectionOps extends P3.CollectionsKt {
}
