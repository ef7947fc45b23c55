// Stand-in for the Compose layout scope (Row/Column/Box/lazy item scope), written from this project's callers.
package v;

public interface FlowRowScope {
}
