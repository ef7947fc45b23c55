// Stand-in for kotlin.NoWhenBranchMatchedException under the name B0.UnmatchedBranchException, written from this project's callers.
package B0;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
