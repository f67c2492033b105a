// Stand-in for emoji2's EmojiCompat (androidx.emoji2.text, served) internals under the obfuscated names the merged
// app/pipeline code uses. No job reaches it.
package androidx.emoji2.text;

public class b_2 {
    /** Stand-in for its MetadataRepoLoaderCallback. */
    public abstract static class h_2 {
        public abstract void a(Throwable throwable);

        public abstract void b(g_2 metadataRepo);
    }
}
