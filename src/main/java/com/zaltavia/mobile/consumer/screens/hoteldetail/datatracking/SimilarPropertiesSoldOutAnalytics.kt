/*
 * Records an impression of the sold-out similar-properties banner along with its property count.
 * If the analytics dependency is null, nothing is recorded.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics

open class SimilarPropertiesSoldOutAnalytics constructor(
    private val hotelAnalytics: PropertyDetailsScreenAnalytics?
): ISimilarPropertiesSoldOutAnalytics {
    override fun bannerSeen(countSoldOutProperties: Int) {
        hotelAnalytics?.trackSimilarPropertiesSoldOutBannerSeen(countSoldOutProperties)
    }
}
