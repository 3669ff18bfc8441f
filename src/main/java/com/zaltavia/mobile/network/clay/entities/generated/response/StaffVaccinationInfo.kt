/*
 * Gson maps the JSON keys "status" and "details" onto these nullable fields, which default to
 * null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class StaffVaccinationInfo(

        @SerializedName("status")
    val status: String? = null,

        @SerializedName("details")
    val details: List<String>? = null
)
