// Stand-in for emoji2's FontRequestEmojiCompatConfig as BackgroundTask reads it (loader = its metadata loader).
package app.fonts;

public final class ProviderHandle {
    public final FontLoader loader;

    public ProviderHandle(FontLoader loader) {
        this.loader = loader;
    }
}
