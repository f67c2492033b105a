/*
 * Called once the short link is built. It formats join_group_using_link with the group's name and
 * the link, then passes the text to AppActions.shareContent with share_group as its title.
 */
package linkshare;

import com.garledex.R;
import com.garledex.presentation.friends.FriendsFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import app.entity.GroupItem;
import app.util.AppActions;

/**
 * Shares the short link that opens the join screen for the group.
 */
public final class ShareDynamicLinkListener implements OnSuccessListener<ShortDynamicLink> {
    public final FriendsFragment fragment;
    public final GroupItem group;

    public ShareDynamicLinkListener(FriendsFragment fragment, GroupItem group) {
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public void onSuccess(ShortDynamicLink link) {
        String text = fragment.getString(R.string.join_group_using_link, group.getGroupName(), String.valueOf(link.getShortLink()));
        // requireActivity throws IllegalStateException if the fragment has left its activity
        // before the link arrives.
        AppActions.INSTANCE.shareContent(fragment.requireActivity(), fragment.getString(R.string.share_group), text);
    }
}
