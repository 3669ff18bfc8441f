/*
 * Converts a network property-context entity into the PropertyContext domain element. Each nested
 * section is built by its own private helper, which turns a missing section or field into a
 * neutral default: zero, false, an empty string, or an empty list or map. map calls these helpers
 * and hands the nested child element and the analytics to the shared main mapper, which converts
 * element types generically.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.PropertyContext
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.PropertyContextEntity

/**
 * Mapper of [PropertyContextEntity] to [PropertyContext] domain object
 */
class PropertyContextMapper : AsgardElementEntityMapper<PropertyContextEntity> {
    /**
     * Every section except the host profile is always built, even when the entity lacks it. The
     * host profile stays null when absent. A missing child becomes the Unknown element rather than
     * null, so consumers of the tree never meet a null child.
     */
    override fun map(element: PropertyContextEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        PropertyContext(
            summary = mapSummary(element.summary),
            address = mapAddress(element.address),
            policy = mapPolicy(element.policy),
            reviewInfo = mapReviewInfo(element.reviewInfo),
            hostProfile = element.hostProfile?.let(::mapHostProfile),
            child = element.child?.let { mainMapper.map(it) } ?: Unknown,
            analytics = mainMapper.map(element.analytics)
        )

    /**
     * A null summary still yields a complete Summary made of defaults, e.g. propertyId 0 and an
     * empty imageUrl. The property type string must match exactly; any other value, including null
     * or a different casing such as "NON_HOTEL", falls back to HOTEL.
     */
    private fun mapSummary(summary: PropertyContextEntity.Summary?): PropertyContext.Summary =
        PropertyContext.Summary(
            propertyId = summary?.propertyId ?: 0,
            localeName = summary?.localeName ?: "",
            imageUrl = summary?.imageUrl ?: "",
            isAgodaVerified = summary?.isAgodaVerified ?: false,
            isAgodaGuaranteeProgram = summary?.isAgodaGuaranteeProgram ?: false,
            propertyType = when(summary?.propertyType) {
                "non_hotel" -> PropertyContext.Summary.PropertyType.NON_HOTEL
                "non_hotel_single_room" -> PropertyContext.Summary.PropertyType.NON_HOTEL_SINGLE_ROOM
                else -> PropertyContext.Summary.PropertyType.HOTEL
            },
            facilityIds = summary?.facilityIds ?: emptyList(),
            blockedNationalities = summary?.blockedNationalities ?: emptyList(),
            peopleLooking = summary?.peopleLooking ?: 0,
            checkInInformation = mapCheckInInformation(summary?.checkInInformation)
        )

    /**
     * A null check-in section gives empty strings for both times. Present values are copied as raw
     * strings, without any parsing.
     */
    private fun mapCheckInInformation(
        checkInInformation: PropertyContextEntity.Summary.CheckInInformation?
    ): PropertyContext.Summary.CheckInInformation = PropertyContext.Summary.CheckInInformation(
        checkInFrom = checkInInformation?.checkInFrom ?: "",
        checkOutUntil = checkInInformation?.checkOutUntil ?: ""
    )

    /**
     * A missing city or country id becomes 0, so a caller cannot tell an absent id from a real id
     * of 0.
     */
    private fun mapAddress(address: PropertyContextEntity.Address?): PropertyContext.Address =
        PropertyContext.Address(
            address = address?.address ?: "",
            cityName = address?.cityName ?: "",
            cityId = address?.cityId ?: 0,
            countryId = address?.countryId ?: 0
        )

    /**
     * When the policy is missing, free children stay is false and every age bound is 0. Each bound
     * also defaults to 0 on its own, so a partial policy can end up with a range such as 5..0.
     */
    private fun mapPolicy(policy: PropertyContextEntity.Policy?): PropertyContext.Policy =
        PropertyContext.Policy(
            isFreeChildrenStay = policy?.isFreeChildrenStay ?: false,
            minChildAgeStayFree = policy?.minChildAgeStayFree ?: 0,
            maxChildAgeStayFree = policy?.maxChildAgeStayFree ?: 0,
            minDisplayedChildAge = policy?.minDisplayedChildAge ?: 0,
            maxDisplayedChildAge = policy?.maxDisplayedChildAge ?: 0,
            minInfantAge = policy?.minInfantAge ?: 0,
            maxInfantAge = policy?.maxInfantAge ?: 0,
            additionalPolicies = policy?.additionalPolicies ?: emptyList()
        )

    /**
     * A missing score becomes 0.0 and missing counts become 0. The score breakdown map is passed
     * through as received, or as an empty map.
     */
    private fun mapReviewInfo(reviewInfo: PropertyContextEntity.ReviewInfo?): PropertyContext.ReviewInfo =
        PropertyContext.ReviewInfo(
            defaultProviderId = reviewInfo?.defaultProviderId ?: 0,
            defaultScoreBreakdown = reviewInfo?.defaultScoreBreakdown ?: emptyMap(),
            defaultReviewCount = reviewInfo?.defaultReviewCount ?: 0,
            recommendationScore = reviewInfo?.recommendationScore ?: 0,
            combinedReviewScore = reviewInfo?.combinedReviewScore ?: 0.0,
            combinedReviewScoreText = reviewInfo?.combinedReviewScoreText ?: "",
            combinedReviewCount = reviewInfo?.combinedReviewCount ?: 0
        )

    /**
     * Only called for a non-null profile, so the parameter is non-null while its fields are not.
     * The host level maps "top" to TOP and "verified" to VERIFIED; any other string or null gives
     * NONE.
     */
    private fun mapHostProfile(hostProfile: PropertyContextEntity.HostProfile): PropertyContext.HostProfile =
        PropertyContext.HostProfile(
            displayName = hostProfile.displayName ?: "",
            firstName = hostProfile.firstName ?: "",
            hostLevel = when(hostProfile.hostLevel) {
                "top" -> PropertyContext.HostProfile.HostLevel.TOP
                "verified" -> PropertyContext.HostProfile.HostLevel.VERIFIED
                else -> PropertyContext.HostProfile.HostLevel.NONE
            },
            joinedDate = hostProfile.joinedDate ?: "",
            propertyCount = hostProfile.propertyCount ?: 0,
            averageReviewScore = hostProfile.averageReviewScore ?: 0.0,
            totalBookings = hostProfile.totalBookings ?: 0,
            totalReviews = hostProfile.totalReviews ?: 0,
            cityName = hostProfile.cityName ?: "",
            countryName = hostProfile.countryName ?: ""
        )
}
