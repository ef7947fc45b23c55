// Stand-in for okhttp3.ResponseBody (a = bytes), carrying the real body.
package u4;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class u_2 {
    public final ResponseBody body;

    public u_2(ResponseBody body) {
        this.body = body;
    }

    public byte[] a() throws IOException {
        return body.bytes();
    }
}
