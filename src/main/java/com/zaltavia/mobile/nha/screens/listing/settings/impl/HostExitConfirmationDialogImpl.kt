/*
 * Asks the host, in an alert dialog built on the given activity, whether to discard unsaved
 * changes. Both show variants go through one builder path. Each button reports its tap to the
 * analytics object before it acts. When no analytics object is passed,
 * HostExitConfirmationDialogAnalytics.EMPTY is used.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.impl

import android.app.Activity
import android.content.DialogInterface
import android.support.v7.app.AlertDialog

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listings.HostExitConfirmationDialogAnalytics

class HostExitConfirmationDialogImpl(
    private val activity: Activity,
    private val analytics: HostExitConfirmationDialogAnalytics = HostExitConfirmationDialogAnalytics.EMPTY
) : HostExitConfirmationDialog {

    /**
     * Without a callback, discarding finishes the activity that hosts the dialog.
     */
    override fun show() = show { activity.finish() }

    override fun show(onDiscard: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.host_save_changes_alert_message)
            .setTitle(R.string.host_save_changes_alert_title)
            .setNegativeButton(
                R.string.cancel,
                DialogInterface.OnClickListener { dialog, _ ->
                    analytics.tapDialogCancel()
                    // Cancel only closes the dialog and leaves the screen and its edits in place.
                    dialog.dismiss()
                })
            .setPositiveButton(
                R.string.host_discard,
                DialogInterface.OnClickListener { _, _ ->
                    analytics.tapDialogDiscard()
                    // The tap is recorded before onDiscard runs, so it is logged even when
                    // onDiscard finishes the activity.
                    onDiscard()
                })
            .create().show()
    }
}
