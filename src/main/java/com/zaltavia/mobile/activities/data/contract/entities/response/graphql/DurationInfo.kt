/*
 * Gson model of a duration from a GraphQL response; each field is nullable, so keys absent from
 * the JSON stay null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class DurationInfo(
        @SerializedName("durationType")
        val durationType: DurationType? = null,

        @SerializedName("minutes")
        val minutes: Int? = null,

        @SerializedName("minutesUntil")
        val minutesUntil: Int? = null
)
