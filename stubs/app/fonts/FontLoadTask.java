// Stand-in for emoji2's loader callback made by EmojiCompatInitializer: hands the outcome on and shuts the executor down.
package app.fonts;

import java.util.concurrent.ThreadPoolExecutor;

import app.ui2.FontLoadCallback;

public final class FontLoadTask {
    private final FontLoadCallback callback;
    private final ThreadPoolExecutor executor;

    public FontLoadTask(FontLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
