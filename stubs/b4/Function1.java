// Stand-in for kotlin.jvm.functions.Function1 under this project's name, written from its callers.
package b4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, O3.c_2 {
}
