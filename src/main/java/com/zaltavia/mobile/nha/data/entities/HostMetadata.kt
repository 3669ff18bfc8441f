/*
 * Gson-mapped host metadata: supported calendar names plus optional top-host and early-bird
 * criteria.
 */
package com.zaltavia.mobile.nha.data.entities

import com.zaltavia.mobile.nha.data.entity.EarlyBirdCriteriaEntity
import com.zaltavia.mobile.nha.data.entity.HostLevelCriteria
import com.google.gson.annotations.SerializedName

/**
 * supportedCalendars has a non-null type, while both criteria objects may be null, so callers must
 * handle missing criteria.
 */
data class HostMetadata constructor(
    @SerializedName("supportedCalendars") val supportedCalendars: List<String>,
    @SerializedName("topHostCriteria") val topHostCriteria: HostLevelCriteria?,
    @SerializedName("earlyBirdCriteria") val earlyBirdCriteria: EarlyBirdCriteriaEntity?
)
