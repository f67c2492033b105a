/*
 * Base fragment with shared message helpers: a dialog whose dismissal can run a follow-up action,
 * a long toast and a snackbar, plus an injected dataManager for subclasses.
 */
package com.garledex.presentation.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.signin.DismissHandler
import data.DataManager
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

open class BaseFragment : Fragment() {

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * The OK button has an empty handler, and the action goes to DismissHandler on the dismiss
     * listener, so it is tied to any dismissal rather than to OK alone. Nothing is shown when the
     * fragment has no activity.
     */
    open fun showDialogMsg(title: String? = null, msg: String, okClickAction: (() -> Any?)? = null) {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder
                    .setMessage(msg)
                    .setTitle(title)
            builder.setPositiveButton(android.R.string.ok) { _, _ -> }
            val alertDialog: AlertDialog = builder.create()
            alertDialog.setOnDismissListener(DismissHandler(okClickAction))
            alertDialog.show()
        }
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    fun showLongToast(message: String) =
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()

    fun showSnackBar(message: String, view: View) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show()
    }

    /**
     * Kept for subclasses that still override it; the fragments hold no cached views.
     */
    open fun `_$_clearFindViewByIdCache`() {
    }

    companion object {
        /**
         * What a dismissed dialog of showDialogMsg does: runs its action, if it has one.
         */
        @JvmStatic
        fun onDialogDismissed(okClickAction: (() -> Any?)?, dialog: DialogInterface) {
            // A null action makes the dismissal do nothing, and the dialog argument is not used.
            okClickAction?.invoke()
        }
    }

}
