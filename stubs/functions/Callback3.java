// Stand-in for kotlin.jvm.functions.Function3 under this project's name, written from its callers.
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, O3.c_2 {
}
