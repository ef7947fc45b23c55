// Stand-in for the Compose node helpers requireLayoutCoordinates (u) and findNearestAncestor by traverse key (j), written from this project's callers.
package w0;

public final class f_2 {
    public static Z_2 u(m_2 node) {
        Z_2 coordinates = ((Y.n_2) node).k.coordinates;
        if (coordinates == null) {
            throw new IllegalStateException("LayoutCoordinates not set");
        }
        return coordinates;
    }

    public static Object j(m_2 node, Object key) {
        for (Y.n_2 n = ((Y.n_2) node).k.parent; n != null; n = n.parent) {
            if (key.equals(n.traverseKey)) {
                return n;
            }
        }
        return null;
    }
}
