/*
 * Builds version 1 of the default cookie setting visit event, typed to
 * LegalConsentDefaultCookieFeEvent so it pairs with that screen's context; it carries no event
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.legalconsentdefaultcookie

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData
import java.util.HashMap

object MobLegalConsentDefaultCookieSettingVisitFeEvent {

    /**
     * Context: LegalConsentDefaultCookieFeContextV1
     */
    fun v1() = ScreenFeAnalyticsEventData<LegalConsentDefaultCookieFeEvent>(
        actionType = "visit",
        eventVersion = 1,
        eventParams = HashMap()
    )
}
