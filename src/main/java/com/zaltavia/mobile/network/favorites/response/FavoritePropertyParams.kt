/*
 * Holds one favorite property as Gson decodes it from the fetch response, mapping short JSON keys
 * such as i, n and rs onto readable property names. A field keeps its default when its key is
 * absent. The setters are private, so nothing outside the class can change a field after decoding.
 * Nested rating details arrive as a PropertyRatingDetailsParams. equals, hashCode and toString
 * cover every field, including the two private ones that have no getter.
 */
package com.zaltavia.mobile.network.favorites.response

import com.google.gson.annotations.SerializedName

// Populated by Gson through reflection; only the no-arg constructor is used.
class FavoritePropertyParams {
    /**
     * Stays 0 if the response omits the key.
     */
    @SerializedName("i")
    var hotelId: Int = 0
        private set
    @SerializedName("n")
    var hotelName: String? = null
        private set
    /**
     * Private with no getter, so only equals, hashCode and toString read it.
     */
    @SerializedName("s")
    private var starRating: Double = 0.0
    @SerializedName("rs")
    var reviewScore: Double = 0.0
        private set
    @SerializedName("an")
    var areaName: String? = null
        private set
    @SerializedName("rc")
    var reviewCount: Int = 0
        private set
    @SerializedName("sa")
    var satisfaction: String? = null
        private set
    @SerializedName("im")
    var mainImagePath: String? = null
        private set
    @SerializedName("accommodationTypeName")
    var accommodationTypeName: String? = null
        private set
    /**
     * Also private with no getter; it is separate from isNha, which is read from a different key.
     */
    @SerializedName("isNonHotelAccommodationType")
    private var isNonHotelAccommodationType: Boolean = false
    @SerializedName("singleRoomNonHotelAccommodation")
    var isNha: Boolean = false
        private set
    @SerializedName("starRatingInfo")
    var starRatingInfo: PropertyRatingDetailsParams? = null
        private set
    @SerializedName("hasHostExperience")
    var hasHost: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoritePropertyParams) return false

        if (hotelId != other.hotelId) return false
        if (hotelName != other.hotelName) return false
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the bit-based hashing below.
        if (java.lang.Double.compare(starRating, other.starRating) != 0) return false
        if (java.lang.Double.compare(reviewScore, other.reviewScore) != 0) return false
        if (areaName != other.areaName) return false
        if (reviewCount != other.reviewCount) return false
        if (satisfaction != other.satisfaction) return false
        if (mainImagePath != other.mainImagePath) return false
        if (accommodationTypeName != other.accommodationTypeName) return false
        if (isNonHotelAccommodationType != other.isNonHotelAccommodationType) return false
        if (isNha != other.isNha) return false
        // Delegates to PropertyRatingDetailsParams.equals, so the nested details compare by value.
        if (starRatingInfo != other.starRatingInfo) return false
        if (hasHost != other.hasHost) return false

        return true
    }

    /**
     * Starts from hotelId and multiplies by 31 before adding each field's hash, so field order
     * affects the result.
     */
    override fun hashCode(): Int {
        var result = hotelId
        result = 31 * result + if (hotelName != null) hotelName.hashCode() else 0
        // Folds the 64-bit pattern into an int by XORing its high and low halves, as
        // Double.hashCode does; for 1.0 the bits 0x3FF0000000000000 give 0x3FF00000.
        var temp = java.lang.Double.doubleToLongBits(starRating)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(reviewScore)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        result = 31 * result + if (areaName != null) areaName.hashCode() else 0
        result = 31 * result + reviewCount
        result = 31 * result + if (satisfaction != null) satisfaction.hashCode() else 0
        result = 31 * result + if (mainImagePath != null) mainImagePath.hashCode() else 0
        result = 31 * result + if (accommodationTypeName != null) accommodationTypeName.hashCode() else 0
        // Booleans contribute 1 or 0.
        result = 31 * result + (if (isNonHotelAccommodationType) 1 else 0)
        result = 31 * result + if (isNha) 1 else 0
        result = 31 * result + if (starRatingInfo != null) starRatingInfo.hashCode() else 0
        result = 31 * result + if (hasHost) 1 else 0
        return result
    }

    override fun toString(): String {
        return "FavoritePropertyParams(hotelId=$hotelId, hotelName=$hotelName, starRating=$starRating, reviewScore=$reviewScore, " +
                "areaName=$areaName, reviewCount=$reviewCount, satisfaction=$satisfaction, mainImagePath=$mainImagePath, " +
                "accommodationTypeName=$accommodationTypeName, isNonHotelAccommodationType=$isNonHotelAccommodationType, " +
                "isNha=$isNha, starRatingInfo=$starRatingInfo, hasHost=$hasHost)"
    }
}
