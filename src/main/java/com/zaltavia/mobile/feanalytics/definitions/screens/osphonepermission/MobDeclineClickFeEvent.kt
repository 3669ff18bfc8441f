/*
 * Builds the click event for the decline element on the phone permission screen, typed to that
 * screen's event family.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.osphonepermission

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobDeclineClickFeEvent {

    /**
     * Each call returns a new version 1 event with an empty parameter map.
     */
    fun v1(
    ): ElementFeAnalyticsEventData<OsPhonePermissionFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-decline",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
            ),
        )
    }
}
