/*
 * Builds version 1 of the add-to-cart screen's visit event, which has no element label and an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.addtocart

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobCartAddToCartSuccessModalVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<AddToCartFeEvent> {
        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            hashMapOf()
        )
    }
}
