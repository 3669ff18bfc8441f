/*
 * Holds the booking details of one property as a single immutable Kotlin data class, grouping
 * identity, location, occupancy, review, marketing and cross-sell values so callers can pass them
 * around together.
 */
package com.zaltavia.mobile.domain.data.booking.property

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.domain.data.booking.property.review.CombinedReviewScore
import com.zaltavia.mobile.domain.data.booking.property.review.ReviewInformation
import com.zaltavia.mobile.domain.data.common.property.PropertyMaxOccupancy
import com.zaltavia.mobile.domain.data.common.property.PropertyOccupancy

/**
 * Equality, hashCode and copy are generated from every constructor parameter, so two instances
 * with the same id but a different room or different review data are unequal. Callers may leave
 * out only localLanguageId, which defaults to 0, and combinedReview, which defaults to null.
 */
data class Property(
    val id: Long,
    val name: String,
    val cityId: Int,
    val countryId: Int,
    val isNha: Boolean,
    val isSingleRoomNha: Boolean,
    val imageUrl: String,
    val rating: Rating,
    val recommendationScore: Int,
    val userCount: Int,
    val agePolicy: PropertyAgePolicy?,
    val blockedNationalityIds: List<Int>,
    val room: Room,
    val occupancyInfo: PropertyOccupancy?,
    val maxOccupancyInfo: PropertyMaxOccupancy?,
    val marketingData: MarketingData?,
    val coordinate: Coordinate?,
    val address: Address?,
    val isDomesticTaxApplicable: Boolean,
    val reviewInformation: ReviewInformation?,
    val productItemId: String?,
    val alternativeRooms: List<AlternativeRoom>,
    val awardsAndAccolades: AwardsAndAccolades,
    val isCrossSell: Boolean,
    val crossSellDetail: CrossSellDetail?,
    val requiredGuestContact: Boolean,
    val morDisclosureType: MorDisclosureType?,
    val localLanguageId: Int = 0,
    val combinedReview: CombinedReviewScore? = null
)
