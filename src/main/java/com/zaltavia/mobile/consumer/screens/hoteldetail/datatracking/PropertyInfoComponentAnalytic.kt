/*
 * Module-internal variant that sends property info show-more taps; a null tracker turns them into
 * no-ops.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics

internal class PropertyInfoComponentAnalytic(hotelAnalytics: PropertyDetailsScreenAnalytics?) :
    PropertyCategoryAnalytics(hotelAnalytics) {

    override fun showMorePressed() {
        hotelAnalytics?.onPropertyInfoComponentShowMoreTap()
    }

}
