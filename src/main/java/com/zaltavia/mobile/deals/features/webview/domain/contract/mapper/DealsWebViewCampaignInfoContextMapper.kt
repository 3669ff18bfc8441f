/*
 * Contract combining an optional JapanCampaignInfo and an optional CampaignPeek into a
 * DealsWebViewCampaignInfoContext; either input or both may be null, and so may the result.
 */
package com.zaltavia.mobile.deals.features.webview.domain.contract.mapper

import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek
import com.zaltavia.mobile.consumer.data.gtcampaign.JapanCampaignInfo
import com.zaltavia.mobile.deals.features.webview.data.domain.DealsWebViewCampaignInfoContext

internal interface DealsWebViewCampaignInfoContextMapper {
    fun map(
        japanCampaignInfo: JapanCampaignInfo?,
        campaignPeek: CampaignPeek?
    ): DealsWebViewCampaignInfoContext?
}
