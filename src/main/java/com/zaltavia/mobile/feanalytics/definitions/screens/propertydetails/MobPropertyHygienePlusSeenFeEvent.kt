/*
 * Builds the hygiene-plus seen event at version 1. Its parameter map holds both booleans under
 * snake_case keys. Both keys are always sent, so callers must supply true or false for each.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyHygienePlusSeenFeEvent {
    fun v1(
        propertyIsNha: Boolean,
        propertyIsSingleroom: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-hygiene-plus",
            "seen",
            1,
            hashMapOf(
                "property_is_nha" to propertyIsNha,
                "property_is_singleroom" to propertyIsSingleroom,
            )
        )
}
