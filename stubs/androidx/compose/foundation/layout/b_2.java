// Stand-in for the Compose layout scope (Row/Column/Box/lazy item scope), written from this project's callers.
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = new compose.Scope();

    /** align(modifier, alignment) */
    default Y.o_2 a(Object modifier, Object alignment) {
        return compose.Mods.add(modifier, "align", alignment);
    }
}
