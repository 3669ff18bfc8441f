/*
 * Builds version 1 of the legal consent screen visit event, typed to LegalConsentFeEvent and
 * carrying no extra event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.legalconsent

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData
import java.util.HashMap

object MobLegalConsentVisitFeEvent {

    /**
     * Context: LegalConsentFeContextV1
     */
    fun v1() = ScreenFeAnalyticsEventData<LegalConsentFeEvent>(
        actionType = "visit",
        eventVersion = 1,
        eventParams = HashMap()
    )
}
