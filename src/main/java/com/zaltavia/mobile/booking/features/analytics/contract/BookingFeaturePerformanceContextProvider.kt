/*
 * Declares a source of the BookingFeaturesPerformanceContext that the tracker methods in this
 * package accept as their dataProvider.
 */
package com.zaltavia.mobile.booking.features.analytics.contract

import com.zaltavia.mobile.booking.features.analytics.data.domain.BookingFeaturesPerformanceContext

interface BookingFeaturePerformanceContextProvider {
    fun getContext(): BookingFeaturesPerformanceContext
}
