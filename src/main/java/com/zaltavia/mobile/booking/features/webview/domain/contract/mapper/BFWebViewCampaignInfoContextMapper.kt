package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewCampaignInfoContext
import com.zaltavia.mobile.booking.features.webview.extras.impl.CampaignInfo
import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek
import com.zaltavia.mobile.consumer.data.gtcampaign.JapanCampaignInfo

interface BFWebViewCampaignInfoContextMapper {
    fun map(campaignInfo: CampaignInfo): BFWebViewCampaignInfoContext
    /**
     * Either input may be null, yet a context is always returned, so implementations must build
     * one for missing campaign data.
     */
    fun map(
        japanCampaignInfo: JapanCampaignInfo?,
        campaignPeek: CampaignPeek?
    ): BFWebViewCampaignInfoContext
}
