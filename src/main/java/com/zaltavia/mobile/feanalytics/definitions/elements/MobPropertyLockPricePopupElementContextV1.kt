/*
 * The context for lock price popup version 1 has no state. Its asParams returns an empty mutable
 * map, built fresh on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyLockPricePopupElementContextV1 :
    AnalyticsElementContext<MobPropertyLockPricePopupElementV1> {
    override val element = MobPropertyLockPricePopupElementV1

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
        }
    }
}
