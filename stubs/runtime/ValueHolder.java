// Stand-in for Compose's State under this alias name.
package runtime;

public interface ValueHolder {
    Object getValue();
}
