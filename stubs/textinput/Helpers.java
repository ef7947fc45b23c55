// Stand-in for the outlined Compose helper "Spacer(Modifier.height(h)) then stringResource(id)", written from this project's callers.
package textinput;

public final class Helpers {
    public static String spaceAndString(Object modifier, float height, Object composer, int id, Object composer2) {
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return G3.a_2.c(id, composer2);
    }

    /** a + b */
    public static String concat(String a, String b) {
        return a + b;
    }
}
