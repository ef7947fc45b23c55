// Stand-in for kotlin.collections.SetsKt under the name collections.SetHelpers, written from this project's callers.
package collections;

public class SetHelpers extends P3.SetHelpers {
}
