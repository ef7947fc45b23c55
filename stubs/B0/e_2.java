// Stand-in for kotlin.NoWhenBranchMatchedException under the name B0.e_2, written from this project's callers.
package B0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
