/*
 * Builds the deals server descriptor from the China origin check, the user agent and a mega-sale
 * toggle. The host and url are computed on first use and then reused for the life of this
 * singleton. Each read of serverDescriptor wraps them with the user agent read at that moment.
 */
package com.zaltavia.mobile.deals.cxp.provider

import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.deals.cxp.DealsCxpExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DealsServerDescriptorProviderImpl @Inject constructor(
    private val originInfoProvider: IOriginInfoProvider,
    private val userAgentProvider: AgodaUserAgentProvider,
    private val toggler: Toggler,
) : DealsServerDescriptorProvider {
    companion object {
        const val PATH = "app/deals"
        const val TOP_LEVEL_DOMAIN_CN = ".cn"
        const val TOP_LEVEL_DOMAIN_COM = ".com"
        const val DOMAIN = "searchapi.agoda"
    }

    /**
     * Lazy, so the China check runs once; for example China gives "searchapi.agoda.cn", otherwise
     * "searchapi.zaltavia.com".
     */
    private val hostName by lazy { DOMAIN + (if (originInfoProvider.isChina()) TOP_LEVEL_DOMAIN_CN else TOP_LEVEL_DOMAIN_COM) }

    /**
     * The query carries the toggle as true or false, and it is read only once. A later change to
     * the toggle therefore does not change the url.
     */
    private val url by lazy { "https://$hostName/$PATH?isMegaSaleExperiment=${isMegaSaleExperiment()}" }

    override val serverDescriptor get() = ServerDescriptor(
        url = url,
        hostName = hostName,
        customUserAgent = userAgentProvider.userAgent,
    )

    private fun isMegaSaleExperiment(): Boolean = toggler.isOn(DealsCxpExperiments.MAPPCuscoEnableMegaSale)
}
