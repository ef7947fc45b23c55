// Stand-in for the Compose DelegatableNode interface (a parameter type), written from this project's callers.
package w0;

public interface m_2 {
}
