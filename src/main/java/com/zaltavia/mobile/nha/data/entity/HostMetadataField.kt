/*
 * Names host metadata sections. Gson reads and writes each constant by its camelCase serialized
 * name.
 */
package com.zaltavia.mobile.nha.data.entity

import com.google.gson.annotations.SerializedName

enum class HostMetadataField {
    @SerializedName("supportedCalendars")
    SUPPORTED_CALENDAR,
    @SerializedName("topHostCriteria")
    TOP_HOST_CRITERIA,
    @SerializedName("earlyBirdCriteria")
    EARLY_BIRD_CRITERIA
}
