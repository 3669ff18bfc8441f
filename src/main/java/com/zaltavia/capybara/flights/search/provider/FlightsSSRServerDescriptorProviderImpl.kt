/*
 * Builds the ServerDescriptor for the flights search page. The host is DOMAIN plus a top-level
 * suffix chosen once by origin, unless dev mode supplies a non-blank debug domain; the path comes
 * from a feature value with a fallback. Each read rebuilds the URL.
 */
package com.zaltavia.capybara.flights.search.provider

import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import javax.inject.Inject

class FlightsSSRServerDescriptorProviderImpl @Inject constructor(
    private val originInfoProvider: IOriginInfoProvider,
    private val userAgentProvider: AgodaUserAgentProvider,
    private val featureValueProvider: IFeatureValueProvider,
    private val devModeProvider: FlightsSSRDevModeProvider
) : FlightsSSRServerDescriptorProvider {

    companion object {
        private const val DOMAIN = "searchapi.agoda"
        private const val TOP_LEVEL_DOMAIN_COM = ".com"
        private const val TOP_LEVEL_DOMAIN_CN = ".cn"
        private const val DEFAULT_PATH = "flights/results"
    }

    /**
     * Lazy, so the China check runs once and the suffix stays fixed for this instance.
     */
    private val hostName by lazy {
        DOMAIN +  if (originInfoProvider.isChina()) {
            TOP_LEVEL_DOMAIN_CN
        } else {
            TOP_LEVEL_DOMAIN_COM
        }
    }

    /**
     * An empty feature value yields DEFAULT_PATH; ifEmpty does not treat whitespace as empty.
     */
    private val path: String
        get() = featureValueProvider.getFlightsSearchWebViewPath().ifEmpty { DEFAULT_PATH }

    override val serverDescriptor: ServerDescriptor
        get() {
            val serverDomain = effectiveHostName()
            return ServerDescriptor(
                url = "https://$serverDomain/$path",
                hostName = serverDomain,
                customUserAgent = userAgentProvider.userAgent
            )
        }

    // In dev mode a non-blank debug domain replaces the regular host.
    private fun effectiveHostName(): String {
        if (!devModeProvider.isDevModeEnabled) {
            return hostName
        }
        // A blank debug domain, e.g. "  ", becomes null through ifBlank, so the elvis falls back
        // to hostName.
        return devModeProvider.debugDomain.ifBlank { null } ?: hostName
    }
}
