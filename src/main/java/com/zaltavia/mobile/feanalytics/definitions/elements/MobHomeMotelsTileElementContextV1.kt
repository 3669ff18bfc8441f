/*
 * Stateless singleton context for the version 1 motels tile, whose asParams builds a new empty map
 * on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobHomeMotelsTileElementContextV1 : AnalyticsElementContext<MobHomeMotelsTileElementV1> {
    override val element = MobHomeMotelsTileElementV1

    override fun asParams(): Map<String, Any?> = linkedMapOf()
}
