/*
 * Draws one grid cell: the Avatar for the path at the given index, padded by Dimens.spacing and
 * clickable. A tap runs SelectPhotoAction for that index. When the change bits and the composer
 * allow it, the cell skips its whole group instead.
 */
package almerix.ui;

import app.ui.AvatarKt;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ClickableKt;

import theme.Dimens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;

public final class PhotoGridItem extends Lambda implements Function4 {
    public final List<String> $photos;
    public final MutableState<String> $selectedPhoto;

    public PhotoGridItem(List<String> photos, MutableState<String> selectedPhoto) {
        super(4);
        this.$photos = photos;
        this.$selectedPhoto = selectedPhoto;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        // index is the cell's position in $photos and is used both to read the path and to build
        // the click action.
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When changed has no bits for the index (0x70), they are filled in as 32 or 16 depending
        // on changed(index). Skipping also needs the masked result to equal 0x90.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1 ^ 0x90) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click action captures the list, this index and the shared selection state.
            // Avatar gets the photo path and the ic_avatar_friend drawable resource.
            AvatarKt.Avatar(ClickableKt.clickable(PaddingKt.padding(androidx.compose.ui.Modifier.Companion, Dimens.spacing), false, null, null, new SelectPhotoAction(this.$photos, index, this.$selectedPhoto), 7),
                    this.$photos.get(index), null, com.garledex.R.drawable.ic_avatar_friend, true, composer, 24576, 4);
        }
        return Unit.INSTANCE;
    }
}
