// Stand-in for Compose's ComposableLambda type under this alias name.
package lambdas;

public interface ComposableLambda {
}
