// Stand-in for emoji2's FontRequestMetadataLoader (lock, executor, load). Emoji metadata is not part of this build, so a load reports failure on the executor.
package app.fonts;

import android.content.Context;
import android.content.pm.ProviderInfo;

import java.util.concurrent.Executor;

public final class FontLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final ProviderInfo provider;

    public FontLoader(Context context, ProviderInfo provider) {
        this.context = context;
        this.provider = provider;
    }

    public void load(FontLoadTask task) {
        Executor run;
        synchronized (lock) {
            run = executor;
        }
        run.execute(() -> task.onFailed(new RuntimeException("No emoji metadata loader for provider " + provider.authority)));
    }
}
