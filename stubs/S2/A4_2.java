// Stand-in for kotlin.io's text write to an output stream (write(text.toByteArray(charset))) under its shortened name.
package S2;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class A4_2 {
    public static void c(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
