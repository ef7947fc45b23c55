// Stand-in for okhttp3's RealCall (client, request; e = execute), handing on to the real client's call.
package y4;

import java.io.IOException;

public final class i_2 {
    private final u4.p_2 client;
    private final B4.g_2 request;

    public i_2(u4.p_2 client, B4.g_2 request) {
        this.client = client;
        this.request = request;
    }

    public u4.s_2 e() throws IOException {
        return new u4.s_2(client.newCall(request.request).execute());
    }
}
