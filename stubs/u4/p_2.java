// Stand-in name for okhttp3.OkHttpClient, built from u4.o_2; the real client does the work.
package u4;

import okhttp3.OkHttpClient;

public final class p_2 extends OkHttpClient {
    public p_2(o_2 builder) {
        super(builder.build());
    }
}
