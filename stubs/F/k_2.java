// Stand-in for okhttp3's byte-array RequestBody (media type, byte count, bytes; the last int is R8's group id), on the real RequestBody.
package F;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class k_2 extends RequestBody {
    private final u4.n_2 contentType;
    private final int byteCount;
    private final byte[] content;

    public k_2(u4.n_2 contentType, int byteCount, byte[] content, int kind) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.type;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
