/*
 * Stateless singleton context for the version 1 rare find element; asParams returns a new empty
 * map each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobRareFindElementContextV1 : AnalyticsElementContext<MobRareFindElementV1> {

    override val element: MobRareFindElementV1 = MobRareFindElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
    }
}
