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
        // When the flag is on, the URL is re-parsed and rebuilt with the pre-install parameter. An
        // unparseable URL then yields "", where the off branch returns it unchanged.
        return toggler.evaluate(BFWebViewDomainExperiments.FlightsPreInstallHideFlag, {
            bfWebViewActivityExtras.url?.toHttpUrlOrNull()?.newBuilder()
                ?.addPreInstallInfoParams()
                ?.build()
                ?.toString()
                ?: ""
        },
            { bfWebViewActivityExtras.url ?: "" })
    }

    private fun HttpUrl.Builder.addPreInstallInfoParams(): HttpUrl.Builder {
        val preInstallBuildType = webViewPreInstallInfoProvider.preInstallBuildType
        // The parameter is added only for a non-empty build type. A null or empty value leaves the
        // query untouched.
        if (!preInstallBuildType.isNullOrEmpty()) {
            addQueryParameter("preInstallType", preInstallBuildType)
        }
        return this
    }
}
