// Stand-in for the Compose RoundedCornerShape, written from this project's callers: corner size kept as a plain value.
package shape;

public interface RoundedShape {
}
