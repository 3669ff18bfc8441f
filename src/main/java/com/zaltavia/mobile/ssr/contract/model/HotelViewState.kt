/*
 * Holds the immutable state for one hotel entry. Only name and hotelId must be supplied; every
 * other field has a default, such as an empty list, null, false, zero or a default-constructed
 * nested state, so callers set only what they know. New states come from the constructor or from
 * copy. The one derived flag is computed from propertyCollectionState when the object is built.
 */
package com.zaltavia.mobile.ssr.contract.model

import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeGroup

/**
 * Data-class equality covers every constructor field, so two states that differ in any single
 * field, such as isViewed, are unequal.
 */
data class HotelViewState(
    val name: String,
    val englishName: String? = null,
    val propertyImages: List<HotelImage> = emptyList(),
    val ratingState: RatingState = RatingState.NoRating,
    val benefits: List<BenefitType> = emptyList(),
    val reward: List<RewardType> = emptyList(),
    val reviewText: String = "",
    val reviewCount: String = "",
    val locationReviewScore: Double = 0.0,
    val locationScoreText: String? = null,
    val areaName: String? = null,
    val favorite: Boolean = false,
    val hotelId: Int,
    val cityId: Int = 0,
    val cityName: String = "",
    val nhaViewState: NhaViewState? = null,
    val isPromoted: Boolean = false,
    val isTrending: Boolean = false,
    val isSelectedProperty: Boolean = false,
    val priceViewState: PriceViewState = PriceViewState(),
    val urgencyBadges: List<UrgencyType> = emptyList(),
    val offer: OfferType? = null,
    val isViewed: Boolean = false,
    val isAgodaPreferred: Boolean = false,
    val isAgodaPreferredPlus: Boolean = false,
    val navigationModel: NavigationModel = NavigationModel(),
    val distance: Distance? = null,
    val horizontalFeaturesImageUrl: String? = null,
    val loyaltyViewState: LoyaltyViewState = LoyaltyViewState(),
    val hotelCharacter: HotelCharacter? = null,
    val analyticsInfo: AnalyticsInfo = AnalyticsInfo.EMPTY,
    val familyFeatures: List<FamilyFeatureType> = emptyList(),
    val shareEnabled: Boolean = true,
    val favoriteEnabled: Boolean = true,
    val hostReviewText: String = "",
    val locationReviewSnippet: String = "",
    val bestReviewSnippet: String = "",
    val pulseCampaignJacketState: PulseCampaignJacketState? = null,
    val jacketState: JacketViewState? = null,
    val propertyCollectionState: PropertyCollectionState = PropertyCollectionState(),
    val isLuxuryProperty: Boolean = false,
    val dayUseViewState: DayUseViewState? = null,
    val distanceData: DistanceData? = null,
    val locationDistanceData: DistanceData? = null,
    val todayBooking: String? = null,
    val lastBookedText: String? = null,
    val isScreenshot: Boolean = false,
    val listCardImageUrl: String? = null,
    val reviewState: ReviewState? = null,
    val isCuratedSelected: Boolean = false,
    val propertyUSPHighlights: List<String>? = null,
    val badgeGroups: List<BadgeGroup> = emptyList(),
    val mapCoordinate: HotelMapCoordinate? = null,
    val couponAppliedText: String? = null,
    val showGuestsChoiceBadge: Boolean = false,
    val roomInfo: RoomInfo? = null,
    val reviewScaleSuffix: String? = null,
    val hostReviewScaleSuffix: String? = null,
    val locationScoreState: LocationScoreState? = null
) {
    companion object {
        /**
         * A placeholder with an empty name and hotelId 0. Its areaName is an empty string rather
         * than the constructor's null default, so code reading areaName from it gets "" instead of
         * null.
         */
        val DEFAULT = HotelViewState(
            name = "",
            areaName = "",
            hotelId = 0
        )
    }

    // This property is declared in the body, so it is left out of equals, hashCode, toString and
    // copy's parameters. Copy still recomputes it, because copy runs the constructor. It is true
    // only when displayString is neither null nor empty: "Beach stays" gives true, while "" or
    // null gives false.
    val isPropertyCollection: Boolean = !propertyCollectionState.displayString.isNullOrEmpty()
}
