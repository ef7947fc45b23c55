// Stand-in for kotlin.jvm.functions.Function0 under this project's name, written from its callers.
package b4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, O3.c_2 {
}
