// Stand-in for okhttp3.MediaType (final there; c = its type/subtype pattern), carrying the real media type.
package u4;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class n_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    public final MediaType type;

    public n_2(MediaType type) {
        this.type = type;
    }
}
