/*
 * Draws the friends scaffold titled Home with empty group and friend lists, as the homeScreen
 * content in ComposableLambdas. The same empty friends list fills three list parameters, and every
 * remaining nullable parameter is left null.
 */
package app.friends.ui;

import androidx.compose.runtime.Composer;
import app.entity.FriendEntity;
import app.entity.GroupItem;
import app.entity.UserEntity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;

public final class HomePreviewContent extends Lambda implements Function2 {
    public static final HomePreviewContent INSTANCE = new HomePreviewContent();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip rule as the other composables here: changed = 2 gives (2 & 11) ^ 2 = 0 and
        // allows skipping, while changed = 0 forces drawing.
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            ArrayList<UserEntity> users = new ArrayList<>();
            users.add(new UserEntity("+15550100000", "Jane Doe", null, null, 12, null));
            users.add(new UserEntity("+15550100000", "John Doe", null, null, 12, null));

            ArrayList<GroupItem> groups = new ArrayList<GroupItem>();
            ArrayList<FriendEntity> friends = new ArrayList<FriendEntity>();

            FriendsScreensKt.FriendsScaffold("Home", groups, friends, friends, friends, null, null, null, null, null, null, null, null, null, null, composer, 37446, 0, 32736);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public HomePreviewContent() {
        super(2);
    }
}
