/*
 * Builds the visit event for the opening privacy screen, typed to that screen's event family.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.openingprivacy

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobOpeningPrivacyScreenVisitFeEvent {

    /**
     * Each call returns a new version 2 event with no parameters.
     */
    fun v2(
    ): ScreenFeAnalyticsEventData<OpeningPrivacyFeEvent> {
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 2,
            eventParams = hashMapOf(
            ),
        )
    }
}
