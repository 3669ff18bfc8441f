package com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class VerifiedPropertyInteractorImpl(private val propertyDetailRepository: PropertyDetailRepository) : VerifiedPropertyInteractor {

    override fun getDataForOnShowVerifiedPropertyBannerAnalytics(): VerifiedPropertyAnalyticsData? {
        val hotelDetails = propertyDetailRepository.hotelDetails
        // Null when details are absent, so no analytics data is built from partial state. isNha
        // comes from the repository itself (single- or multi-room NHA), the other fields from the
        // loaded details.
        return if (hotelDetails != null) {
            return VerifiedPropertyAnalyticsData(
                isNha = propertyDetailRepository.isSingleRoomNha || propertyDetailRepository.isMultiRoomNha,
                isSingleRoomNha = hotelDetails.isSingleRoomNha,
                isAgodaVerified = hotelDetails.isAgodaVerified,
                hotelId = hotelDetails.hotelId.toLong()
            )
        } else null
    }

    /**
     * Unloaded details count as not verified.
     */
    override fun isAgodaVerified(): Boolean =
        propertyDetailRepository.hotelDetails?.isAgodaVerified ?: false
}
