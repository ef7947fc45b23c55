// Stand-in for the Compose ContentScale, written from this project's callers.
package u0;

public final class J_2 {
    public final String name;

    public J_2(String name) {
        this.name = name;
    }
}
