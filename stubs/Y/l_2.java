// Stand-in for the Compose Modifier companion (the empty modifier), written from this project's callers.
package Y;

public final class l_2 extends compose.Mods {
    public static final l_2 a = new l_2();
}
