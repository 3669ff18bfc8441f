/*
 * Builds the ServerDescriptor for the web page: getServerDescriptor chooses a host, joins the
 * scheme, host and fixed path, appends the launching intent's "uri" extra, and passes the
 * provider's user agent along. In a debug build with dev mode on, a stored debug domain replaces
 * the default host.
 */
package com.zaltavia.capybara.fxcard.provider

import android.app.Activity
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import kotlin.text.startsWith
import kotlin.text.trim

class FxCardServerDescriptorProviderImpl constructor(
    activity: Activity,
    private val userAgentProvider: AgodaUserAgentProvider,
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository,
    private val isDebugBuild: Boolean,
) : FxCardServerDescriptorProvider {

    /**
     * Read once when the provider is built; a missing extra becomes empty, so no path is appended.
     */
    private val uriParams = activity.intent.getStringExtra("uri") ?: ""

    override fun getServerDescriptor(): ServerDescriptor {
        val hostName = getHostName()
        return ServerDescriptor(
            url = appendDeeplinkParams(HTTPS_SCHEME + hostName + FXCARD_PATH),
            hostName = hostName,
            customUserAgent = userAgentProvider.userAgent,
        )
    }

    private fun appendDeeplinkParams(url: String) = buildString {
        append(url)
        if (uriParams.isNotEmpty()) {
            if (!uriParams.startsWith("/")) append("/")
            append(uriParams)
        }
    }.trim()

    private fun getHostName(): String = when {
        isDebugBuild && webViewDebugUrlRepository.getWebViewDevMode() -> {
            val webviewDebugDomain = webViewDebugUrlRepository.getWebviewDebugDomain()
            // An empty stored domain falls back to the default host.
            if (webviewDebugDomain.isNotEmpty()) webviewDebugDomain else HOST
        }

        else -> HOST
    }

    companion object {
        private const val HTTPS_SCHEME = "https://"
        private const val HOST = "www.travel-portal.example"
        private const val FXCARD_PATH = "/travion"
    }
}
