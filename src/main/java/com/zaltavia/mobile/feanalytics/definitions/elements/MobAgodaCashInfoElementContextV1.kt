/*
 * Supplies a singleton analytics context that pairs the version 1 cash-info element with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaCashInfoElementContextV1 : AnalyticsElementContext<MobAgodaCashInfoElementV1> {

    override val element: MobAgodaCashInfoElementV1 = MobAgodaCashInfoElementV1

    override fun asParams(): Map<String, Any> {
        // Builds a new empty map on each call, because this context carries no attributes.
        return mutableMapOf<String, Any>().apply {

        }
    }
}
