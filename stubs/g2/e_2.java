// Stand-in for Play services' Api (a named API).
package g2;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
