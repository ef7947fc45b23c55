// Stand-in for kotlin.jvm.functions.Function0 under this project's name, written from its callers.
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, O3.c_2 {
}
