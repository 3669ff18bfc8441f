/*
 * Builds and shows a platform alert dialog with a title, a message and two buttons, sending the
 * negative button to onCancel and the positive button to onConfirm.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import com.zaltavia.mobile.core.R

class ApplyConfirmationDialogImpl(
        private val context: Context?
) : ApplyConfirmationDialog {

    override fun show(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // With a null context nothing is shown and neither callback ever runs.
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(R.string.host_action_apply_dialog_title)
                    .setMessage(R.string.host_action_apply_dialog_description)
                    .setNegativeButton(R.string.host_action_apply_dialog_press_cancel) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // The dialog is dismissed before onCancel runs.
                        onCancel()
                    }
                    .setPositiveButton(R.string.host_action_apply_dialog_press_ok) { _, _ ->
                        onConfirm()
                    }.create()
                    .show()
        }

    }

}
