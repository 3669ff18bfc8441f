/*
 * Auto-applies only when the flag is exactly true and the campaign has a local voucher with an
 * amount.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.GttCampaign

class GoToTravelDistinguishInteractorImpl : GoToTravelDistinguishInteractor {

    override fun isGoToTravelAutoApplyCoupon(isAutoApply: Boolean?, gttCampaign: GttCampaign?): Boolean {
        // A null flag counts as false, so a null or false isAutoApply returns false whatever the
        // campaign holds.
        return isAutoApply == true && hasLocalVoucher(gttCampaign)
    }

    private fun hasLocalVoucher(gttCampaign: GttCampaign?): Boolean {
        return gttCampaign?.localVoucher?.amount != null
    }
}
