/*
 * Travel details sent with a feature URL request: property id, check-in and check-out dates as
 * ThreeTenBP LocalDate values, and the guest count, each under its serialized name. Equality and
 * hashing cover all four fields, and FeatureUrlRequestEntity relies on them in its own equals and
 * hashCode.
 */
package com.zaltavia.mobile.consumer.data.ancillary

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

class TravelInfoEntity(

        @SerializedName("propertyId")
        private val propertyId: Long,
        @SerializedName("checkIn")
        private val checkIn: LocalDate,
        @SerializedName("checkOut")
        private val checkOut: LocalDate,
        @SerializedName("numberOfGuest")
        private val numberOfGuest: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelInfoEntity) return false

        if (propertyId != other.propertyId) return false
        // LocalDate equality compares calendar dates, so equal dates from different instances
        // match.
        if (checkIn != other.checkIn) return false
        if (checkOut != other.checkOut) return false
        if (numberOfGuest != other.numberOfGuest) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the 64-bit id into an Int, while numberOfGuest is added directly.
        var result = propertyId.hashCode()
        result = 31 * result + checkIn.hashCode()
        result = 31 * result + checkOut.hashCode()
        result = 31 * result + numberOfGuest
        return result
    }

    override fun toString(): String {
        return "TravelInfoEntity(propertyId=$propertyId, checkIn=$checkIn, checkOut=$checkOut, numberOfGuest=$numberOfGuest)"
    }
}
