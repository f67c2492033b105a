/*
 * Responds to the add-friend button by logging an analytics event and then branching on the
 * current user. A user without a phone number is asked to sign in. A user under the friend limit
 * gets the system contact picker, whose result arrives in the fragment's activity-result callback
 * under request code 100. Otherwise a limit dialog is shown with a subscription action.
 */
package com.garledex.presentation.friends

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import app.analytics.AnalyticsHolder
import app.friends.ui.FriendsToSignUpAction
import com.garledex.R

class AddFriendClickHandler(private val fragment: FriendsFragment) : () -> Unit {

    override fun invoke() {

        AnalyticsHolder.mFirebaseAnalyticsProvider.logEvent("clicked_add_friend_button", Bundle())

        val user = fragment.viewModel.dataManager.currentUser

        // A null user counts as having no phone, because the safe call yields null and
        // isNullOrEmpty accepts it.
        if (user?.phone.isNullOrEmpty()) {
            fragment.showDialogMsg(msg = fragment.getString(R.string.signin_to_add_friends), okClickAction = FriendsToSignUpAction(fragment))
        } else if (fragment.canAddFriend()) {
            // Let the user pick a phone number from the contacts
            val uri = Uri.parse("content://contacts")
            val intent = Intent(Intent.ACTION_PICK, uri)
            // Limiting the type to phone entries makes the picker return a phone-number row rather
            // than a whole contact.
            intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
            fragment.startActivityForResult(intent, 100)
        } else {
            AnalyticsHolder.mFirebaseAnalyticsProvider.logEvent("show_dialog_exceed_friends_limit", Bundle())
            // The message is filled with the literal "4", not a value read from canAddFriend.
            fragment.showDialogMsg(
                fragment.getString(R.string.exceed_limit),
                fragment.getString(R.string.you_can_not_add_more_than_4_friends, "4"), SubscriptionClickAction(fragment)
            )
        }
    }
}
