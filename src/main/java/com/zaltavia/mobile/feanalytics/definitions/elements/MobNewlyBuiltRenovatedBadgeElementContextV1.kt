/*
 * Singleton context tying the version-1 element object to a parameter map that stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobNewlyBuiltRenovatedBadgeElementContextV1 : AnalyticsElementContext<MobNewlyBuiltRenovatedBadgeElementV1> {

    override val element = MobNewlyBuiltRenovatedBadgeElementV1
    override fun asParams(): Map<String, Any> {
        // No keys are added, so each call returns a new empty map, and changes a caller makes to
        // it don't carry over to later calls.
        val elementParents = mutableMapOf<String, Any>()

        return elementParents
    }
}
