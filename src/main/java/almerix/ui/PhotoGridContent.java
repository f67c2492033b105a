/*
 * Fills the photo grid: given the grid scope, it adds one item per path and draws each through
 * PhotoGridItem. The item lambda shares the same list and selected-photo state.
 */
package almerix.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class PhotoGridContent extends Lambda implements Function1 {
    public final List<String> $photos;
    public final MutableState<String> $selectedPhoto;

    public PhotoGridContent(List<String> photos, MutableState<String> selectedPhoto) {
        super(1);
        this.$photos = photos;
        this.$selectedPhoto = selectedPhoto;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyGridScope gridScope = (LazyGridScope) scopeArg;
        // Throws a NullPointerException if the grid passes a null scope.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // The item count is the list size and the key argument is null, so items follow their
        // position. The item content is PhotoGridItem wrapped by composableLambdaInstance.
        gridScope.items(this.$photos.size(), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-985531403, true, new PhotoGridItem(this.$photos, this.$selectedPhoto)));
        return Unit.INSTANCE;
    }
}
