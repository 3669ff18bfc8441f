package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * Pax requirement
 */
data class PaxRequirement(

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("code")
        val code: PaxTypeCode? = null,

        @SerializedName("minAge")
        val minAge: Int? = null,

        @SerializedName("maxAge")
        val maxAge: Int? = null,

        @SerializedName("minPax")
        val minPax: Int? = null,

        @SerializedName("minPaxWhenSelected")
        val minPaxWhenSelected: Int? = null,

        @SerializedName("maxPax")
        val maxPax: Int? = null,

        @SerializedName("paxIncrementalStep")
        val paxIncrementalStep: Int? = null
)
