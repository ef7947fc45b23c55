// Stand-in for the Compose layout scope (Row/Column/Box/lazy item scope), written from this project's callers.
package v;

public interface t_2 {
    t_2 a = new compose.Scope();

    /** align(modifier, alignment) */
    default Y.o_2 a(Object modifier, Object alignment) {
        return compose.Mods.add(modifier, "align", alignment);
    }
}
