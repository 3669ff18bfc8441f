/*
 * Per-request settings: currency, client version, experiment overrides as plain strings or
 * OverrideExperiment values, debug flag and storage type; only clientVersion is non-null.
 */
package com.zaltavia.mobile.trip.saved.domain.data.common

import com.zaltavia.mobile.trip.saved.domain.data.retrieve.OverrideExperiment
import com.zaltavia.mobile.trip.saved.domain.data.retrieve.StorageType

data class RequestContext(
    val currencyCode: String?,
    val clientVersion: String,
    val overrideExperiments: List<String>?,
    val overrideExperimentsV2: List<OverrideExperiment>?,
    val expUser: String?,
    val isDebugMode: Boolean?,
    val storeType: StorageType?
)
