/*
 * Facilities section variant of the category analytics, sending show-more taps to the property
 * details tracker.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics

open class FacilitiesAnalytic(hotelAnalytics: PropertyDetailsScreenAnalytics?) :
    PropertyCategoryAnalytics(hotelAnalytics) {

    /**
     * Does nothing when the inherited tracker is null.
     */
    override fun showMorePressed() {
        hotelAnalytics?.onFacilitiesShowMoreTap()
    }

}
