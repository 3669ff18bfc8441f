/*
 * Gson matches the serialized names below exactly; a value that matches none of them deserializes
 * to null, not to UNKNOWN.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class RedemptionLocationType {

    @SerializedName("DELIVERY")         DELIVERY,
    @SerializedName("MULTIPLE")         MULTIPLE,
    @SerializedName("ACTIVITY")         ACTIVITY,
    @SerializedName("UNKNOWN")          UNKNOWN,

}
