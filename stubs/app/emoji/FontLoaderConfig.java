// Stand-in for emoji2's EmojiCompatInitializer background loader as BackgroundTask reads it (request = the context the font provider is looked up with).
package app.emoji;

import android.content.Context;

public final class FontLoaderConfig {
    public final Context request;

    public FontLoaderConfig(Context context) {
        this.request = context.getApplicationContext();
    }
}
