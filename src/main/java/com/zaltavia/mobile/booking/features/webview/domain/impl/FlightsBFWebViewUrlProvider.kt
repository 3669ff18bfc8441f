/*
 * Returns the URL carried in the web view activity extras, or an empty string when that URL is
 * null.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras

class FlightsBFWebViewUrlProvider(private val bfWebViewActivityExtras: BFWebViewActivityExtras) : BFUrlProvider {

    override fun getUrl(): String = bfWebViewActivityExtras.url
            ?: ""
}
