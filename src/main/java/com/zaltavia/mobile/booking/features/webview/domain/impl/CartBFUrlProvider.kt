/*
 * Supplies the booking-form URL from the activity extras. When the pre-install experiment is on,
 * it rebuilds the URL through OkHttp to append the pre-install build type as a query parameter.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPreInstallInfoProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.rubin.Toggler
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class CartBFUrlProvider(
    private val toggler: Toggler,
    private val bfWebViewActivityExtras: BFWebViewActivityExtras,
    private val webViewPreInstallInfoProvider: WebViewPreInstallInfoProvider
) : BFUrlProvider {
    override fun getUrl(): String {
        return toggler.switch<String>(BFWebViewDomainExperiments.FlightsPreInstallHideFlag) {
            on {
                // An absent or unparseable URL makes toHttpUrlOrNull return null, so the chain
                // falls back to an empty result instead of failing.
                bfWebViewActivityExtras.url?.toHttpUrlOrNull()?.newBuilder()
                    ?.addPreInstallInfoParams()
                    ?.build()
                    ?.toString()
                    ?: ""
            }
            // With the experiment off, the stored URL is passed through without parsing or
            // re-encoding.
            off { bfWebViewActivityExtras.url ?: "" }
        }
    }

    private fun HttpUrl.Builder.addPreInstallInfoParams(): HttpUrl.Builder {
        val preInstallBuildType = webViewPreInstallInfoProvider.getPreInstallBuildType()
        // The parameter is added only for a non-empty build type. An empty value leaves the query
        // untouched.
        if (preInstallBuildType.isNotEmpty()) {
            // addQueryParameter appends and encodes the value, so a preInstallType already in the
            // URL stays alongside the new one.
            addQueryParameter("preInstallType", preInstallBuildType)
        }
        return this
    }
}
