/*
 * Resolves objects by class through the two lookups subclasses supply: getInstance returns null
 * when no binding exists, and getSet casts a provider's result to Set.
 */
package app.ui2;

import java.util.Set;

public abstract class AbstractProvider {
	public abstract C3.a_2 findProvider(Class clazz);

	public abstract C3.a_2 findBinding(Class clazz);

	public Object getInstance(Class clazz) {
		C3.a_2 binding = findBinding(clazz);
		if (binding == null) {
			return null;
		}
		return binding.get();
	}

	public Set getSet(Class clazz) {
		return (Set) findProvider((Class) clazz).get();
	}
}
