// Stand-in for okhttp3.Request (final there), carrying the real request.
package B4;

import okhttp3.Request;

public final class g_2 {
    public final Request request;

    public g_2(Request request) {
        this.request = request;
    }
}
