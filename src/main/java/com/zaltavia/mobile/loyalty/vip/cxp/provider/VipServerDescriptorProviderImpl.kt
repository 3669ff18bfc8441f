/*
 * Builds the VIP page's server descriptor from the developer-preference host and the current user
 * agent.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.provider

import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VipServerDescriptorProviderImpl @Inject constructor(
    private val userAgentProvider: AgodaUserAgentProvider,
    private val developerPreference: DeveloperPreference,
) : VipServerDescriptorProvider {

    /**
     * Read once and cached, so a later change to the developer preference does not reach this
     * instance.
     */
    private val host: String by lazy {
        developerPreference.getSearchApiServerWebEnvironment()
    }

    private val url by lazy {
        "https://$host/app/vip-cxp"
    }

    /**
     * Each read makes a new ServerDescriptor and fetches the user agent again, while host and url
     * stay fixed.
     */
    override val serverDescriptor: ServerDescriptor
        get() = ServerDescriptor(
            url = url,
            hostName = host,
            customUserAgent = userAgentProvider.userAgent,
        )
}
