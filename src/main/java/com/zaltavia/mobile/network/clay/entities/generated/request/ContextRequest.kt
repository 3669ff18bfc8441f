/*
 * Carries the context of a request as a read-only value: the session and client details and the
 * A/B test and experiment lists are required.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * The ten trailing fields default to null, so callers set only the ones they need.
 */
data class ContextRequest(
    val sessionInfo: SessionInfo,
    val clientInfo: ClientInfo,
    val abTests: List<ABTest>,
    val experiment: List<Experiment>,
    val requestMeta: RequestMeta? = null,
    val isAllowBookOnRequest: Boolean? = null,
    val ttl: String? = null,
    val isRetry: Boolean? = null,
    val experimentInfo: ExperimentInfo? = null,
    val isDebug: Boolean? = null,
    val userContext: String? = null,
    val tracingContext: String? = null,
    val showCMS: Boolean? = null,
    val cartRequest: CartBaseRequest? = null
)
