/*
 * Builds the ServerDescriptor for the chat page: an https URL whose host, path and query come from
 * the landing URL when one is present, with the user's locale placed before the path. Without a
 * landing URL, the host falls back to the debug domain or the configured environment, and the path
 * falls back to pta/chat.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl

import android.net.Uri
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.pta.chat.cxp.normalizedPtaChatLocale
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatParamsProvider
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatServerDescriptorProvider
import javax.inject.Inject
import okhttp3.HttpUrl

class PtaChatServerDescriptorProviderImpl @Inject constructor(
    private val agodaUserAgentProvider: AgodaUserAgentProvider,
    private val languageSettings: ILanguageSettings,
    private val developerPreference: DeveloperPreference,
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository,
    private val ptaChatParamsProvider: PtaChatParamsProvider
) : PtaChatServerDescriptorProvider {

    // Landing URL host first, then the debug domain in dev mode, then the configured environment
    private fun getHost(): String {
        // The debug domain counts only in dev mode and when it is non-empty; otherwise it is null
        // and the fallback moves on to the configured environment.
        val webViewDebugDomain = webViewDebugUrlRepository.getWebviewDebugDomain()
            .takeIf { webViewDebugUrlRepository.getWebViewDevMode() && it.orEmpty().isNotEmpty() }
        return landingUrl?.host ?: webViewDebugDomain
        ?: developerPreference.searchApiServerWebEnvironment
    }

    /**
     * Read once per instance, so later changes to the fragment's landing URL are not seen here,
     * whereas params are re-read on each getUrl call.
     */
    private val landingUrl: Uri? by lazy {
        ptaChatParamsProvider.landingUrl
    }

    private fun getUrl(): String = HttpUrl.Builder()
        .scheme(PROTOCOL_SECURE)
        .host(landingUrl?.host ?: getHost())
        .also { urlBuilder ->
            normalizedPtaChatLocale(languageSettings.getLanguageCode())?.let(urlBuilder::addPathSegments)
            (landingUrl?.pathSegments ?: listOf(PTA_CHAT_PAGE_PATH)).forEach { segment ->
                if (segment.isNotBlank()) urlBuilder.addPathSegments(segment)
            }
            ptaChatParamsProvider.params.forEach { (key, value) ->
                urlBuilder.addQueryParameter(key, value)
            }
        }
        .build()
        .toString()

    /**
     * hostName follows the same precedence as the URL host, so both name the same server.
     */
    override fun provide() =
        ServerDescriptor(url = getUrl(), hostName = getHost(), customUserAgent = agodaUserAgentProvider.userAgent)

    companion object {
        private const val PROTOCOL_SECURE = "https"
        private const val PTA_CHAT_PAGE_PATH = "pta/chat"
    }
}
