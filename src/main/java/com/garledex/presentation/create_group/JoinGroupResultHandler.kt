/*
 * Receives whether joining the group given to the constructor succeeded, and clears the fragment's
 * loading state. It then either confirms the join and returns with that group selected, or shows
 * an incorrect-code error.
 */
package com.garledex.presentation.create_group

import com.garledex.R

class JoinGroupResultHandler(private val fragment: CreateGroupFragment,
                             private val groupId: String) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        fragment.setLoading(false)
        if (success) {
            fragment.showDialogMsg(msg = fragment.getString(R.string.joined_group_successfully))
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
            // The id comes from the constructor because the callback only reports success.
            fragment.viewModel.selectGroup(groupId)
        } else {
            fragment.showDialogMsg(title = fragment.getString(R.string.error), msg = fragment.getString(R.string.incorrect_code))
        }
    }
}
