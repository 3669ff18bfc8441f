/*
 * A singleton context for the LOS banner version 1, since the event carries no fields of its own.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobHomeLosBannerElementContextV1 :
        AnalyticsElementContext<MobHomeLosBannerElementV1> {
    override val element = MobHomeLosBannerElementV1

    /**
     * Nothing is put, so every call returns an empty map.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
    }
}
