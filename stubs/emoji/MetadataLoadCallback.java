// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (served, but it takes the served MetadataRepo, which
// the merged loader does not build). No job reaches it.
package emoji;

public abstract class MetadataLoadCallback {
    public abstract void onFailed(Throwable throwable);

    public abstract void onLoaded(MetadataRepository metadataRepo);
}
