/*
 * Contract for showing a dialog with optional positive and negative button callbacks.
 */
package com.zaltavia.mobile.consumer.components.dialogs.playstorerating

import com.afollestad.materialdialogs.MaterialDialog

interface DialogManager {

    fun show(positive:MaterialDialog.SingleButtonCallback?, negative:MaterialDialog.SingleButtonCallback?
    )
}
