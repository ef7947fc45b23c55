// Stand-in for the Compose measure-policy contract: tells the renderer which layout a node has.
package compose;

public interface LayoutKind {
    /** "row", "column" or "box". */
    String layoutKind();
}
