// Stand-in for kotlin.collections.CollectionsKt under the name P3.Collections2, written from this project's callers.
package P3;

public class Collections2 extends P3.CollectionsKt {
}
