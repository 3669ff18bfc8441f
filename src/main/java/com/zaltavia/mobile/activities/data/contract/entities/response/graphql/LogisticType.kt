/*
 * Logistic arrangement kinds, meetup, pickup or both, each read by Gson from its identical JSON
 * string.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class LogisticType {

    @SerializedName("MEETUP") MEETUP,

    @SerializedName("PICKUP_AND_MEETUP") PICKUP_AND_MEETUP,

    @SerializedName("PICKUP") PICKUP,

    @SerializedName("UNKNOWN") UNKNOWN
}
