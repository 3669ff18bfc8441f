/*
 * Builds the version 1 seen event for the hygiene certification banner, passing a fresh empty
 * parameter map and no caller input.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object HygieneCertificationBannerSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("hygiene-certification-banner", "seen", 1, params)
    }
}
