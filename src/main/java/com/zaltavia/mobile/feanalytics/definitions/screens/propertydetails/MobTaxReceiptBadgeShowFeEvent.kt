/*
 * Builds "show" analytics events for the tax receipt badge. The click event uses the same element
 * string, so only the action tells them apart. Both versions send an empty map and differ only in
 * the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTaxReceiptBadgeShowFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-tax-receipt-badge",
                "show",
                1,
                mutableMapOf<String, Any>()
        )
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-tax-receipt-badge",
                "show",
                2,
                mutableMapOf<String, Any>()
        )
    }

}
