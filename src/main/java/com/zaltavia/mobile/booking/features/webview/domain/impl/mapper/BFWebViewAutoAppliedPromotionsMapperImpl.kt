/*
 * Converts auto-apply credit card promo info into the context shape sent to the web view. Only
 * each campaign's cid and campaignId are copied.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewAutoAppliedCampaignContext
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewAutoAppliedCreditCardPromotionsContext
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewAutoAppliedPromotionsMapper
import com.zaltavia.mobile.domain.data.booking.setup.AutoApplyCreditCardPromoInfo

class BFWebViewAutoAppliedPromotionsMapperImpl : BFWebViewAutoAppliedPromotionsMapper {
    override fun map(promoInfo: AutoApplyCreditCardPromoInfo): BFWebViewAutoAppliedCreditCardPromotionsContext {
        // Campaign order is kept, and an empty campaigns list gives a context with an empty list.
        val campaigns = promoInfo.campaigns
            .map {
                BFWebViewAutoAppliedCampaignContext(
                    cid = it.cid,
                    campaignId = it.campaignId
                )
            }
        // The list is the only field set on the resulting context.
        return BFWebViewAutoAppliedCreditCardPromotionsContext(
            campaigns
        )
    }
}
