/*
 * Declares builders that turn a promo code assignment attempt into a PromoWalletAssignmentEvent,
 * one for each stage: before the API call, on a failed response, and on assignment success or
 * failure. Every builder takes the deep-link campaign ids and an optional cid.
 */
package com.zaltavia.mobile.promotion.analytics

import com.zaltavia.mobile.pmcwallet.data.response.PromoCodeAssignFailedEntity
import com.zaltavia.mobile.pmcwallet.data.response.PromoCodeAssignedEntity

interface PromoWalletAssignmentEventFactory {

    fun buildForResponseFailure(
            campaignIds: List<Int>,
            cid: Int?,
            currentCampaignId: Int
    ): PromoWalletAssignmentEvent

    fun buildForAssignSuccess(
            campaignIds: List<Int>,
            cid: Int?,
            assignedEntity: PromoCodeAssignedEntity
    ): PromoWalletAssignmentEvent

    fun buildForAssignFailed(
            campaignIds: List<Int>,
            cid: Int?,
            failedEntity: PromoCodeAssignFailedEntity
    ): PromoWalletAssignmentEvent

    fun buildForStartApiCall(
            campaignIds: List<Int>,
            cid: Int?,
            lid: String?,
            currentCampaignId: Int
    ): PromoWalletAssignmentEvent

    /**
     * The V2 variants take the same inputs as their counterparts plus an optional lid.
     */
    fun buildForAssignFailedV2(
            campaignIds: List<Int>,
            cid: Int?,
            lid: String?,
            failedEntity: PromoCodeAssignFailedEntity
    ): PromoWalletAssignmentEvent

    fun buildForAssignSuccessV2(
            campaignIds: List<Int>,
            cid: Int?,
            lid: String?,
            assignedEntity: PromoCodeAssignedEntity
    ): PromoWalletAssignmentEvent
}
