// Stand-in for the Compose FontFamily, written from this project's callers.
package K0;

public interface m_2 {
}
