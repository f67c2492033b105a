/*
 * Holds the composable lambdas used by the friends screens as static fields, each built once when
 * the class loads by wrapping one of the singleton Lambda objects with composableLambdaInstance.
 * Four take a LazyItemScope and draw a section caption inside a lazy list item; homeScreen takes
 * no scope and draws the preview scaffold from HomePreviewContent.
 */
package app.friends.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * Each wrapper gets its own fixed integer key and has tracking turned off; the double casts
     * only turn the raw Function types into their generic forms.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemGroups = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985536477, false, GroupsTabItem.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemFriends = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985535316, false, FriendsTabItem.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemSentRequests = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985541821, false, SentRequestsTabItem.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemReceivedRequests = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985541520, false, ReceivedRequestsTabItem.INSTANCE);
    public static Function2<Composer, Integer, Unit> homeScreen = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985547229, false, HomePreviewContent.INSTANCE);
}
