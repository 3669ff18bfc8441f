/*
 * Immutable value model of a lodging property for the Asgard element tree. It bundles summary,
 * address, policy, review and optional host data, and wraps another element through child. It
 * carries optional analytics. Data-class equality compares every field.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * hostProfile may be null and analytics defaults to null. child is required, so this element
 * always wraps exactly one nested element.
 */
data class PropertyContext(
    val summary: Summary,
    val address: Address,
    val policy: Policy,
    val reviewInfo: ReviewInfo,
    val hostProfile: HostProfile?,
    val child: AsgardElement,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement() {

    data class Address(
        val address: String,
        val cityName: String,
        val cityId: Int,
        val countryId: Int
    )

    /**
     * Ages come as three separate min and max pairs: free child stay, displayed child ages and
     * infant ages.
     */
    data class Policy(
        val isFreeChildrenStay: Boolean,
        val minChildAgeStayFree: Int,
        val maxChildAgeStayFree: Int,
        val minDisplayedChildAge: Int,
        val maxDisplayedChildAge: Int,
        val minInfantAge: Int,
        val maxInfantAge: Int,
        val additionalPolicies: List<String>
    )

    /**
     * Scores come in two sets: those from the default provider and combined ones. The combined
     * score comes with its own display text.
     */
    data class ReviewInfo(
        val defaultProviderId: Int,
        val defaultScoreBreakdown: Map<String, Float>,
        val defaultReviewCount: Int,
        val recommendationScore: Int,
        val combinedReviewScore: Double,
        val combinedReviewScoreText: String,
        val combinedReviewCount: Int
    )

    data class Summary(
        val propertyId: Int,
        val localeName: String,
        val imageUrl: String,
        val isAgodaVerified: Boolean,
        val isAgodaGuaranteeProgram: Boolean,
        val propertyType: PropertyType,
        val facilityIds: List<Int>,
        val blockedNationalities: List<String>,
        val peopleLooking: Int,
        val checkInInformation: CheckInInformation
    ) {
        enum class PropertyType {
            HOTEL,
            NON_HOTEL,
            NON_HOTEL_SINGLE_ROOM
        }

        /**
         * Check-in and check-out times are kept as unparsed strings.
         */
        data class CheckInInformation(
            val checkInFrom: String,
            val checkOutUntil: String
        )
    }

    /**
     * Only present when the property has host data, since PropertyContext holds it as nullable.
     */
    data class HostProfile(
        val displayName: String,
        val firstName: String,
        val hostLevel: HostLevel,
        val joinedDate: String,
        val propertyCount: Int,
        val averageReviewScore: Double,
        val totalBookings: Int,
        val totalReviews: Int,
        val cityName: String,
        val countryName: String
    ) {
        enum class HostLevel {
            NONE,
            VERIFIED,
            TOP
        }
    }
}
