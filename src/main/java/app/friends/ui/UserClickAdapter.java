/*
 * Passes each FriendEntity it receives straight to the wrapped callback, in the same way as
 * BaseItemClickAdapter.
 */
package app.friends.ui;

import app.entity.FriendEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserClickAdapter extends Lambda implements Function1 {
    public final Function1<FriendEntity, Unit> $onClick;

    public UserClickAdapter(Function1<? super FriendEntity, Unit> onClick) {
        super(1);
        // Unchecked cast from the wildcard type; only FriendEntity values are ever passed through
        // it.
        this.$onClick = (Function1<FriendEntity, Unit>) onClick;
    }

    @Override
    public Object invoke(Object arg) {
        FriendEntity friendEntity = (FriendEntity) arg;
        // A null input fails this check, so $onClick only ever receives non-null entities.
        Intrinsics.checkNotNullParameter(friendEntity, "it");
        this.$onClick.invoke(friendEntity);
        return Unit.INSTANCE;
    }
}
