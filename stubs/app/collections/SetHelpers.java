// Stand-in for kotlin.collections.SetsKt under the name app.collections.SetHelpers, written from this project's callers.
package app.collections;

public class SetHelpers extends P3.SetHelpers {
}
