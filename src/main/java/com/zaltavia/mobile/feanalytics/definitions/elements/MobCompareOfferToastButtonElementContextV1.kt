/*
 * Pairs the compare-offer toast button element with an analytics context whose asParams adds no
 * parameters for it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Version: 1
 */
object MobCompareOfferToastButtonElementContextV1 : AnalyticsElementContext<MobCompareOfferToastButtonElementV1> {

    override val element: MobCompareOfferToastButtonElementV1 = MobCompareOfferToastButtonElementV1

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        // Each call returns a new, empty mutable map.
        return params
    }

}
