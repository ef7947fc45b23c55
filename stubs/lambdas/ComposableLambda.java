// Stand-in for Compose's ComposableLambda type under this alias name (a function value).
package lambdas;

public interface ComposableLambda extends O3.c_2 {
}
