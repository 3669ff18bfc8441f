/*
 * Supplies the cart web view URL passed in the activity extras, or an empty string when none was
 * passed.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras

class CartWebviewUrlProvider(
    private val bfWebViewActivityExtras: BFWebViewActivityExtras
) : BFUrlProvider {

    override fun getUrl() = bfWebViewActivityExtras.url ?: ""
}
