/*
 * Pairs one event system with the list of parameter configs that apply to it.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

public data class EventSystemConfigLandingModel(
    val eventSystemName: EventSystemName,
    val eventsConfig: List<EventParamConfigLandingModel>,
)
