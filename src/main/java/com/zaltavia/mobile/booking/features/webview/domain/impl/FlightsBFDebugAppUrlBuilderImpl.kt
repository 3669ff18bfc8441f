/*
 * Wraps a production flights booking-form URL builder and, in debuggable builds with web view dev
 * mode on, redirects its URL to a debug host. Base URLs always come from the production builder.
 * getUrl first builds the production URL, then swaps its host for the configured debug URL or
 * DEBUG_DOMAIN. It also appends the branch and experiment-list query parameters when they are set,
 * using OkHttp's HttpUrl builder. If the URL cannot be parsed as http or https, the production URL
 * comes back unchanged.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor

import java.net.URI

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class FlightsBFDebugAppUrlBuilderImpl(
    private val debuggable: Boolean,
    private val productionBFUrlBuilder: FlightsBFUrlBuilder,
    private val webViewDebugUrlInteractor: WebViewDebugUrlInteractor
) : FlightsBFUrlBuilder {

    companion object {
        private const val DEBUG_DOMAIN = "debug-host.example"
        private const val QUERY_PARAM_MSPA_BRANCH = "MSPA_BRANCH"
        private const val QUERY_PARAM_EXP_LIST = "explist"
    }

    override fun getBaseUrl(languageCode: String) = productionBFUrlBuilder.getBaseUrl(languageCode)

    override fun getUrl(itineraryId: String, token: String, cid: Int, languageCode: String, cartItemId: String?, cartRefId: String?, multiProductType: Int?, isFlightToCartMigrationOn: Boolean): String {
        val productionBFUrl = productionBFUrlBuilder.getUrl(itineraryId, token, cid, languageCode, cartItemId, cartRefId, multiProductType, isFlightToCartMigrationOn)
        return when {
            // Both the build-time debuggable flag and the interactor's dev mode must be true;
            // either one false returns the production URL as is.
            debuggable && isWebViewDevMode() -> constructDebugAppVersionBFUrl(productionBFUrl)
            else -> productionBFUrl
        }
    }

    private fun isWebViewDevMode() = webViewDebugUrlInteractor.webViewDevMode
    private fun getWebViewBaseUrl() = webViewDebugUrlInteractor.webViewDebugUrl
    private fun getWebViewMSPABranch() = webViewDebugUrlInteractor.webViewDebugMSPABranch
    private fun getWebViewExpList() = webViewDebugUrlInteractor.webViewDebugExplist

    private fun constructDebugAppVersionBFUrl(productionBFUrl: String)
            = updateUriWith(
        uri = URI(productionBFUrl),
        updatedBaseUrl = getWebViewBaseUrl().ifEmpty { DEBUG_DOMAIN },
        newQueryParams = getWebViewDebugQueryParams(
            getWebViewMSPABranch(),
            getWebViewExpList()
        )
    )

    /**
     * Null or empty values are left out, so with both unset the map is empty and only the host
     * changes.
     */
    private fun getWebViewDebugQueryParams(mspaBranch:String?, expList:String?):Map<String, String>{
        val debugQueryParams = mutableMapOf<String, String>()
        if (!mspaBranch.isNullOrEmpty()) {
            debugQueryParams[QUERY_PARAM_MSPA_BRANCH] = mspaBranch
        }
        if (!expList.isNullOrEmpty()) {
            debugQueryParams[QUERY_PARAM_EXP_LIST] = expList
        }
        return debugQueryParams
    }

    private fun updateUriWith(
        uri: URI,
        updatedBaseUrl: String,
        newQueryParams: Map<String, String>
    ): String = uri.toHttpUrlOrNull()?.newBuilder()?.apply {
        host(updatedBaseUrl)

        for ((key, value) in newQueryParams) {
            addEncodedQueryParameter(key, value)
        }
    }?.build()?.toString() ?: uri.toString()
}
