// Stand-in for kotlin.collections.SetsKt under the name app.sets.SetHelpers, written from this project's callers.
package app.sets;

public class SetHelpers extends P3.SetHelpers {
}
