/*
 * Builds the campaign context for the deals web view from one of two sources, a campaign peek or a
 * Japan campaign info. map first checks whether the peek's auto-apply type makes the peek the
 * preferred source. If it does, the peek is mapped; otherwise the campaign info is mapped, and
 * that yields null unless both cid and code are present. Kotlin picks between the two private
 * mapCampaignInfoContext overloads by the argument's static type.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl.mapper

import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek
import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek.AutoApplyType
import com.zaltavia.mobile.consumer.data.gtcampaign.JapanCampaignInfo
import com.zaltavia.mobile.consumer.data.gtcampaign.JapanCampaignInfo.CampaignType.CREDIT_CARD
import com.zaltavia.mobile.deals.features.webview.data.domain.DealsWebViewCampaignInfoContext
import com.zaltavia.mobile.deals.features.webview.domain.contract.mapper.DealsWebViewCampaignInfoContextMapper
import com.zaltavia.rubin.Toggler

class DealsWebViewCampaignInfoContextMapperImpl(
    private val toggler: Toggler
) : DealsWebViewCampaignInfoContextMapper {

    override fun map(
        japanCampaignInfo: JapanCampaignInfo?,
        campaignPeek: CampaignPeek?
    ): DealsWebViewCampaignInfoContext? {
        // When this check passes, the campaign info is not consulted at all, even if it is
        // non-null.
        if (shouldUseAutoAppliedCouponFromCampaignPeek(
                campaignPeek = campaignPeek,
                japanCampaignInfo = japanCampaignInfo
            )
        ) {
            return mapCampaignInfoContext(campaignPeek)
        }
        return mapCampaignInfoContext(japanCampaignInfo)
    }

    private fun mapCampaignInfoContext(japanCampaignInfo: JapanCampaignInfo?): DealsWebViewCampaignInfoContext? {
        return japanCampaignInfo?.let {
            // These returns leave the whole function, not just the let block, so a missing cid or
            // code gives a null context rather than one with empty fields.
            val intCid = japanCampaignInfo.cid ?: return null
            val code = japanCampaignInfo.code ?: return null
            return@let DealsWebViewCampaignInfoContext(
                id = it.campaignId,
                cid = intCid,
                promotionCode = code
            )
        }
    }

    /**
     * The peek's fields are copied as they are, with no null checks in this method, so any
     * non-null peek produces a context.
     */
    private fun mapCampaignInfoContext(campaignPeek: CampaignPeek?): DealsWebViewCampaignInfoContext? {
        return campaignPeek?.let {
            DealsWebViewCampaignInfoContext(
                id = it.campaignId,
                cid = it.cid,
                promotionCode = it.promotionCode
            )
        }
    }

    /**
     * A null peek gives false, so the campaign info is used instead.
     */
    private fun shouldUseAutoAppliedCouponFromCampaignPeek(
        campaignPeek: CampaignPeek?,
        japanCampaignInfo: JapanCampaignInfo?
    ): Boolean {
        return campaignPeek?.run {
            // A booking-form-only peek is always chosen, for example even when the campaign info
            // is a credit card campaign.
            val isBFAutoType = autoApplyType == AutoApplyType.BOOKING_FORM_ONLY
            isBFAutoType || isAutoApplyPreBfSelectedAndExpOn(campaignPeek) || isAutoApplyRegularAndExpOn(
                campaignPeek,
                japanCampaignInfo
            )
        } ?: false
    }

    private fun isAutoApplyPreBfSelectedAndExpOn(campaignPeek: CampaignPeek) =
        campaignPeek.autoApplyType == AutoApplyType.PRE_BF_SELECTED_PROMO

    /**
     * A FULL_FUNNEL peek is chosen only when the campaign info is neither go-to-travel nor credit
     * card. A null campaign info passes both checks, because null != true and null != CREDIT_CARD.
     */
    private fun isAutoApplyRegularAndExpOn(campaignPeek: CampaignPeek, japanCampaignInfo: JapanCampaignInfo?) =
        campaignPeek.autoApplyType == AutoApplyType.FULL_FUNNEL
            && japanCampaignInfo?.goToTravel != true
            && japanCampaignInfo?.campaignType != CREDIT_CARD
}
