// Stand-in for kotlin.collections.CollectionsKt under the name P3.ListAccess, written from this project's callers.
package P3;

public class ListAccess extends P3.CollectionsKt {
}
