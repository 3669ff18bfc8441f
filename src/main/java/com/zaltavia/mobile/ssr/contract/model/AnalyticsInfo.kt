/*
 * Optional sponsorship, price tracking, booking duration and room data attached to a listing for
 * analytics.
 */
package com.zaltavia.mobile.ssr.contract.model

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.contracts.models.ssr.models.SponsorType

data class AnalyticsInfo(
    val sponsoredTagIsShow: Boolean = false,
    val sponsoredTrackingData: String? = null,
    val sponsoredListingType: SponsorType? = null,
    val priceTrackingData: PriceAnalyticsInfo? = null,
    val bookingDurationType: BookingDurationType? = null,
    val roomIdentifier: String? = null
) {
    companion object {
        /**
         * Every field at its default: not sponsored and all tracking data null.
         */
        val EMPTY = AnalyticsInfo()

        const val IS_HOTEL_NOT_SPONSORED = false
    }
}
