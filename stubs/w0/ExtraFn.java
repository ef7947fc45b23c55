// Stand-in for Compose's node property setter type under this alias name.
package w0;

public interface ExtraFn {
}
