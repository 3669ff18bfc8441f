/*
 * Request body that pairs travel details with a numeric page type, which Gson serializes under
 * travelInfo and pageType. Both fields are private and are read only by equals, hashCode and
 * toString, which compare by value.
 */
package com.zaltavia.mobile.consumer.data.ancillary

import com.google.gson.annotations.SerializedName

class FeatureUrlRequestEntity(

        @SerializedName("travelInfo")
        private val travelInfoEntity: TravelInfoEntity,
        @SerializedName("pageType")
        private val pageType: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureUrlRequestEntity) return false

        if (travelInfoEntity != other.travelInfoEntity) return false
        if (pageType != other.pageType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = travelInfoEntity.hashCode()
        // The Int pageType is added as is; for example, travel info hashing to h with pageType 3
        // gives 31*h+3.
        result = 31 * result + pageType
        return result
    }

    override fun toString(): String {
        return "FeatureUrlRequestEntity(travelInfoEntity=$travelInfoEntity, pageType=$pageType)"
    }


}
