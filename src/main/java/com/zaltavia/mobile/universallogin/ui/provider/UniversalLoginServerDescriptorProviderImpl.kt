/*
 * Builds a ServerDescriptor from a host chosen by the origin check and from the current user
 * agent.
 */
package com.zaltavia.mobile.universallogin.ui.provider

import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider

internal class UniversalLoginServerDescriptorProviderImpl(
    private val originInfoProvider: IOriginInfoProvider,
    private val userAgentProvider: AgodaUserAgentProvider
) : UniversalLoginServerDescriptorProvider {

    private val hostName: String by lazy {
        DOMAIN + if (originInfoProvider.isChina()) TOP_LEVEL_DOMAIN_CN else TOP_LEVEL_DOMAIN_COM
    }

    private val url: String by lazy {
        "https://$hostName"
    }

    /**
     * A new descriptor is built on each access, so changes to the user agent show up while the
     * host stays fixed.
     */
    override val serverDescriptor: ServerDescriptor
        get() = ServerDescriptor(url, hostName, userAgentProvider.userAgent)

    companion object {
        const val DOMAIN = "agoda"
        const val TOP_LEVEL_DOMAIN_CN = ".cn"
        const val TOP_LEVEL_DOMAIN_COM = ".com"
    }
}
