package com.zaltavia.mobile.marketing.blt.cxp.impl

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The start URL of the BLT campaign page, as BltCampaignServerDescriptorProviderImpl makes it for
 * the config path: the campaign URL the page was opened with (the "url" param, which reaches the
 * page fragment as its argument, else the activity's extra), its path kept but served over https
 * from the configured host, with the member id, device id and opt-in status, price display and app
 * version appended. A missing or unparseable URL gives an empty string.
 */
class BltCampaignUrlBuilderImpl @Inject constructor(
    private val fragment: Fragment,
    private val developerPreference: DeveloperPreference,
    private val universalLinkHelper: UniversalLinkHelper
) : BltCampaignUrlBuilder {

    override fun getUrl(): String {
        val urlString = fragment.arguments?.getString(BltCampaignConstant.PARAM_URL)
            ?: fragment.activity?.intent?.getStringExtra(BltCampaignConstant.PARAM_URL)
        val url = urlString?.toHttpUrlOrNull()
            ?.newBuilder()
            ?.scheme("https")
            ?.host(developerPreference.searchApiServerWebEnvironment)
            ?.build()
            ?.toString()
            ?: ""
        return universalLinkHelper.appendAppVersion(
            universalLinkHelper.appendPriceDisplay(
                universalLinkHelper.appendDeviceIdAndOptInStatus(
                    universalLinkHelper.appendMemberId(url)
                )
            )
        )
    }
}
