/*
 * Sends a show-more tap on the helpful facts section to the property-info screen analytics with
 * the booking id.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.analytic

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.PropertyInfoScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.PropertyCategoryAnalytics

open class ReceptionPropertyHelpfulFactsAnalytic constructor(
    private val bookingId: Long,
    private val analytics: PropertyInfoScreenAnalytics,
    hotelAnalytics: PropertyDetailsScreenAnalytics,
) : PropertyCategoryAnalytics(hotelAnalytics) {

    /**
     * Overrides without calling super, so this call replaces the base class's show-more handling.
     */
    override fun showMorePressed() {
        analytics.tapShowMoreFacts(bookingId)
    }
}
