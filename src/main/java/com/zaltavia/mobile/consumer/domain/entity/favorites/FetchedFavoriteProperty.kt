/*
 * Holds one favourite property's display data (names, score, counts, image path, flags and an
 * optional rating shape), with equality, hash and text over all eleven fields. The rating compares
 * through its subtype's equals, so a star rating and a circle rating with equal fields make two
 * otherwise identical entries unequal.
 */
package com.zaltavia.mobile.consumer.domain.entity.favorites

import com.zaltavia.mobile.consumer.domain.entity.PropertyRatingDetails

class FetchedFavoriteProperty(
    val hotelId: Int,
    val hotelName: String?,
    val reviewScore: Double,
    val areaName: String?,
    val reviewCount: Int,
    val satisfaction: String?,
    val mainImagePath: String?,
    val accommodationTypeName: String?,
    val isNha: Boolean,
    val starRatingInfo: PropertyRatingDetails?,
    val hasHost: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FetchedFavoriteProperty) return false

        return hotelId == other.hotelId &&
            this.hotelName == other.hotelName &&
            this.reviewScore.compareTo(other.reviewScore) == 0 &&
            this.areaName == other.areaName &&
            this.reviewCount == other.reviewCount &&
            this.satisfaction == other.satisfaction &&
            this.mainImagePath == other.mainImagePath &&
            this.accommodationTypeName == other.accommodationTypeName &&
            this.isNha == other.isNha &&
            this.starRatingInfo == other.starRatingInfo &&
            this.hasHost == other.hasHost
    }

    override fun hashCode(): Int {
        // Seeds the hash with the id itself. Each later field multiplies the running result by 31
        // before adding its own hash, so the order of fields changes the hash.
        var result = hotelId
        // Kotlin's hashCode on a nullable receiver yields 0 for null, so a missing string or a
        // missing rating adds 0.
        result = 31 * result + (hotelName.hashCode())
        val reviewScoreTemp = java.lang.Double.doubleToLongBits(reviewScore)
        result = 31 * result + (reviewScoreTemp xor (reviewScoreTemp ushr 32)).toInt()
        result = 31 * result + (areaName.hashCode())
        result = 31 * result + reviewCount
        result = 31 * result + (satisfaction.hashCode())
        result = 31 * result + (mainImagePath.hashCode())
        result = 31 * result + (accommodationTypeName.hashCode())
        result = 31 * result + (if (isNha) 1 else 0)
        result = 31 * result + starRatingInfo.hashCode()
        // Booleans add 1 or 0, so two entries that differ only in hasHost get hashes that differ
        // by exactly 1.
        result = 31 * result + if (hasHost) 1 else 0
        return result
    }

    override fun toString(): String {
        return "FetchedFavoriteProperty(hotelId=" + hotelId + ", hotelName=" + hotelName + ", reviewScore=" +
            reviewScore + ", areaName=" + areaName + ", reviewCount=" + reviewCount + ", satisfaction=" +
            satisfaction + ", mainImagePath=" + mainImagePath + ", accommodationTypeName=" + accommodationTypeName +
            ", isNha=" + isNha + ", starRatingInfo=" + starRatingInfo + ", hasHost=" + hasHost + ")"
    }
}
