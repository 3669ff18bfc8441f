/*
 * Reports show-more taps for the what-they-offer category through the inherited hotelAnalytics,
 * and does nothing when that reference is null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics

class WhatTheyOfferAnalytic(hotelAnalytics: PropertyDetailsScreenAnalytics?) : PropertyCategoryAnalytics(hotelAnalytics) {
    override fun showMorePressed() {
        hotelAnalytics?.onWhatTheyOfferShowMoreTap()
    }
}
