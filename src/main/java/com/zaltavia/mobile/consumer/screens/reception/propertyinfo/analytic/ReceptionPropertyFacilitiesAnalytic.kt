/*
 * Sends a show-more tap on the facilities section to the property-info screen analytics with the
 * booking id. The details-screen analytics only goes to the base class.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.analytic

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.PropertyInfoScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.FacilitiesAnalytic

open class ReceptionPropertyFacilitiesAnalytic constructor(
    private val bookingId: Long,
    private val analytics: PropertyInfoScreenAnalytics,
    hotelAnalytics: PropertyDetailsScreenAnalytics,
) : FacilitiesAnalytic(hotelAnalytics) {

    /**
     * Overrides without calling super, so the base class's show-more handling does not run.
     */
    override fun showMorePressed() {
        analytics.tapShowMoreFacilites(bookingId)
    }
}
