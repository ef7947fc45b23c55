// Stand-in for the Compose State interface under the name app.state.StateHolder implements (a type only).
package app.state;

public interface StateSource {
}
