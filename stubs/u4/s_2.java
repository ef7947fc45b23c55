// Stand-in for okhttp3.Response (n = code, q = body), carrying the real response.
package u4;

import java.io.Closeable;

import okhttp3.Response;

public final class s_2 implements Closeable {
    public final Response response;
    public final int n;
    public final u_2 q;

    public s_2(Response response) {
        this.response = response;
        this.n = response.code();
        this.q = response.body() == null ? null : new u_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
