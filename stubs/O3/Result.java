// Stand-in for kotlin.Result under the name O3.Result (one class with O3.j_2), written from this project's callers.
package O3;

public class Result extends j_2 {
    public Result(Object value) {
        super(value);
    }
}
