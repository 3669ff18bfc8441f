/*
 * Context with no values for version 1 of the down lift banner; asParams returns a new empty map
 * each call, with no element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrBannerDownLiftElementContextV1 : AnalyticsElementContext<MobSsrBannerDownLiftElementV1> {
    override val element: MobSsrBannerDownLiftElementV1 = MobSsrBannerDownLiftElementV1
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    }
}
