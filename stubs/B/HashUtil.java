// Stand-in for the outlined Compose helper "Spacer(Modifier.height(h)) then stringResource(id)", written from this project's callers.
package B;

public final class HashUtil {
    public static String spacerAndString(Object modifier, float height, Object composer, int id, Object composer2) {
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return G3.a_2.c(id, composer2);
    }
}
