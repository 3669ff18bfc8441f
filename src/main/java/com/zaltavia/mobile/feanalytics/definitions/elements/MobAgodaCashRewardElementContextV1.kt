/*
 * Supplies a singleton analytics context that pairs the version 1 cash-reward element with an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaCashRewardElementContextV1 : AnalyticsElementContext<MobAgodaCashRewardElementV1> {

    override val element: MobAgodaCashRewardElementV1 = MobAgodaCashRewardElementV1

    override fun asParams(): Map<String, Any> {
        // Builds a new empty map on each call, because this context carries no attributes.
        return mutableMapOf<String, Any>().apply {

        }
    }
}
