/*
 * Converts between the landing event systems config and its Gson persistent form, mapping field by
 * field through the nested lists. Event system names are stored as enum constant names. When read
 * back, they are matched case-insensitively against the EventSystemName entries. A config whose
 * stored name matches no entry is dropped rather than causing a failure, so a round trip keeps
 * only the systems the enum knows.
 */
@file:JvmName("EventSystemsConfigPersistentStoreKt")

package com.zaltavia.mobile.marketing.landingclay.repository.persistent

import com.zaltavia.mobile.marketing.landingclay.domain.model.EventParamConfigLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventSystemConfigLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventSystemName
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventSystemsConfigLandingModel

/**
 * Writes each eventSystemName as its enum constant name. Parameter values, ttl and
 * enabledForEvents are carried over unchanged.
 */
internal fun EventSystemsConfigLandingModel.toPersistentModel(): EventSystemsConfigPersistentModel {
    return EventSystemsConfigPersistentModel(
        configs = configs.map { config ->
            EventSystemConfigPersistentModel(
                eventSystemName = config.eventSystemName.name,
                eventsConfig = config.eventsConfig.map { eventParam ->
                    EventParamConfigPersistentModel(
                        eventParamName = eventParam.eventParamName,
                        eventParamValue = eventParam.eventParamValue,
                        ttl = eventParam.ttl,
                        enabledForEvents = eventParam.enabledForEvents
                    )
                }
            )
        }
    )
}

internal fun EventSystemsConfigPersistentModel.toLandingModel(): EventSystemsConfigLandingModel {
    return EventSystemsConfigLandingModel(
        configs = configs.mapNotNull { config ->
            val eventSystemName = EventSystemName.entries
                .firstOrNull { it.name.equals(config.eventSystemName, ignoreCase = true) }
            // A stored name that matches no entry drops that whole system along with its
            // parameters. Differences in letter case alone still match.
            if (eventSystemName == null) return@mapNotNull null
            EventSystemConfigLandingModel(
                eventSystemName = eventSystemName,
                eventsConfig = config.eventsConfig.map { eventParam ->
                    EventParamConfigLandingModel(
                        eventParamName = eventParam.eventParamName,
                        eventParamValue = eventParam.eventParamValue,
                        ttl = eventParam.ttl,
                        enabledForEvents = eventParam.enabledForEvents
                    )
                }
            )
        }
    )
}
