/*
 * Builds the server descriptor for the sub-search live page. The top-level domain is China or
 * global based on the origin info. The path is prefixed with the current language code when one is
 * set. Host and base URL are computed lazily once and then kept by this singleton, while the user
 * agent is read again on every access of serverDescriptor.
 */
package com.zaltavia.mobile.subsearch.container.provider

import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HotelSubSearchServerDescriptorProvider @Inject constructor(
    private val originInfoProvider: IOriginInfoProvider,
    private val userAgentProvider: AgodaUserAgentProvider,
    private val languageSettings: ILanguageSettings,
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository
) {

    private val hostName by lazy {
        @Suppress("HardcodedCapybaraHost")
        DOMAIN + if (originInfoProvider.isChina) TOP_LEVEL_DOMAIN_CN else TOP_LEVEL_DOMAIN_COM
    }

    private val baseUrl by lazy {
        // An empty code is handled like no code.
        val languageCode: String? = languageSettings.languageCode!!.takeIf { it.isNotEmpty() }
        @Suppress("HardcodedCapybaraPath")
        val codePath = languageCode?.let { "$it/" } ?: ""
        // With code en the path is en/accom/subsearch, and with no code it is accom/subsearch.
        val path = codePath.takeIf { it.isNotEmpty() }?.let { "${codePath}accom/subsearch" } ?: "accom/subsearch"
        "https://$hostName/$path"
    }

    /**
     * A new descriptor is built on each read, so user agent changes are seen while the URL and
     * host stay fixed.
     */
    val serverDescriptor: ServerDescriptor
        get() = ServerDescriptor(
            url = baseUrl,
            hostName = hostName,
            customUserAgent = userAgentProvider.userAgent,
        )

    companion object {
        private const val DOMAIN = "searchapi.agoda"
        private const val TOP_LEVEL_DOMAIN_CN = ".cn"
        private const val TOP_LEVEL_DOMAIN_COM = ".com"
    }

}
