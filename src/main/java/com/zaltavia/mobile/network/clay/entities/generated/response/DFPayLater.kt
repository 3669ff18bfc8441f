package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * All fields are nullable with null defaults; a missing "isEligible" yields null, not false, so
 * eligibility checks must handle three states.
 */
data class DFPayLater
(
    /** PayLater is eligible **/
    @SerializedName(value = "isEligible") val isEligible: Boolean? = null,

    /** Auth date for PayLater **/
    @SerializedName(value = "authDate") val authDate: OffsetDateTime? = null,

    /** Charge date for PayLater **/
    @SerializedName(value = "chargeDate") val chargeDate: OffsetDateTime? = null,

    /** PayLater options **/
    @SerializedName(value = "payLaterOptions") val payLaterOptions: List<DFPayLaterOption>? = null
)
