/*
 * Turns promo code assignment callbacks into analytics events by asking the factory for each event
 * and passing it to analytics.track. The start and failure callbacks emit one event per requested
 * campaign id. The success callbacks emit one event per entry in the response's success list, then
 * one per entry in its failed list.
 */
package com.zaltavia.mobile.promotion.analytics

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.pmcwallet.data.response.AssignPromoCodeResponse
import javax.inject.Inject

class PromotionAnalyticsTrackerImpl @Inject constructor(
    private val analytics: IAnalytics,
    private val promoWalletAssignmentEventFactory: PromoWalletAssignmentEventFactory
) : PromotionAnalyticsTracker {

    override fun onStartPromoCodeApiCall(campaignIds: List<Int>, cid: Int?, lid: String?) {
        campaignIds.forEach {
            analytics.track(promoWalletAssignmentEventFactory.buildForStartApiCall(campaignIds, cid, lid, it))
        }
    }

    override fun onAssignPromoCodeApiSuccess(campaignIds: List<Int>, cid: Int?, response: AssignPromoCodeResponse) {
        // A null list is skipped. For example, 2 successes and 1 failure track 3 events, and each
        // event still carries the full campaignIds list.
        response.success?.forEach {
            analytics.track(promoWalletAssignmentEventFactory.buildForAssignSuccess(campaignIds, cid, it))
        }
        response.failed?.forEach {
            analytics.track(promoWalletAssignmentEventFactory.buildForAssignFailed(campaignIds, cid, it))
        }
    }

    override fun onAssignPromoCodeApiSuccessV2(
        campaignIds: List<Int>,
        cid: Int?,
        lid: String?,
        response: AssignPromoCodeResponse) {
        response.success?.forEach {
            analytics.track(promoWalletAssignmentEventFactory.buildForAssignSuccessV2(campaignIds, cid, lid, it))
        }
        response.failed?.forEach {
            analytics.track(promoWalletAssignmentEventFactory.buildForAssignFailedV2(campaignIds, cid, lid, it))
        }
    }

    override fun onAssignPromoCodeApiFailure(campaignIds: List<Int>, cid: Int?) {
        // The response had no per-campaign results, so every requested id is reported; an empty
        // campaignIds list tracks nothing.
        campaignIds.forEach {
            analytics.track(promoWalletAssignmentEventFactory.buildForResponseFailure(campaignIds, cid, it))
        }
    }
}
