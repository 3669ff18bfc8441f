package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewCampaignInfoContext
import com.zaltavia.mobile.booking.features.webview.extras.impl.CampaignInfo
import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek
import com.zaltavia.mobile.consumer.data.gtcampaign.JapanCampaignInfo

interface BFWebViewCampaignInfoContextMapper {
    fun map(campaignInfo: CampaignInfo?): BFWebViewCampaignInfoContext
    /**
     * Either input may be null; the result is null when neither gives a complete campaign, and the
     * initial context then carries no campaign info.
     */
    fun map(
        japanCampaignInfo: JapanCampaignInfo?,
        campaignPeek: CampaignPeek?
    ): BFWebViewCampaignInfoContext?
}
