/*
 * Reports a hotel as Go Local eligible when any deal discount on its room offer has type GO_LOCAL.
 */
package com.zaltavia.mobile.consumer.domain.interactor.search.golocal

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.contracts.models.ssr.models.room.DealType

class SSRGoLocalBadgeInteractorImpl : SSRGoLocalBadgeInteractor {

    override fun isGoLocalDealEligible(hotel: Hotel): Boolean {
        // A null anywhere in the chain skips the block and falls through to false.
        hotel.propertySSRResult?.property?.room?.offer?.dealDiscounts?.let { discounts ->
            return discounts.isNotEmpty() && discounts.firstOrNull { discount -> discount.type == DealType.GO_LOCAL } != null
        }
        return false
    }
}
