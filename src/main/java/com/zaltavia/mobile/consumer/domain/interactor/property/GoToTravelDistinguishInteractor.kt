/*
 * Declares the check deciding whether a campaign coupon should be auto-applied.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.GttCampaign

interface GoToTravelDistinguishInteractor {

    fun isGoToTravelAutoApplyCoupon(isAutoApply: Boolean?, gttCampaign: GttCampaign?): Boolean
}
