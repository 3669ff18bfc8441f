/*
 * Allows the last-minute price drop badge for a room offer only when that offer lists the matching
 * discount message and cmaFeatureProvider does not ask to hide the badge.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.core.domain.entity.DiscountMessage

class LastMinPriceDropInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository,
    private val cmaFeatureProvider: CmaFeatureProvider
) : LastMinPriceDropInteractor {

    override fun canShowLastMinPriceDrop(roomToken: String): Boolean {
        // Takes the first room group that holds the token, then the matching room in it. If any
        // step is missing, the message list is empty and the result is false.
        val discountMessages = propertyDetailRepository.roomEntity
            ?.roomGroupList()
            ?.firstOrNull { it.roomList()?.any { it.roomToken == roomToken } ?: false }
            ?.roomList()
            ?.firstOrNull { it.roomToken == roomToken }
            ?.discountMessages
            .orEmpty()

        return discountMessages.any { it == DiscountMessage.LAST_MINUTE_PRICE_DROP.value }
            && !cmaFeatureProvider.shouldHideLastMinutePriceDropBadge()
    }
    
}
