// Stand-in for emoji2's FontRequestEmojiCompatConfig (androidx.emoji2.text, served) internals under the obfuscated
// names the merged app/pipeline code uses. No job reaches it.
package androidx.emoji2.text;

import android.content.Context;

import fontrequests.FontFetchResult;

public class e_2 {
    /** Stand-in for its FontProviderHelper. */
    public static class a_2 {
    }

    /** Stand-in for its FontRequestMetadataLoader. */
    public static class b_2 {
        public Context a;
        public a_2 c;
        public final Object d = new Object();
        public androidx.emoji2.text.b_2.h_2 h;

        public void b() {
        }

        public void c() {
        }

        public FontFetchResult d() {
            return null;
        }
    }
}
