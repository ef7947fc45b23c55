// Stand-in for the R8 outline that builds the encoding error thrown for a type with no encoder.
package q;

public final class i_2 {
    public static RuntimeException b(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
