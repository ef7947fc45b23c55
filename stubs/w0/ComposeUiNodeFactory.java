// Stand-in for Compose's node constructor type under this alias name.
package w0;

public interface ComposeUiNodeFactory {
}
