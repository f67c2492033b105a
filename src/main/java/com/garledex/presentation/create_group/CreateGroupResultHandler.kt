/*
 * Receives the created group's id and clears the fragment's loading state. On success it returns
 * to the previous screen with that group selected.
 */
package com.garledex.presentation.create_group

import com.garledex.R

class CreateGroupResultHandler(private val fragment: CreateGroupFragment) : (String) -> Unit {

    override fun invoke(groupId: String) {
        fragment.setLoading(false)
        // An empty id counts as failure, and nothing else happens.
        if (groupId.isNotEmpty()) {
            fragment.showDialogMsg(msg = fragment.getString(R.string.group_created_successfully))
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
            fragment.viewModel.selectGroup(groupId)
        }
    }

}
