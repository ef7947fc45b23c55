// Stand-in for Compose's State under this alias name.
package runtime;

public interface TimeHolder {
    Object getValue();
}
