// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks, written from this project's callers.
package checks;

public class Checks extends app.collections.Intrinsics {
}
