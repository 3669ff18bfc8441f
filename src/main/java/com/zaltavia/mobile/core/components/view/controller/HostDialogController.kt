/*
 * Contract for showing a dialog built from string resource ids, with one callback per button.
 */
package com.zaltavia.mobile.core.components.view.controller

import android.support.annotation.StringRes

interface HostDialogController {
    /**
     * Defaults give a cancelable dialog with the standard title and no neutral button; a neutral
     * button needs both its text and its callback.
     */
    fun showActionDialog(title: Int,
                         description: Int?,
                         @StringRes positiveActionText: Int,
                         @StringRes negativeActionText: Int,
                         @StringRes neutralActionText: Int? = null,
                         isCancelable: Boolean = true,
                         isCustomTitleEnabled: Boolean = false,
                         isOutsideCancelable: Boolean = false,
                         onPositiveAction: () -> Unit,
                         onNegativeAction: () -> Unit,
                         onNeutralAction: (() -> Unit)? = null)
}
