/*
 * Builds the click event for the accept button on the opening privacy screen, typed to that
 * screen's event family.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.openingprivacy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAcceptOpeningPrivacyScreenButtonClickFeEvent {

    /**
     * Each call returns a new version 1 event with an empty parameter map.
     */
    fun v1(
    ): ElementFeAnalyticsEventData<OpeningPrivacyFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-accept-opening-privacy-screen-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
            ),
        )
    }
}
