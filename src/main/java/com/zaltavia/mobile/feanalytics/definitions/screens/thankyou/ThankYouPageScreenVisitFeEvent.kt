/*
 * Creates the thank-you screen's version 3 "visit" event with an empty, newly created parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object ThankYouPageScreenVisitFeEvent {

    fun v3() = ScreenFeAnalyticsEventData<ThankYouFeEvent>("visit", 3, hashMapOf())
}
