/*
 * Builds the NavDirections that go from the camera screen to the history list, carrying
 * userStatusId. The companion factory is the only way to get one, because the data class behind it
 * is private. Its arguments bundle is built afresh on every getArguments call.
 */
package com.garledex.presentation.camera

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garledex.R

/**
 * The camera screen's navigation actions with their arguments, as Safe Args generates them from
 * the navigation graph.
 */
class CameraFragmentDirections private constructor() {
    private data class ActionCameraFragmentToHistoryListFragment(val userStatusId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_cameraFragment_to_historyListFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This key must match the argument name that the destination reads back.
            result.putString("userStatusId", this.userStatusId)
            return result
        }
    }

    companion object {
        fun actionCameraFragmentToHistoryListFragment(userStatusId: String): NavDirections =
            ActionCameraFragmentToHistoryListFragment(userStatusId)
    }
}
