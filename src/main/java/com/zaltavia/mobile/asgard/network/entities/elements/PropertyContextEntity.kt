/*
 * Holds the details of a property as an element. Every field is nullable, so any section or value
 * can be absent. The outer type groups summary, address, policy, review and host data into nested
 * value types, and it can wrap one more element through child.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

/**
 * This type is an ElementEntity and also holds an optional child ElementEntity, so elements can
 * nest to any depth, and a null child ends the chain.
 */
data class PropertyContextEntity(
    val summary: Summary?,
    val address: Address?,
    val policy: Policy?,
    val reviewInfo: ReviewInfo?,
    val hostProfile: HostProfile?,
    val child: ElementEntity?
) : ElementEntity() {

    data class Summary(
        val propertyId: Int?,
        val localeName: String?,
        val imageUrl: String?,
        val isAgodaVerified: Boolean?,
        val isAgodaGuaranteeProgram: Boolean?,
        val propertyType: String?,
        val facilityIds: List<Int>?,
        val blockedNationalities: List<String>?,
        val peopleLooking: Int?,
        val checkInInformation: CheckInInformation?
    ) {
        /**
         * Check-in and check-out times stay as raw strings, and nothing here parses them.
         */
        data class CheckInInformation(
            val checkInFrom: String?,
            val checkOutUntil: String?
        )
    }

    data class Address(
        val address: String?,
        val cityName: String?,
        val cityId: Int?,
        val countryId: Int?
    )

    /**
     * Child and infant age bounds are plain integers, and nothing here checks that a minimum stays
     * below its matching maximum.
     */
    data class Policy(
        val isFreeChildrenStay: Boolean?,
        val minChildAgeStayFree: Int?,
        val maxChildAgeStayFree: Int?,
        val minDisplayedChildAge: Int?,
        val maxDisplayedChildAge: Int?,
        val minInfantAge: Int?,
        val maxInfantAge: Int?,
        val additionalPolicies: List<String>?
    )

    /**
     * The score breakdown maps a category key to a Float score, while the combined score is a
     * Double.
     */
    data class ReviewInfo(
        val defaultProviderId: Int?,
        val defaultScoreBreakdown: Map<String, Float>?,
        val defaultReviewCount: Int?,
        val recommendationScore: Int?,
        val combinedReviewScore: Double?,
        val combinedReviewScoreText: String?,
        val combinedReviewCount: Int?
    )

    /**
     * The joined date is kept as an unparsed string.
     */
    data class HostProfile(
        val displayName: String?,
        val firstName: String?,
        val hostLevel: String?,
        val joinedDate: String?,
        val propertyCount: Int?,
        val averageReviewScore: Double?,
        val totalBookings: Int?,
        val totalReviews: Int?,
        val cityName: String?,
        val countryName: String?
    )
}
