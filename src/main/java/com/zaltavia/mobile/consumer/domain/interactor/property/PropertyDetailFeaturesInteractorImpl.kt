/*
 * Finds the deal-of-the-day selling point title for an offer in cached property detail data. The
 * title is returned only when the given room token matches the token of the first room in the
 * first room group of the repository's room entity; otherwise the result is null.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class PropertyDetailFeaturesInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository
) : PropertyDetailFeaturesInteractor {

    override fun getDealOfTheDaySellingPointForOffer(roomToken: String): String? {
        // Without a room entity there is nothing to match, so null is returned before any selling
        // points are read.
        val offerOnDateResponse = propertyDetailRepository.getRoomEntity() ?: return null

        val topSellingPointTitle = propertyDetailRepository
            .getTopSellingPoints()
            .firstOrNull { topSellingPoint -> topSellingPoint.getType() == TopSellingPointType.DEAL_OF_THE_DAY }
            ?.takeIf { topSellingPoint ->
                val tesProductToken = offerOnDateResponse.roomGroupList()
                    ?.firstOrNull()?.roomList()
                    ?.firstOrNull()?.getRoomToken() ?: false

                // If any step above yields null, the fallback is the Boolean false, which never
                // equals the String roomToken, so takeIf gives null.
                roomToken == tesProductToken
            }?.title
        return topSellingPointTitle
    }
}
