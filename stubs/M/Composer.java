// Stand-in for the Compose composer under this alias name (one link of the composer alias chain).
package M;

public class Composer extends M.p_2 {
}
