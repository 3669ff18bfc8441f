/*
 * Builds the analytics record for a click on the South Korea privacy accept button as a PII
 * consent event, with version 1 and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.piiconsent

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAcceptSouthKoreaPrivacyButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PIIConsentFeEvent> {
        val params = mutableMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            "mob-accept-south-korea-privacy-button",
            "click",
            1,
            params
        )
    }
}
