// Stand-in for okhttp3.OkHttpClient.Builder with R8's field names (a = connect timeout in seconds, r = read, t = write timeout in ms); builds the real builder.
package u4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class o_2 {
    public int connect = 10_000;
    public int r = 10_000;
    public int t = 10_000;

    public void a(long seconds) {
        connect = v4.b_2.b(seconds);
    }

    OkHttpClient.Builder build() {
        return new OkHttpClient.Builder().connectTimeout(connect, TimeUnit.MILLISECONDS)
                .readTimeout(r, TimeUnit.MILLISECONDS).writeTimeout(t, TimeUnit.MILLISECONDS);
    }
}
