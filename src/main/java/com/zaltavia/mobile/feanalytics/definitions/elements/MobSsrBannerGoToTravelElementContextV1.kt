/*
 * Context with no values for version 1 of the go to travel banner; asParams returns a new empty
 * map each call, with no element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrBannerGoToTravelElementContextV1 : AnalyticsElementContext<MobSsrBannerGoToTravelElementV1> {
    override val element: MobSsrBannerGoToTravelElementV1 = MobSsrBannerGoToTravelElementV1
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    }
}
