/*
 * Describes the server the packages page loads from: an https URL made of a host name and the path
 * part of the route's SSR path, plus that host name and a custom user agent. The host is a fixed
 * domain with a China or non-China suffix, unless dev mode supplies a non-blank debug domain. The
 * descriptor is rebuilt on each read, so dev-mode changes take effect, but the default host does
 * not.
 */
package com.zaltavia.capybara.flights.search.provider.packages

import com.zaltavia.capybara.flights.search.params.FlightsSSRPackagesRoute
import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProvider
import com.zaltavia.capybara.flights.search.provider.FlightsSSRServerDescriptorProvider
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import java.net.URI
import javax.inject.Inject

class FlightsSSRPackagesServerDescriptorProviderImpl @Inject constructor(
    private val route: FlightsSSRPackagesRoute,
    private val originInfoProvider: IOriginInfoProvider,
    private val userAgentProvider: AgodaUserAgentProvider,
    private val devModeProvider: FlightsSSRDevModeProvider
) : FlightsSSRServerDescriptorProvider {

    companion object {
        private const val DOMAIN = "searchapi.travel-site"
        private const val TOP_LEVEL_DOMAIN_CN = ".cn.example"
        private const val TOP_LEVEL_DOMAIN_COM = ".com.example"
    }

    /**
     * Lazy, so the China flag is read only once per instance, on first use.
     */
    private val hostName by lazy {
        DOMAIN + if (originInfoProvider.isChina) TOP_LEVEL_DOMAIN_CN else TOP_LEVEL_DOMAIN_COM
    }

    private fun getPath(): String = getParsedSsrPath()
        ?.rawPath
        ?.trimStart('/')
        .orEmpty()

    private fun getParsedSsrPath(): URI? = runCatching { URI(route.ssrPath) }.getOrNull()

    override val serverDescriptor: ServerDescriptor get() {
        val effectiveHostName = effectiveHostName()

        return ServerDescriptor(
            url = "https://$effectiveHostName/${getPath()}",
            hostName = effectiveHostName,
            customUserAgent = userAgentProvider.userAgent
        )
    }

    private fun effectiveHostName(): String {
        if (!devModeProvider.isDevModeEnabled) return hostName
        val debugDomain = devModeProvider.debugDomain
        return if (debugDomain.isNullOrBlank()) hostName else debugDomain
    }
}
