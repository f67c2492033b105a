/*
 * Composable content lambda for a ConstraintLayout. Each invoke resets the captured
 * ConstraintLayoutScope, creates one reference, constrains a LazyColumn with it and fills the
 * column through ListContent. ListContent and ReceivedRequestItems are inner classes that read the
 * outer lists and callbacks directly, so everything is captured once in the constructor and shared
 * by every composition. After the column is emitted, a change in the scope's helpersHashCode
 * triggers onHelpersChanged.
 */
package app.friends.ui;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import app.entity.FriendEntity;
import app.entity.GroupItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the friends scaffold: one list stretched over the constraint layout's height, with a
 * section for the groups, the friends, the requests sent and the requests received, each under
 * its header. An empty groups or friends section shows the prompt to create, join or add instead.
 */
public final class ScaffoldContent extends Lambda implements Function2 {
    /**
     * Shared with the enclosing layout; reset and refilled on each composition that is not
     * skipped.
     */
    public final ConstraintLayoutScope scope;
    /**
     * Invoked only when building the list changed the scope's helper hash.
     */
    public final Function0 onHelpersChanged;
    public final List<GroupItem> groups;
    public final List<FriendEntity> friends;
    public final List<FriendEntity> sentRequests;
    public final List<FriendEntity> receivedRequests;
    public final Function0<Unit> onCreateGroup;
    public final Function0<Unit> onJoinGroup;
    /**
     * flags and flags1 are passed on unchanged to the item lambdas that take them.
     */
    public final int flags;
    public final int flags1;
    public final Function1<GroupItem, Unit> onGroupSelect;
    public final Function1<GroupItem, Unit> onGroupShare;
    public final Function0<Unit> onAddFriend;
    public final Function1<FriendEntity, Unit> onFriendSelect;
    public final Function1<FriendEntity, Unit> onCancelRequest;
    public final Function1<FriendEntity, Unit> onDeclineRequest;
    public final Function1<FriendEntity, Unit> onAcceptRequest;

    public ScaffoldContent(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, List<GroupItem> groups,
            List<FriendEntity> friends, List<FriendEntity> sentRequests, List<FriendEntity> receivedRequests,
            Function0<Unit> onCreateGroup, Function0<Unit> onJoinGroup, int flags, int flags1,
            Function1<GroupItem, Unit> onGroupSelect, Function1<GroupItem, Unit> onGroupShare, Function0<Unit> onAddFriend,
            Function1<FriendEntity, Unit> onFriendSelect, Function1<FriendEntity, Unit> onCancelRequest,
            Function1<FriendEntity, Unit> onDeclineRequest, Function1<FriendEntity, Unit> onAcceptRequest) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.groups = groups;
        this.friends = friends;
        this.sentRequests = sentRequests;
        this.receivedRequests = receivedRequests;
        this.onCreateGroup = onCreateGroup;
        this.onJoinGroup = onJoinGroup;
        this.flags = flags;
        this.flags1 = flags1;
        this.onGroupSelect = onGroupSelect;
        this.onGroupShare = onGroupShare;
        this.onAddFriend = onAddFriend;
        this.onFriendSelect = onFriendSelect;
        this.onCancelRequest = onCancelRequest;
        this.onDeclineRequest = onDeclineRequest;
        this.onAcceptRequest = onAcceptRequest;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Java binds & before ^, so this tests changed & 11 == 2: with changed 2 and a skipping
        // composer the body is skipped, while changed 0 or 3 always runs it.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read before reset so the value after building the constraints can be compared with the
        // previous one.
        int previousHelpersHashCode = scope.helpersHashCode;
        scope.reset();
        // Only the first reference is used; the whole body is this one list.
        ConstrainedLayoutReference listRef = scope.createRefs().component1();
        Modifier listModifier = scope.constrainAs(Modifier.Companion, listRef, CenteredLayoutConstraints.INSTANCE);
        // Defaults 126 (bits 1 to 6) leave everything but the modifier and the content at its default.
        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, new ListContent(), composer, 0, 126);
        // Checked after LazyColumn, so the callback fires at most once per pass and only when the
        // hash differs.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged.invoke();
        }
        return Unit.INSTANCE;
    }

    /** The list's sections, in the order they are shown. */
    final class ListContent extends Lambda implements Function1 {
        ListContent() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            // Runs when the LazyColumn builds its content; the order of the item and items calls
            // below is the order on screen.
            LazyListScope list = (LazyListScope) receiver;
            list.item(null, ComposableLambdas.itemGroups);
            // Exactly one branch adds rows, so the groups header is followed by either the prompt
            // or the groups, never both.
            if (groups.isEmpty()) {
                list.item(null, new ActionListItem(onCreateGroup, onJoinGroup, flags, flags1));
            } else {
                // The count given here must equal the list size read inside LazyGroupItems; for
                // example, three groups give indexes 0 to 2.
                list.items(groups.size(), null, new LazyGroupItems(groups, onGroupSelect, flags, onGroupShare));
            }
            list.item(null, ComposableLambdas.itemFriends);
            if (friends.isEmpty()) {
                list.item(null, new ActionItemContent(onAddFriend, flags));
            } else {
                list.items(friends.size(), null, new LazyFriendItems(friends, onFriendSelect));
            }
            list.item(null, ComposableLambdas.itemSentRequests);
            // There is no empty-state row here: with zero sent requests only the header appears,
            // and the same holds for received requests below.
            list.items(sentRequests.size(), null, new LazySentRequestItems(sentRequests, onCancelRequest, flags1));
            list.item(null, ComposableLambdas.itemReceivedRequests);
            list.items(receivedRequests.size(), null, new ReceivedRequestItems());
            return Unit.INSTANCE;
        }
    }

    /** One received request with its accept and decline buttons. */
    final class ReceivedRequestItems extends Lambda implements Function4 {
        ReceivedRequestItems() {
            super(4);
        }

        @Override
        public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            // The index is used as given, and the scope and change mask are not read, so this
            // lambda has no skip check of its own.
            FriendEntity friend = receivedRequests.get(((Number) indexArg).intValue());
            FriendsScreensKt.FriendDetails(friend, onAcceptRequest, onDeclineRequest, (Composer) composerArg, 8, 0);
            return Unit.INSTANCE;
        }
    }
}
