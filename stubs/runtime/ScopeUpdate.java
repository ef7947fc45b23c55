// Stand-in for Compose's RecomposeScope under this alias name (block = the restart lambda).
package runtime;

public class ScopeUpdate extends M.p0_2 {
    public Object block;
}
