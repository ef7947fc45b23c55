// Stand-in for Compose's ComposableLambda type under this alias name.
package lambda;

public interface ContentLambda {
}
