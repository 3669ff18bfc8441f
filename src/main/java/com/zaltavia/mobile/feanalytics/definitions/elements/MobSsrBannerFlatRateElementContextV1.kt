/*
 * Context with no values for version 1 of the flat rate banner; asParams returns a new empty map
 * each call, with no element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrBannerFlatRateElementContextV1 : AnalyticsElementContext<MobSsrBannerFlatRateElementV1> {
    override val element: MobSsrBannerFlatRateElementV1 = MobSsrBannerFlatRateElementV1
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    }
}
