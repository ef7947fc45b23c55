// Stand-in for kotlin.collections.CollectionsKt under the name P3.ListFactory, written from this project's callers.
package P3;

public class ListFactory extends P3.CollectionsKt {
}
