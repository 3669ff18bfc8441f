/*
 * Gives the helpful-facts category its own show-more tap event. It uses the inherited nullable
 * hotelAnalytics, so nothing is recorded when that is null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics

class SomeHelpfulFactsAnalytic(hotelAnalytics: PropertyDetailsScreenAnalytics?) : PropertyCategoryAnalytics(hotelAnalytics) {
    override fun showMorePressed() {
        hotelAnalytics?.onSomeHelpfulFactsShowMoreTap()
    }
}
