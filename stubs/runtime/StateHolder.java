// Stand-in for Compose's MutableState under this alias name (setValue).
package runtime;

public interface StateHolder {
    void setValue(Object value);
}
