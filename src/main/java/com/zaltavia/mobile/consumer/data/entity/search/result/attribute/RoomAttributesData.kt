/*
 * Holds the room attributes that Gson reads from a search result, each field mapped by its JSON
 * key: an optional payment block and the list of benefits.
 */
package com.zaltavia.mobile.consumer.data.entity.search.result.attribute

import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.RoomAttributeBenefit
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributePayment
import com.google.gson.annotations.SerializedName

data class RoomAttributesData(
        @SerializedName("payment")
        val payment: RoomAttributePayment?,

        @SerializedName("benefits")
        val benefitList: List<RoomAttributeBenefit>
)
