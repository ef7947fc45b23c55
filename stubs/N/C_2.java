// Stand-in for a Compose change-list Operation, written from this project's callers: a = int argument count, b = object argument count, b(i)/c(i) = argument names.
package N;

public class C_2 {
    public final int a;
    public final int b;
    public final String name;

    public C_2(String name, int ints, int objects) {
        this.name = name;
        this.a = ints;
        this.b = objects;
    }

    public String b(int index) {
        return name + ".IntParameter(" + index + ")";
    }

    public String c(int index) {
        return name + ".ObjectParameter(" + index + ")";
    }
}
