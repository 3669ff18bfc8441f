/*
 * Builds the ServerDescriptor for review pages from the origin, language, user agent and requested
 * review path. The host name and full URL are lazy, so both are fixed on first use for the life of
 * this singleton; only the user agent is read fresh on each call.
 */
package com.zaltavia.mobile.review.cxp.detail.provider

import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewServerDescriptorProviderImpl @Inject constructor(
    private val originInfoProvider: IOriginInfoProvider,
    private val userAgentProvider: AgodaUserAgentProvider,
    private val languageSettings: ILanguageSettings,
    private val reviewUrlProvider: ReviewUrlProvider
) : ReviewServerDescriptorProvider {

    private val hostName by lazy {
        val topLevelDomain = if (originInfoProvider.isChina()) TOP_LEVEL_DOMAIN_CN else TOP_LEVEL_DOMAIN_COM
        "$DOMAIN$topLevelDomain"
    }

    private fun getLanguageCode(): String {
        // A null or empty code gives an empty string, so the URL has no language segment rather
        // than a double slash.
        return languageSettings.getLanguageCode().takeIf { !it.isNullOrEmpty() }?.let {
            it + "/"
        }.orEmpty()
    }

    private fun handleReviewPath(): String {
        val requestedUrl = reviewUrlProvider.getReviewUrl()
        // Strips one leading slash because the URL template already puts a slash before the path.
        return if (requestedUrl.startsWith("/")) {
            requestedUrl.drop(1)
        } else {
            requestedUrl
        }
    }


    private val url: String by lazy {
        "https://$hostName/${getLanguageCode()}${handleReviewPath()}"
    }

    override fun getServerDescriptor(): ServerDescriptor = ServerDescriptor(
        url = url,
        hostName = hostName,
        customUserAgent = userAgentProvider.userAgent
    )

    companion object {
        private const val DOMAIN = "searchapi.agoda"
        private const val TOP_LEVEL_DOMAIN_COM = ".com"
        private const val TOP_LEVEL_DOMAIN_CN = ".cn"
    }
}
