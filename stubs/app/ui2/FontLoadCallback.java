// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (onFailed).
package app.ui2;

public interface FontLoadCallback {
    void onFailed(Throwable throwable);
}
