// Stand-in for kotlin.collections.CollectionsKt under the name app.collect.ListAccess, written from this project's callers.
package app.collect;

public class ListAccess extends P3.CollectionsKt {
}
