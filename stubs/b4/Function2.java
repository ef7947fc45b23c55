// Stand-in for kotlin.jvm.functions.Function2 under this project's name, written from its callers.
package b4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, O3.c_2 {
}
