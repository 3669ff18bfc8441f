/*
 * Extends the live page UI contract with a composable that renders an in-app web view alert
 * dialog.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation

import androidx.compose.runtime.Composable
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewAlertDialog

interface BFLiveCapybaraUI : LiveCapybaraUI {
    @Composable
    fun webViewDialog(dialog: BaseInAppWebViewAlertDialog, onDismiss: () -> Unit)
}
