// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListAccess, written from this project's callers.
package collections;

public class ListAccess extends P3.CollectionsKt {
}
