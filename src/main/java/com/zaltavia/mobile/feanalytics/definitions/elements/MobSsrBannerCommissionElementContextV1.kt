/*
 * Context with no values for version 1 of the commission banner; asParams returns a new empty map
 * each call, with no element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrBannerCommissionElementContextV1 : AnalyticsElementContext<MobSsrBannerCommissionElementV1> {
    override val element: MobSsrBannerCommissionElementV1 = MobSsrBannerCommissionElementV1
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    }
}
