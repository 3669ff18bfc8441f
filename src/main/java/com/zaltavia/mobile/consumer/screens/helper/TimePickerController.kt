/*
 * Shows a time picker dialog and keeps at most one open per controller, tracked through a weak
 * reference.
 */
package com.zaltavia.mobile.consumer.screens.helper

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface

import java.lang.ref.WeakReference

open class TimePickerController {
    var timePickerDialogRef: WeakReference<TimePickerDialog>? = null

    open fun showTimePickerDialog(hour: Int, minute: Int, context: Context, title: String, cancelOnOutSideTouch: Boolean, is24HourFormat: Boolean, timeSetListener: TimePickerDialog.OnTimeSetListener) {
        // Skips the call while a previous dialog is still referenced and showing; a collected or
        // dismissed dialog lets a new one open.
        val isDialogShowing = timePickerDialogRef !== null && timePickerDialogRef!!.get() !== null && timePickerDialogRef!!.get()!!.isShowing
        if (!isDialogShowing) {
            val dialog = TimePickerDialog(context, timeSetListener, hour, minute, is24HourFormat)
            dialog.setTitle(title)
            // Clearing the reference on dismiss lets the next call build a fresh dialog.
            dialog.setOnDismissListener(DialogInterface.OnDismissListener { timePickerDialogRef = null })
            dialog.setCanceledOnTouchOutside(cancelOnOutSideTouch)
            dialog.show()
            timePickerDialogRef = WeakReference(dialog)
        }
    }
}
