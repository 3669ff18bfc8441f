/*
 * Tags action events with a flights-plus-hotel funnel type before they are fired. Any other event,
 * or null, comes back as null so callers can tell that nothing was changed.
 */
package com.zaltavia.mobile.analytics.packages.mapper

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.events.ActionEvent
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV1

class HotelPackagesFEAnalyticsOverrideMapperImpl : HotelPackagesFEAnalyticsOverrideMapper {

    override fun mapEventsWithPackagesFunnel(event: Event?): Event? = when (event) {
        // if event is not an ActionEvent then do nothing
        is ActionEvent -> appendFunnelInformationForPackage(event)
        else -> null
    }

    private fun appendFunnelInformationForPackage(actionEvent: ActionEvent): ActionEvent {
        val paramMap = actionEvent.map
        // Assigning by key overwrites any funnel_type value already in the map.
        paramMap["funnel_type"] = FunnelTypeFeEventParamV1.FLIGHTS_PLUS_HOTEL
        // The page type, element name and action are carried over unchanged into the rebuilt
        // event.
        return ActionEvent(
            actionEvent.pageTypeId,
            actionEvent.elementName,
            actionEvent.action,
            paramMap
        )
    }
}
