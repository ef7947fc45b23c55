// Stand-in for Compose's RecomposeScope (endRestartGroup result): d = the restart lambda, kept but unused since the root recomposes whole.
package M;

public class p0_2 {
    public Object d;
}
