/*
 * Builds the version-1 "visit" screen event for the property-collection screen, typed to
 * PropertyCollectionFeEvent so it pairs with that screen's context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertycollection

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

@Suppress(
    "ClassName",
    "ClassNaming",
    "LargeClass",
    "TopLevelPropertyNaming",
    "ObjectPropertyName",
)
object MobPropertyCollectionVisitFeEvent {

    /**
     * Takes no arguments and fills no params, so the event carries only its action type and
     * version.
     */
    fun v1(
    ): ScreenFeAnalyticsEventData<PropertyCollectionFeEvent> = ScreenFeAnalyticsEventData(
        actionType = "visit",
        eventVersion = 1,
        eventParams = HashMap<String, Any?>().apply {
        },
    )
}
