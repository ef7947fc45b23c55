// Stand-in for kotlin.jvm.functions.Function1 under this project's name, written from its callers.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, O3.c_2 {
}
