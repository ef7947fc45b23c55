// Stand-in for kotlin.jvm.functions.Function3 under this project's name, written from its callers.
package app.functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, O3.c_2 {
}
