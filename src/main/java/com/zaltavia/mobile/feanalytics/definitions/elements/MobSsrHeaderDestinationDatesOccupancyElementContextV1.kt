/*
 * Version 1 context for the header element: it binds the V1 singleton and reports no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrHeaderDestinationDatesOccupancyElementContextV1 : AnalyticsElementContext<MobSsrHeaderDestinationDatesOccupancyElementV1> {
    override val element: MobSsrHeaderDestinationDatesOccupancyElementV1 = MobSsrHeaderDestinationDatesOccupancyElementV1
    override fun asParams(): Map<String, Any?> {
        // The map is empty, so V1 sends no element_data, unlike the V2 context.
        return mutableMapOf<String, Any?>(
        )
    }
}
