/*
 * Records a tap on a sold-out room item by forwarding it to tapSoldOutRoom on the injected screen
 * analytics.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics

class SoldOutItemAnalytics constructor(private val analytics: PropertyDetailsScreenAnalytics) :
        ISoldOutItemAnalytics {

    override fun onItemClicked() {
        analytics.tapSoldOutRoom()
    }
}
