/*
 * Builds click analytics events for the tax receipt badge with no parameters. The show event uses
 * the same element string, so only the "click" action separates the two. v1 and v2 differ only in
 * the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTaxReceiptBadgeClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-tax-receipt-badge",
                "click",
                1,
                mutableMapOf<String, Any>()
        )
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-tax-receipt-badge",
                "click",
                2,
                mutableMapOf<String, Any>()
        )
    }

}
