// Stand-in for okhttp3.MediaType.Companion (a = get / toMediaType), handing on to the real okhttp3.
package S2;

import okhttp3.MediaType;

public final class K_2 {
    public static u4.n_2 a(String mediaType) {
        return new u4.n_2(MediaType.get(mediaType));
    }
}
