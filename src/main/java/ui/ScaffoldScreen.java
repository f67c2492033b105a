/*
 * Theme entry point for a screen: Scaffold invokes the content lambda directly with the same
 * composer.
 */
package ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme wrapper around a screen's content. darkTheme comes from the caller, or from the
 * system when bit 1 of defaults marks it omitted; no colour is drawn here, so the content is
 * composed as it is.
 */
public final class ScaffoldScreen {

    private ScaffoldScreen() {
    }

    /**
     * For example, changed 48 sets bits 4 and 5, which form content's field. Shifted right by 3
     * and masked with 14, it becomes 6: the first-parameter field the content lambda expects, with
     * bit 0 dropped.
     */
    public static final void Scaffold(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        // The content is the second parameter, so its change bits sit three bits up.
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }
}
