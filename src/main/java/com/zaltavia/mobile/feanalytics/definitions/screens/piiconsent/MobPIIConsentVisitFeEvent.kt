/*
 * Builds the version 1 screen visit record for PII consent, passing only the action name, the
 * version and an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.piiconsent

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobPIIConsentVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<PIIConsentFeEvent> {
        val params = mutableMapOf<String, Any>()

        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            params
        )
    }
}
