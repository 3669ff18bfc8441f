/*
 * Flattened analytics fields for the promo filter banner and toggle, built from
 * PromoHotelsFilterInfo.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.model

data class AnalyticsInfo(
    val lastTrafficSubGroupId: Int,
    val activeCid: Int,
    val hotelCount: Int
) {

    companion object {

        /**
         * A hotel count of -1 marks states with no count, and a missing sub group ID becomes 0.
         */
        fun fromPromoHotelsFilterInfo(promoFilterInfo: PromoHotelsFilterInfo, hotelCount: Int = -1): AnalyticsInfo {
            return AnalyticsInfo(
                lastTrafficSubGroupId = promoFilterInfo.lastTrafficSubGroupId ?: 0,
                activeCid = promoFilterInfo.activeCid,
                hotelCount = hotelCount
            )
        }
    }
}
