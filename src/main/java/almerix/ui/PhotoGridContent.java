package almerix.ui;

import e1.p1_2;
import e1.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.n_2;

public final class PhotoGridContent extends Lambda implements Function1 {
    public final List<String> $photos;
    public final MutableState<String> $selectedPhoto;

    public PhotoGridContent(List<String> list, MutableState<String> state) {
        super(1);
        this.$photos = list;
        this.$selectedPhoto = state;
    }

    @Override
    public Object invoke(Object scopeArg) {
        n_2 gridScope = (n_2) scopeArg;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // The item count equals $photos.size(), so every index given to PhotoGridItem is valid for
        // this same list.
        gridScope.a(this.$photos.size(), null, (Function4) p1_2.H(-985531403, true, new PhotoGridItem(this.$photos, this.$selectedPhoto)));
        return Unit.INSTANCE;
    }
}
