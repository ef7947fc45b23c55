/*
 * Holds one shape, built once by A.e_2.b(16) when the class loads.
 */
package app.ui3;

public abstract class LockShapes {
    public static final A.d_2 buttonShape = A.e_2.b(16);
}
