/*
 * Builds the server descriptor for a campaign page opened by the hosting activity. The "url" extra
 * from the activity's intent is rewritten to https on the host taken from developer preferences,
 * and app parameters are appended to it. The result is then bundled with that host, the user agent
 * and the campaign headers. Every value is lazy, so the intent and preferences are read on the
 * first access to serverDescriptor and then stay fixed for this instance.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl.providers

import android.app.Activity
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class BltCampaignServerDescriptorProviderImpl @Inject constructor(
    private val activity: Activity,
    private val userAgentProvider: AgodaUserAgentProvider,
    private val headersProvider: BltCampaignHeadersProvider,
    private val universalLinkHelper: UniversalLinkHelper,
    private val developerPreference: DeveloperPreference,
) : BltCampaignServerDescriptorProvider {

    private val host by lazy {
        developerPreference.searchApiServerWebEnvironment
    }

    private val url: String by lazy {
        val urlString = activity.intent.getStringExtra("url")
        // A missing extra, or one that does not parse as an HTTP URL, produces an empty string,
        // which is still passed on to appendAppParams.
        val url = urlString?.toHttpUrlOrNull()

        // The campaign path is kept, but always served over https from the configured host
        url?.newBuilder()
            ?.scheme("https")
            ?.host(host)
            ?.build()
            ?.toString()
            ?: ""
    }

    override val serverDescriptor: ServerDescriptor by lazy {
        ServerDescriptor(
            appendAppParams(url),
            host,
            userAgentProvider.userAgent,
            headersProvider.headers
        )
    }

    /**
     * Each helper receives the previous helper's output, so the member id is appended first and
     * the app version last.
     */
    private fun appendAppParams(url: String): String {
        return universalLinkHelper.appendAppVersion(
                universalLinkHelper.appendPriceDisplay(
                    universalLinkHelper.appendDeviceIdAndOptInStatus(
                        universalLinkHelper.appendMemberId(url)
                    )
                )
            )
    }
}
