/*
 * Reads the stored event-systems config, takes the first entry for the requested system, and keeps
 * only the parameter configs that list the event and have not expired. The result is null when
 * nothing is stored or no entry matches the system, and an empty list when the system exists but
 * no config passes.
 */
package com.zaltavia.mobile.marketing.landingclay.domain

import com.zaltavia.mobile.core.time.DateTimeProvider
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventParamConfigLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventSystemName
import com.zaltavia.mobile.marketing.landingclay.repository.EventSystemsConfigRepository
import javax.inject.Inject

class EventSystemConfigUseCaseImpl @Inject constructor(
    private val eventSystemsConfigRepository: EventSystemsConfigRepository,
    private val dateTimeProvider: DateTimeProvider,
) : EventSystemConfigUseCase {
    override fun getEventSystemConfig(
        systemName: EventSystemName,
        eventName: String
    ): List<EventParamConfigLandingModel>? {
        // The time is read once, so every config is judged against the same instant; for example,
        // a ttl of 1000 passes at 999 but fails at 1000.
        val currentTimeMillis = dateTimeProvider.currentTimeMillis()
        // firstOrNull means a later entry for the same system is ignored.
        return eventSystemsConfigRepository.read()?.configs
            ?.firstOrNull { config -> config.eventSystemName == systemName}
            ?.eventsConfig
            ?.filter { eventParamConfig ->
                eventName in eventParamConfig.enabledForEvents &&
                        eventParamConfig.ttl > currentTimeMillis
            }
    }
}
