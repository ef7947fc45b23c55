// Stand-in for the Compose composer under its shortened name (one link of the composer alias chain).
package M;

public class p_2 extends app.runtime.Composer {
}
