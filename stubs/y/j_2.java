// Stand-in for the Compose default BringIntoViewParent of a node, written from this project's callers: the view renderer scrolls by itself, so the bounds are only read.
package y;

public final class j_2 implements a_2 {
    public final w0.m_2 node;

    public j_2(w0.m_2 node) {
        this.node = node;
    }

    @Override
    public Object B(w0.Z_2 childCoordinates, b4.a_2 boundsProvider, kotlin.coroutines.Continuation<? super Object> continuation) {
        boundsProvider.c();
        return O3.n_2.a;
    }
}
