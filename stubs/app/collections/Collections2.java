// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.Collections2, written from this project's callers.
package app.collections;

public class Collections2 extends P3.CollectionsKt {
}
