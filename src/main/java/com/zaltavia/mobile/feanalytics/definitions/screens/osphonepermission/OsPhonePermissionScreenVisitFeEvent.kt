/*
 * Builds the visit event for the phone permission screen, typed to that screen's event family.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.osphonepermission

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object OsPhonePermissionScreenVisitFeEvent {

    /**
     * Each call returns a new version 2 event with no parameters.
     */
    fun v2(
    ): ScreenFeAnalyticsEventData<OsPhonePermissionFeEvent> {
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 2,
            eventParams = hashMapOf(
            ),
        )
    }
}
