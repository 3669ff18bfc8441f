/*
 * Builds the open-discount pop-up click event at version 1 with no parameters, so the name, action
 * and version alone identify it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyOpenDiscountPopUpClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-open-discount-pop-up",
            "click",
            1,
            hashMapOf()
        )
}
