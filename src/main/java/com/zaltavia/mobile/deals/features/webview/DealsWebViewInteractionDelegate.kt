/*
 * Defines what the deals web view screen needs beyond URL providing: an alert dialog for a
 * navigate event, an initial context string, a handler for URL loads, and a flow start.
 */
package com.zaltavia.mobile.deals.features.webview

import android.net.Uri
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewAlertDialog
import com.zaltavia.mobile.deals.features.webview.data.domain.DealsWebViewActionViewEvent
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsUrlProvider

interface DealsWebViewInteractionDelegate : DealsUrlProvider {
    fun getAlertDialogMessage(event: DealsWebViewActionViewEvent.NavigateEvent): BaseInAppWebViewAlertDialog
    val appInitialContext: String
    fun onLoadUrl(uri: Uri)
    fun startFlow()
}
