// Stand-in for kotlin.Function (the common supertype of function values), written from this project's callers.
package O3;

public interface c_2 extends kotlin.Function<Object> {
}
