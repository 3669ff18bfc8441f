package com.zaltavia.mobile.marketing.landingclay.domain.model

/**
 * Landing config for a single event parameter.
 *
 * @property eventParamName name of the event parameter.
 * @property eventParamValue value of the event parameter.
 * @property ttl time to live of the value.
 * @property enabledForEvents event names this parameter applies to.
 */
public data class EventParamConfigLandingModel(
    val eventParamName: String,
    val eventParamValue: String,
    val ttl: Long,
    val enabledForEvents: List<String>,
)
