/*
 * Sends a show-more tap on a property component to the property-info screen analytics, tagged with
 * the booking id.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.analytic

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.PropertyInfoScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.PropertyCategoryAnalytics

open class ReceptionPropertyComponentAnalytic constructor(
    private val bookingId: Long,
    private val analytics: PropertyInfoScreenAnalytics,
    hotelAnalytics: PropertyDetailsScreenAnalytics,
) : PropertyCategoryAnalytics(hotelAnalytics) {

    /**
     * Overrides without calling super, so the base class's handling of this event does not run.
     */
    override fun showMorePressed() {
        analytics.tapShowMoreComponent(bookingId)
    }
}
