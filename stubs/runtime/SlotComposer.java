// Stand-in for the Compose composer under this alias name (last link of the composer alias chain, the one made).
package runtime;

public class SlotComposer extends M.Composer {
}
