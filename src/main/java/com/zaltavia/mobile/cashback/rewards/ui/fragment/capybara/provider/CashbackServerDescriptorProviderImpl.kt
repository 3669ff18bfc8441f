package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider

import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CashbackServerDescriptorProviderImpl @Inject constructor(
    private val originInfoProvider: IOriginInfoProvider,
    private val userAgentProvider: AgodaUserAgentProvider
) : CashbackServerDescriptorProvider {

    /**
     * Evaluated once per instance, so a later change to isChina is not reflected. Example: China
     * gives "searchapi.agoda.cn", otherwise "searchapi.zaltavia.com".
     */
    private val domain by lazy { customServer?.substringAfter("://") ?: (DOMAIN + if (originInfoProvider.isChina) TOP_LEVEL_DOMAIN_CN else TOP_LEVEL_DOMAIN_COM) }
    private val baseUrl by lazy { (customServer ?: "https://$domain") + "/" + PATH }

    /** The console's Custom server environment, which serves the web pages too (as WebViewUrlBuilderImpl's host). */
    private val customServer get() = DeveloperPreference.getInstance().customServerWebOrigin

    override fun getServerDescriptor(): ServerDescriptor = ServerDescriptor(
        url = baseUrl,
        hostName = domain,
        customUserAgent = userAgentProvider.userAgent
    )

    companion object {
        const val DOMAIN = "searchapi.agoda"
        const val TOP_LEVEL_DOMAIN_COM = ".com"
        const val TOP_LEVEL_DOMAIN_CN = ".cn"
        const val PATH = "app/cashback"
    }
}
