// Stand-in for Kotlin's function-object invocation: calls a lambda whichever function interface it implements.
package compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Fn {
    private Fn() {}

    public static Object call0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        // A Runnable also counts as a no-argument function here, which a Kotlin cast to Function0
        // would reject.
        if (f instanceof Runnable) { ((Runnable) f).run(); return kotlin.Unit.INSTANCE; }
        return reflect(f);
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(a);
        return reflect(f, a);
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(a, b);
        return reflect(f, a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
        return reflect(f, a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) f).invoke(a, b, c, d);
        return reflect(f, a, b, c, d);
    }

    /** Whether f implements a function interface taking n arguments. */
    public static boolean takes(Object f, int n) {
        return f != null && find(f.getClass(), n) != null;
    }

    private static Object reflect(Object f, Object... args) {
        if (f == null) throw new NullPointerException("function is null");
        // The first abstract interface method found with the right number of parameters is called,
        // even when it is not a function type's invoke.
        Method m = find(f.getClass(), args.length);
        if (m == null) throw new IllegalArgumentException(f.getClass().getName() + " takes no " + args.length + " arguments");
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            // Checked exceptions thrown by the target come out wrapped in RuntimeException,
            // whereas a direct Kotlin invoke lets them through unchanged.
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The abstract method of arity n of one of the interfaces c implements. */
    private static Method find(Class<?> c, int n) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                if (i.getName().startsWith("java.") || i.getName().startsWith("android.")) continue;
                Method m = inInterface(i, n);
                if (m != null) return m;
            }
        }
        return null;
    }

    private static Method inInterface(Class<?> i, int n) {
        for (Method m : i.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n && m.getDeclaringClass() != Object.class) return m;
        }
        for (Class<?> s : i.getInterfaces()) {
            Method m = inInterface(s, n);
            if (m != null) return m;
        }
        return null;
    }
}
