// Stand-in for okhttp3.Request.Builder with R8's member names (n = url, m = method, k = header, f = build), on the real builder.
package F0;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class p_2 extends Request.Builder {
    public void n(String url) {
        url(url);
    }

    public void m(String method, RequestBody body) {
        method(method, body);
    }

    public void k(String name, String value) {
        header(name, value);
    }

    public B4.g_2 f() {
        return new B4.g_2(build());
    }
}
