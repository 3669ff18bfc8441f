/*
 * Chooses which campaign source becomes the web view's campaign context. When a campaign peek
 * exists and its auto-apply type calls for it, the peek's id, cid and promotion code are used.
 * Otherwise the Japan campaign info is mapped, and it is dropped if its cid or code is missing. A
 * separate overload maps a CampaignInfo and always returns a context, filling defaults.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewCampaignInfoContext
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewCampaignInfoContextMapper
import com.zaltavia.mobile.booking.features.webview.extras.impl.CampaignInfo
import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek
import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek.AutoApplyType
import com.zaltavia.mobile.consumer.data.gtcampaign.JapanCampaignInfo

class BFWebViewCampaignInfoContextMapperImpl : BFWebViewCampaignInfoContextMapper {
    override fun map(
        japanCampaignInfo: JapanCampaignInfo?,
        campaignPeek: CampaignPeek?
    ): BFWebViewCampaignInfoContext? {
        // Example: a peek with FULL_FUNNEL and Japan info that is neither go-to-travel nor
        // CREDIT_CARD selects the peek; the same peek with CREDIT_CARD Japan info falls back to
        // the Japan info.
        return if (shouldUseAutoAppliedCouponFromCampaignPeek(campaignPeek, japanCampaignInfo)) {
            mapCampaignInfoContext(campaignPeek)
        } else {
            // This branch can still return null, when the Japan info is null or lacks a cid or
            // code, so the method returns null when neither source applies.
            mapCampaignInfoContext(japanCampaignInfo)
        }
    }

    /**
     * Always returns a context: a null input gives a null id, cid 0 and an empty code.
     */
    override fun map(campaignInfo: CampaignInfo?): BFWebViewCampaignInfoContext =
        BFWebViewCampaignInfoContext(
            id = campaignInfo?.campaignId,
            cid = campaignInfo?.cid ?: 0,
            promotionCode = campaignInfo?.promotionCode ?: ""
        )

    /**
     * Each `return@let null` exits the let block, so the whole result is null if cid or code is
     * null; a null id alone is kept.
     */
    private fun mapCampaignInfoContext(
        japanCampaignInfo: JapanCampaignInfo?
    ) : BFWebViewCampaignInfoContext? = japanCampaignInfo?.let {
        BFWebViewCampaignInfoContext(
            id = it.campaignId,
            cid = it.cid ?: return@let null,
            promotionCode = it.code ?: return@let null
        )
    }

    private fun mapCampaignInfoContext(
        campaignPeek: CampaignPeek?
    ) : BFWebViewCampaignInfoContext? = campaignPeek?.let {
        BFWebViewCampaignInfoContext(
            id = it.campaignId,
            cid = it.cid,
            promotionCode = it.promotionCode
        )
    }

    /**
     * A null peek gives false, so the Japan info path is taken.
     */
    private fun shouldUseAutoAppliedCouponFromCampaignPeek(
        campaignPeek: CampaignPeek?,
        japanCampaignInfo: JapanCampaignInfo?
    ) = campaignPeek?.let {
        // BOOKING_FORM_ONLY and PRE_BF_SELECTED_PROMO select the peek whatever the Japan info
        // holds.
        it.autoApplyType == AutoApplyType.BOOKING_FORM_ONLY ||
            isAutoApplyPreBfSelected(it) ||
            isAutoApplyRegular(it, japanCampaignInfo)
    } ?: false

    private fun isAutoApplyPreBfSelected(campaignPeek: CampaignPeek) =
        campaignPeek.autoApplyType == AutoApplyType.PRE_BF_SELECTED_PROMO

    /**
     * With null Japan info both checks pass, because the safe call yields null, which is not
     * CREDIT_CARD; so FULL_FUNNEL alone selects the peek.
     */
    private fun isAutoApplyRegular(campaignPeek: CampaignPeek, japanCampaignInfo: JapanCampaignInfo?) =
        campaignPeek.autoApplyType == AutoApplyType.FULL_FUNNEL &&
            (japanCampaignInfo == null || !japanCampaignInfo.goToTravel) &&
            japanCampaignInfo?.campaignType != JapanCampaignInfo.CampaignType.CREDIT_CARD
}
