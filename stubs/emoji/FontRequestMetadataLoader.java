// Stand-in for emoji2's FontRequestMetadataLoader (private in FontRequestEmojiCompatConfig, not reachable from here):
// it loads the emoji font's metadata and reports it to its callback. No job reaches it.
package emoji;

import android.content.Context;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import fontrequests.FontFetchResult;

public class FontRequestMetadataLoader {
    public Context context;
    public FontRequestEmojiCompatConfig.FontProviderHelper fontProviderHelper;
    public final Object lock = new Object();
    public MetadataLoadCallback callback;

    public void cleanUp() {
    }

    /**
     * The body is empty in this stub, so the callback never hears onLoaded or onFailed, while
     * emoji2's loader fetches the font and reports either one.
     */
    public void loadInternal() {
    }

    public FontFetchResult retrieveFontInfo() {
        return null;
    }
}
