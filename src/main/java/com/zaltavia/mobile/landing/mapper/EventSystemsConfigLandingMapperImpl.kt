/*
 * Validates a network event-systems config bottom-up and builds the landing model only from fully
 * populated parts. Each parameter config needs a non-empty name, value and events list, plus a
 * non-null ttl. Each system needs a name that matches an EventSystemName entry and at least one
 * valid parameter. The whole config needs at least one valid system. Invalid parts are dropped
 * silently, and any level left empty collapses to null.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.EventParamConfig
import com.zaltavia.mobile.landing.data.network.response.EventSystemConfig
import com.zaltavia.mobile.landing.data.network.response.EventSystemsConfig
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventParamConfigLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventSystemConfigLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventSystemName
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventSystemsConfigLandingModel

class EventSystemsConfigLandingMapperImpl : EventSystemsConfigLandingMapper {

    override fun map(eventSystemsConfig: EventSystemsConfig): EventSystemsConfigLandingModel? {
        val eventSystemConfigs = eventSystemsConfig.config
            ?.mapNotNull { toModel(it) }
        // Covers both a null config list and a list in which every system was dropped.
        if (eventSystemConfigs.isNullOrEmpty()) {
            return null
        }
        return EventSystemsConfigLandingModel(eventSystemConfigs)
    }

    private fun toModel(eventSystemConfig: EventSystemConfig): EventSystemConfigLandingModel? {
        val eventSystemName = toEventSystemName(eventSystemConfig.eventSystemName) ?: return null
        val eventParamConfigs = eventSystemConfig.eventsConfig
            ?.mapNotNull { toModel(it) }
        // A recognized system whose parameters are all invalid is dropped as well.
        if (eventParamConfigs.isNullOrEmpty()) {
            return null
        }
        return EventSystemConfigLandingModel(eventSystemName, eventParamConfigs)
    }

    private fun toModel(eventParamConfig: EventParamConfig): EventParamConfigLandingModel? {
        if (eventParamConfig.eventParamName.isNullOrEmpty()
            || eventParamConfig.eventParamValue.isNullOrEmpty()
            || eventParamConfig.ttl == null
            || eventParamConfig.enabledForEvents.isNullOrEmpty()) {
            return null
        }
        return EventParamConfigLandingModel(
            eventParamName = eventParamConfig.eventParamName,
            eventParamValue = eventParamConfig.eventParamValue,
            ttl = eventParamConfig.ttl,
            enabledForEvents = eventParamConfig.enabledForEvents,
        )
    }

    private fun toEventSystemName(eventSystemName: String?): EventSystemName? {
        // Matching ignores case, so a lowercase spelling of a constant's name still matches. A
        // null or unmatched name yields null, and the system is discarded.
        return EventSystemName.entries
            .firstOrNull { it.name.equals(eventSystemName, ignoreCase = true) }
    }
}
