// Stand-in for kotlin.jvm.functions.Function2 under this project's name, written from its callers.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, O3.c_2 {
}
