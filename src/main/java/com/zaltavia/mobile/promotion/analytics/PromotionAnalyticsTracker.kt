/*
 * Declares the tracking callbacks for a promo code assignment request: one before the call, two
 * for a returned response, and one when the request fails.
 */
package com.zaltavia.mobile.promotion.analytics

import com.zaltavia.mobile.pmcwallet.data.response.AssignPromoCodeResponse

interface PromotionAnalyticsTracker {
    fun onStartPromoCodeApiCall(campaignIds: List<Int>, cid: Int?, lid: String?)
    fun onAssignPromoCodeApiSuccess(campaignIds: List<Int>, cid: Int?, response: AssignPromoCodeResponse)
    fun onAssignPromoCodeApiSuccessV2(campaignIds: List<Int>, cid: Int?, lid: String?, response: AssignPromoCodeResponse)
    fun onAssignPromoCodeApiFailure(campaignIds: List<Int>, cid: Int?)
}
