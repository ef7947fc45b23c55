/*
 * Records a crash before the process goes down. On an uncaught exception it writes the thread name
 * and the formatted stack trace to last_crash.txt in the app's files directory, then passes the
 * same exception to the handler it replaced. Any failure while writing is caught, so the earlier
 * handler still runs.
 */
package app.lock;

import S2.A3_2;
import S2.A4_2;
import S2.z4_2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler previousHandler;

    public final Context context;

    public CrashReporter(Thread.UncaughtExceptionHandler previousHandler, Context context) {
        this.previousHandler = previousHandler;
        this.context = context;
    }

    @Override
    public final void uncaughtException(
            Thread thread,
            Throwable throwable) {
        try {
            File file = new File(this.context.getFilesDir(),
                    "last_crash.txt");
            String text = "thread " + thread.getName() + "\n"
                    + VpnHelpers.formatStackTrace(throwable);
            Charset charset = k4.a_2.a;
            // Opening without append mode truncates the file, so only the latest crash is kept.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                A4_2.c(stream, text, charset);
            } catch (Throwable writeError) {
                // Close the stream before passing the write error on.
                z4_2.a(stream, writeError);
                throw writeError;
            }
            stream.close();
        } catch (Throwable suppressed) {
            A3_2.a(suppressed);
        }
        // With no earlier handler, nothing runs after the file is written.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
