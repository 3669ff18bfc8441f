/*
 * Gson enum grouping cancellation policies into free, non-refundable or special conditions, plus
 * an explicit "Unknown" value.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class CancellationGroup {
    @SerializedName("FreeCancellation")
    FREE_CANCELLATION,
    @SerializedName("NonRefundable")
    NON_REFUNDABLE,
    @SerializedName("SpecialConditions")
    SPECIAL_CONDITIONS,
    @SerializedName("Unknown")
    UNKNOWN
}
