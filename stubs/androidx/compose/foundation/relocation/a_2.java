// Stand-in for the Compose Modifier.bringIntoViewRequester, written from this project's callers.
package androidx.compose.foundation.relocation;

public final class a_2 {
    public static Y.o_2 a(Object modifier, y.c_2 requester) {
        return compose.Mods.add(modifier, "bringIntoViewRequester", requester);
    }
}
