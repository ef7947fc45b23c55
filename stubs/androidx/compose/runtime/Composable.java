// Stand-in for the Compose @Composable annotation, written from this project's callers: a marker only, as the stand-in needs no compiler plugin.
package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Composable {
}
