/*
 * Builds the version-1 "visit" screen event for the property-compare screen, typed to
 * PropertyCompareFeEvent so it pairs with that screen's context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertycompare

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

@Suppress(
    "ClassName",
    "ClassNaming",
    "LargeClass",
    "TopLevelPropertyNaming",
    "ObjectPropertyName",
)
object MobPropertyCompareVisitFeEvent {

    /**
     * Takes no arguments and fills no params, so only action type and version identify the event.
     */
    fun v1(
    ): ScreenFeAnalyticsEventData<PropertyCompareFeEvent> = ScreenFeAnalyticsEventData(
        actionType = "visit",
        eventVersion = 1,
        eventParams = HashMap<String, Any?>().apply {
        },
    )
}
