// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.ListAccess, written from this project's callers.
package app.collections;

public class ListAccess extends P3.CollectionsKt {
}
