// Stand-in for Compose's RecomposeScope under this alias name (last link of the scope chain).
package runtime;

public class RestartScope extends ScopeUpdate {
}
