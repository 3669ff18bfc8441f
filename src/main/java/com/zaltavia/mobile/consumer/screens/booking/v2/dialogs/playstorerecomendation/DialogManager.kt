/*
 * Shows a dialog and forwards the caller's optional positive and negative button callbacks.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.dialogs.playstorerecomendation

import com.afollestad.materialdialogs.MaterialDialog

interface DialogManager {

    fun show(positive: MaterialDialog.SingleButtonCallback?, negative: MaterialDialog.SingleButtonCallback?)
}
