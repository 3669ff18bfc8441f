/*
 * The context for version 1 of the see-map element has no fields. Its asParams therefore returns a
 * fresh, empty mutable map each time it is called.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyLocationInfoMapSeeMapElementContextV1 :
    AnalyticsElementContext<MobPropertyLocationInfoMapSeeMapElementV1> {
    override val element = MobPropertyLocationInfoMapSeeMapElementV1

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
        }
    }
}
