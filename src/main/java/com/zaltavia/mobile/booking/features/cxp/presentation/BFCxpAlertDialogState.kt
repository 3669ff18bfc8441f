/*
 * Immutable state telling whether an in-app web view alert dialog is visible and what it shows.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewAlertDialog

data class BFCxpAlertDialogState(
    val isVisible: Boolean = false,
    val baseInAppWebViewAlertDialog: BaseInAppWebViewAlertDialog =
        BaseInAppWebViewAlertDialog("", "")
)
