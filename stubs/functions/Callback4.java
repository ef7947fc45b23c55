// Stand-in for kotlin.jvm.functions.Function4 under this project's name, written from its callers.
package functions;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, O3.c_2 {
}
