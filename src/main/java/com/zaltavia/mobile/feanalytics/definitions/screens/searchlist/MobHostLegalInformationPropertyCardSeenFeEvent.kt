/*
 * Builds the "seen" record for the host legal information shown on a property card. v1 sends no
 * parameters, so the record does not say which card or property was shown.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobHostLegalInformationPropertyCardSeenFeEvent {
    public fun v1(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()

        val elementId = "mob-host-legal-information-property-card"
        val elementType = "seen"
        val elementVersion = 1

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }
}
