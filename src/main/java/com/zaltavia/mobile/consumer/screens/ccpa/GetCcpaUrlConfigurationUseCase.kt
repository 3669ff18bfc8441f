/*
 * Builds the load settings for the CCPA page. The injected routed URL is used when it is an https
 * URL; otherwise the endpoint is built from a fixed relative path.
 */
package com.zaltavia.mobile.consumer.screens.ccpa

import com.zaltavia.mobile.consumer.network.LoadTargetUrlSettings
import com.zaltavia.mobile.consumer.network.WebViewUrlBuilder
import javax.inject.Inject
import javax.inject.Named

/**
 * Qualifier name used for injecting the routed URL.
 */
const val CCPA_ROUTED_URL = "ccpaRoutedUrl"

class GetCcpaUrlConfigurationUseCase @Inject constructor(
    @Named(CCPA_ROUTED_URL) private val routedUrl: String,
    private val webViewUrlBuilder: WebViewUrlBuilder
) {

    fun invoke(): LoadTargetUrlSettings {

        val endpoint = when {
            routedUrl.startsWith("https://", true) -> routedUrl
            else -> webViewUrlBuilder.buildUrlEndpoint("/app/ccpa.html")
        }

        // The page is loaded with no extra cookies.
        return LoadTargetUrlSettings(
            url = endpoint,
            cookieInformation = emptySet(),
            endpoint = endpoint
        )
    }
}
