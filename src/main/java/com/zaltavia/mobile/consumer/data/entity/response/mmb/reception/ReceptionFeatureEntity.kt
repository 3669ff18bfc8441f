/*
 * Lists reception features, each tied to its JSON name.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.reception

import com.google.gson.annotations.SerializedName

/**
 * The JSON names decide the mapping, so constants can be renamed freely while the annotations stay
 * unchanged.
 */
enum class ReceptionFeatureEntity {
    @SerializedName("instayFeedback")
    INSTAY_FEEDBACK,

    /**
     * The constant name differs from its JSON key, as it also does for SPECIAL_REQUESTS.
     */
    @SerializedName("thingsToDo")
    THINGS_TODO,

    @SerializedName("airportTaxis")
    AIRPORT_TAXIS,

    @SerializedName("messaging")
    MESSAGING,

    @SerializedName("specialRequest")
    SPECIAL_REQUESTS,

    @SerializedName("diningPromotion")
    DINING_PROMOTION,

    @SerializedName("getARide")
    GET_A_RIDE
}
