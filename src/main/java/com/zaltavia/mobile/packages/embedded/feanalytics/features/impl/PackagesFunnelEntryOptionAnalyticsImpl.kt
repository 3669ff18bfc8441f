/*
 * Implements the add-hotel checkbox contract by passing the checked flag unchanged to
 * FlightsHomeScreenAnalytics.tapAddHotelCheckbox and returning that call's result. It keeps no
 * state of its own.
 */
package com.zaltavia.mobile.packages.embedded.feanalytics.features.impl

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.packages.embedded.feanalytics.features.PackagesFunnelEntryOptionAnalytics

class PackagesFunnelEntryOptionAnalyticsImpl(
        private val analytics: FlightsHomeScreenAnalytics
) : PackagesFunnelEntryOptionAnalytics {

    override fun tapAddHotelCheckbox(isChecked: Boolean) =
        analytics.tapAddHotelCheckbox(isChecked)
}
