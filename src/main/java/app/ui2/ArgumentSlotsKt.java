/*
 * Three static helpers. dispatchLayoutPass does work only when the node's k.w flag is set; it then
 * calls B on the y.a_2 found by w0.f_2.j, or on a new y.j_2 wrapping the node, and passes a
 * coroutine suspension marker back to its caller. The two push methods give each argument index
 * one bit in a per-kind mask, reject a second push of the same index, and write the value into an
 * offset slot of the int or object array.
 */
package app.ui2;

public abstract class ArgumentSlotsKt {
    public static final Object dispatchLayoutPass(w0.m_2 node, e0.d_2 rectSource, U3.c_2 continuation) {
        boolean attached = ((Y.n_2) node).k.w;
        O3.n_2 unit = O3.n_2.a;
        if (attached) {
            w0.Z_2 coordinates = w0.f_2.u(node);
            y.a_2 parent;
            if (!((Y.n_2) node).k.w) {
                parent = null;
            } else {
                y.a_2 found = (y.a_2) w0.f_2.j(node, y.i_2.z);
                parent = found == null ? new y.j_2(node) : found;
            }
            if (parent != null) {
                Object result = parent.B(coordinates, new B.n_2(rectSource, 18, coordinates), continuation);
                // Returning the suspension marker unchanged lets the caller suspend; any other
                // result from B is dropped and unit is returned.
                if (result == T3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return unit;
    }

    public static final void pushIntArgument(N.D_2 operations, int index, int value) {
        // index must stay within 0 to 31, because Java masks int shift distances to five bits, so
        // index 32 would share index 0's bit.
        int mask = 1 << index;
        int pushedMask = operations.g;
        if ((pushedMask & mask) != 0) {
            M.d_2.T("Already pushed argument " + operations.h().b(index));
            // If T returns normally, throw null raises a NullPointerException, so a duplicate
            // index never reaches the array write.
            throw null;
        }
        operations.g = mask | pushedMask;
        // Slot is d minus h().a plus index; e.g. d 10, a 3 and index 2 write c[9].
        operations.c[operations.d - operations.h().a + index] = value;
    }

    public static final void pushObjectArgument(N.D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushedMask = operations.h;
        if ((pushedMask & mask) != 0) {
            M.d_2.T("Already pushed argument " + operations.h().c(index));
            throw null;
        }
        operations.h = mask | pushedMask;
        // Same offset rule for objects: f minus h().b plus index, in array e, with mask field h.
        operations.e[operations.f - operations.h().b + index] = value;
    }
}
