/*
 * Stateless singleton context for the version 1 facility-highlight element; asParams builds a new
 * empty mutable map on each call, so no fields are sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrFacilityHighlightElementContextV1 : AnalyticsElementContext<MobSsrFacilityHighlightElementV1> {
    override val element: MobSsrFacilityHighlightElementV1 = MobSsrFacilityHighlightElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        // No parameters for this element version
    }
}
